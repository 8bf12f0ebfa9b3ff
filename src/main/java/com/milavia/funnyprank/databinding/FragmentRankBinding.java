/*
 * Holds typed references to the views of the fragment_rank layout, mostly three parallel groups of
 * containers, images and text whose ids end in _1, _2 and _3, plus a RecyclerView and a title.
 * Inflation always goes through bind, which looks up all seventeen child ids in a fixed order and
 * stops at the first that is absent, throwing with that id's resource name. The private
 * constructor stores each result in a final field, so a returned binding never holds a null view.
 */
package com.milavia.funnyprank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavia.funnyprank.R;
import com.milavia.funnyprank.tools.MytextView;

public final class FragmentRankBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts it to ConstraintLayout, so a root of
   * another type ends in ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cons1, cons2 and cons3 come from cons_1, cons_2 and cons_3; the other numbered groups follow
   * the same suffix-to-digit rule, so index 2 always pairs with ids ending in _2.
   */
  @NonNull
  public final ConstraintLayout cons1;

  @NonNull
  public final ConstraintLayout cons2;

  @NonNull
  public final ConstraintLayout cons3;

  @NonNull
  public final ImageView rank1;

  @NonNull
  public final ImageView rank2;

  @NonNull
  public final ImageView rank3;

  @NonNull
  public final ImageView rankImage1;

  @NonNull
  public final ImageView rankImage2;

  @NonNull
  public final ImageView rankImage3;

  @NonNull
  public final ConstraintLayout rankRelative1;

  @NonNull
  public final ConstraintLayout rankRelative2;

  @NonNull
  public final ConstraintLayout rankRelative3;

  /**
   * Bound from rank_rv; it is only looked up here, so adapter and layout manager must be set by
   * the caller.
   */
  @NonNull
  public final RecyclerView rankRv;

  @NonNull
  public final MytextView rankText1;

  @NonNull
  public final MytextView rankText2;

  @NonNull
  public final MytextView rankText3;

  @NonNull
  public final MytextView rankTitle;

  /**
   * Private, so instances come only from bind; the argument order must match the order bind
   * passes, since most neighbouring parameters share a type and a swap would still compile.
   */
  private FragmentRankBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cons1,
      @NonNull ConstraintLayout cons2, @NonNull ConstraintLayout cons3, @NonNull ImageView rank1,
      @NonNull ImageView rank2, @NonNull ImageView rank3, @NonNull ImageView rankImage1,
      @NonNull ImageView rankImage2, @NonNull ImageView rankImage3,
      @NonNull ConstraintLayout rankRelative1, @NonNull ConstraintLayout rankRelative2,
      @NonNull ConstraintLayout rankRelative3, @NonNull RecyclerView rankRv,
      @NonNull MytextView rankText1, @NonNull MytextView rankText2, @NonNull MytextView rankText3,
      @NonNull MytextView rankTitle) {
    this.rootView = rootView;
    this.cons1 = cons1;
    this.cons2 = cons2;
    this.cons3 = cons3;
    this.rank1 = rank1;
    this.rank2 = rank2;
    this.rank3 = rank3;
    this.rankImage1 = rankImage1;
    this.rankImage2 = rankImage2;
    this.rankImage3 = rankImage3;
    this.rankRelative1 = rankRelative1;
    this.rankRelative2 = rankRelative2;
    this.rankRelative3 = rankRelative3;
    this.rankRv = rankRv;
    this.rankText1 = rankText1;
    this.rankText2 = rankText2;
    this.rankText3 = rankText3;
    this.rankTitle = rankTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: no container layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but false, so layout parameters are taken from parent while
    // attaching is left to the step below; attachToParent true with a null parent would fail at
    // addView.
    View root = inflater.inflate(R.layout.fragment_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path; id always holds
    // the id of the most recent lookup, which after a break is the missing one.
    missingId: {
      id = R.id.cons_1;
      ConstraintLayout cons1 = ViewBindings.findChildViewById(rootView, id);
      if (cons1 == null) {
        break missingId;
      }

      id = R.id.cons_2;
      ConstraintLayout cons2 = ViewBindings.findChildViewById(rootView, id);
      if (cons2 == null) {
        break missingId;
      }

      id = R.id.cons_3;
      ConstraintLayout cons3 = ViewBindings.findChildViewById(rootView, id);
      if (cons3 == null) {
        break missingId;
      }

      // rank_1 to rank_3 are read as ImageView while rank_relative_1 to rank_relative_3 are read
      // as ConstraintLayout; if the layout gave one of these ids a different view type, the
      // assignment would throw ClassCastException rather than the missing-view error.
      id = R.id.rank_1;
      ImageView rank1 = ViewBindings.findChildViewById(rootView, id);
      if (rank1 == null) {
        break missingId;
      }

      id = R.id.rank_2;
      ImageView rank2 = ViewBindings.findChildViewById(rootView, id);
      if (rank2 == null) {
        break missingId;
      }

      id = R.id.rank_3;
      ImageView rank3 = ViewBindings.findChildViewById(rootView, id);
      if (rank3 == null) {
        break missingId;
      }

      id = R.id.rank_image_1;
      ImageView rankImage1 = ViewBindings.findChildViewById(rootView, id);
      if (rankImage1 == null) {
        break missingId;
      }

      id = R.id.rank_image_2;
      ImageView rankImage2 = ViewBindings.findChildViewById(rootView, id);
      if (rankImage2 == null) {
        break missingId;
      }

      id = R.id.rank_image_3;
      ImageView rankImage3 = ViewBindings.findChildViewById(rootView, id);
      if (rankImage3 == null) {
        break missingId;
      }

      id = R.id.rank_relative_1;
      ConstraintLayout rankRelative1 = ViewBindings.findChildViewById(rootView, id);
      if (rankRelative1 == null) {
        break missingId;
      }

      id = R.id.rank_relative_2;
      ConstraintLayout rankRelative2 = ViewBindings.findChildViewById(rootView, id);
      if (rankRelative2 == null) {
        break missingId;
      }

      id = R.id.rank_relative_3;
      ConstraintLayout rankRelative3 = ViewBindings.findChildViewById(rootView, id);
      if (rankRelative3 == null) {
        break missingId;
      }

      // The only list view in this layout; it sits between the image and text groups in lookup
      // order, so a missing rank_rv is reported before any missing rank_text id.
      id = R.id.rank_rv;
      RecyclerView rankRv = ViewBindings.findChildViewById(rootView, id);
      if (rankRv == null) {
        break missingId;
      }

      id = R.id.rank_text_1;
      MytextView rankText1 = ViewBindings.findChildViewById(rootView, id);
      if (rankText1 == null) {
        break missingId;
      }

      id = R.id.rank_text_2;
      MytextView rankText2 = ViewBindings.findChildViewById(rootView, id);
      if (rankText2 == null) {
        break missingId;
      }

      id = R.id.rank_text_3;
      MytextView rankText3 = ViewBindings.findChildViewById(rootView, id);
      if (rankText3 == null) {
        break missingId;
      }

      id = R.id.rank_title;
      MytextView rankTitle = ViewBindings.findChildViewById(rootView, id);
      if (rankTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null, which is what lets every field
      // be marked NonNull.
      return new FragmentRankBinding((ConstraintLayout) rootView, cons1, cons2, cons3, rank1, rank2,
          rank3, rankImage1, rankImage2, rankImage3, rankRelative1, rankRelative2, rankRelative3,
          rankRv, rankText1, rankText2, rankText3, rankTitle);
    }
    // The message names just the first missing id; others that are also absent are not checked or
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
