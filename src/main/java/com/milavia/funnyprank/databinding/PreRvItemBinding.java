/*
 * Holds typed references to the views of the pre_rv_item layout. Both inflate overloads finish in
 * bind, which finds four child views by id, then takes the root itself as mainCons, returning a
 * full binding or throwing with the resource name of the first missing id. Every field is final
 * and assigned once, so mainCons is always the same object as rootView.
 */
package com.milavia.funnyprank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavia.funnyprank.R;
import com.milavia.funnyprank.tools.MytextView;

public final class PreRvItemBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout listCons;

  @NonNull
  public final ConstraintLayout listItemCons;

  @NonNull
  public final ImageView listItemImage;

  @NonNull
  public final MytextView listItemText;

  /**
   * Same object as rootView; bind fills it by casting the root, not by lookup.
   */
  @NonNull
  public final ConstraintLayout mainCons;

  private PreRvItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout listCons,
      @NonNull ConstraintLayout listItemCons, @NonNull ImageView listItemImage,
      @NonNull MytextView listItemText, @NonNull ConstraintLayout mainCons) {
    this.rootView = rootView;
    this.listCons = listCons;
    this.listItemCons = listItemCons;
    this.listItemImage = listItemImage;
    this.listItemText = listItemText;
    this.mainCons = mainCons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with false so it supplies layout parameters only; attachment happens below,
    // and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.pre_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreRvItemBinding bind(@NonNull View rootView) {
    int id;
    // id records each id just before it is searched, so a break leaves it on the missing one;
    // order is list_cons, list_item_cons, list_item_image, list_item_text.
    missingId: {
      id = R.id.list_cons;
      ConstraintLayout listCons = ViewBindings.findChildViewById(rootView, id);
      if (listCons == null) {
        break missingId;
      }

      id = R.id.list_item_cons;
      ConstraintLayout listItemCons = ViewBindings.findChildViewById(rootView, id);
      if (listItemCons == null) {
        break missingId;
      }

      id = R.id.list_item_image;
      ImageView listItemImage = ViewBindings.findChildViewById(rootView, id);
      if (listItemImage == null) {
        break missingId;
      }

      id = R.id.list_item_text;
      MytextView listItemText = ViewBindings.findChildViewById(rootView, id);
      if (listItemText == null) {
        break missingId;
      }

      // Cast after every lookup has succeeded, so a root that is not a ConstraintLayout surfaces
      // as ClassCastException only once all four children exist.
      ConstraintLayout mainCons = (ConstraintLayout) rootView;

      return new PreRvItemBinding((ConstraintLayout) rootView, listCons, listItemCons, listItemImage,
          listItemText, mainCons);
    }
    // Only reachable through a break, when id holds the missing view's id; the name comes back in
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
