/*
 * Binds the views of the rank_list layout into typed fields so callers can reach each child
 * without repeated lookups. The inflate overloads create the layout and hand its root to bind.
 * bind looks up each required child by id and builds the object only when all seven are found. A
 * missing child stops binding with a NullPointerException naming that id's resource, so a layout
 * that drops or renames one of these ids fails at bind time rather than later.
 */
package com.milavia.funnyprank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavia.funnyprank.R;
import com.milavia.funnyprank.tools.MytextView;

public final class RankListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the public child fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rankItemCons;

  @NonNull
  public final MytextView rankItemId;

  @NonNull
  public final ImageView rankItemImage;

  @NonNull
  public final ImageView rankItemLike;

  @NonNull
  public final MytextView rankItemName;

  @NonNull
  public final RelativeLayout rankItemRelative;

  @NonNull
  public final View rankItemView;

  private RankListBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rankItemCons,
      @NonNull MytextView rankItemId, @NonNull ImageView rankItemImage,
      @NonNull ImageView rankItemLike, @NonNull MytextView rankItemName,
      @NonNull RelativeLayout rankItemRelative, @NonNull View rankItemView) {
    this.rootView = rootView;
    this.rankItemCons = rankItemCons;
    this.rankItemId = rankItemId;
    this.rankItemImage = rankItemImage;
    this.rankItemLike = rankItemLike;
    this.rankItemName = rankItemName;
    this.rankItemRelative = rankItemRelative;
    this.rankItemView = rankItemView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is not added to any view
    // group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the inflater returns the layout root itself
    // rather than the parent; attaching, when asked for, is then done by hand on the next lines.
    View root = inflater.inflate(R.layout.rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out while id still holds the resource id
    // that was being searched for, which the code after the block turns into the error message.
    missingId: {
      id = R.id.rank_item_cons;
      ConstraintLayout rankItemCons = ViewBindings.findChildViewById(rootView, id);
      if (rankItemCons == null) {
        break missingId;
      }

      id = R.id.rank_item_id;
      MytextView rankItemId = ViewBindings.findChildViewById(rootView, id);
      if (rankItemId == null) {
        break missingId;
      }

      id = R.id.rank_item_image;
      ImageView rankItemImage = ViewBindings.findChildViewById(rootView, id);
      if (rankItemImage == null) {
        break missingId;
      }

      id = R.id.rank_item_like;
      ImageView rankItemLike = ViewBindings.findChildViewById(rootView, id);
      if (rankItemLike == null) {
        break missingId;
      }

      id = R.id.rank_item_name;
      MytextView rankItemName = ViewBindings.findChildViewById(rootView, id);
      if (rankItemName == null) {
        break missingId;
      }

      id = R.id.rank_item_relative;
      RelativeLayout rankItemRelative = ViewBindings.findChildViewById(rootView, id);
      if (rankItemRelative == null) {
        break missingId;
      }

      id = R.id.rank_item_view;
      View rankItemView = ViewBindings.findChildViewById(rootView, id);
      if (rankItemView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new RankListBinding((ConstraintLayout) rootView, rankItemCons, rankItemId,
          rankItemImage, rankItemLike, rankItemName, rankItemRelative, rankItemView);
    }
    // Resolves the numeric id to its full resource name, so a layout without rank_item_like yields
    // a message naming that id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
