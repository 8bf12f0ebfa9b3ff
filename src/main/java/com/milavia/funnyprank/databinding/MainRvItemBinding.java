/*
 * Holds typed references to the views of the main_rv_item layout. Both inflate overloads lead to
 * bind, which resolves each required child id in order, reuses the root as mainCons, and either
 * builds a complete binding or throws naming the first missing id. Fields are final and set once,
 * so mainCons and rootView always point to the same view.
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

public final class MainRvItemBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cons;

  /**
   * Same object as rootView, assigned by casting the root in bind rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout mainCons;

  @NonNull
  public final ConstraintLayout mainListCons;

  @NonNull
  public final ImageView mainRvImage;

  @NonNull
  public final MytextView mainRvText;

  /**
   * Bound from R.id.view and kept as a plain View, so only View methods are available without a
   * cast.
   */
  @NonNull
  public final View view;

  private MainRvItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cons,
      @NonNull ConstraintLayout mainCons, @NonNull ConstraintLayout mainListCons,
      @NonNull ImageView mainRvImage, @NonNull MytextView mainRvText, @NonNull View view) {
    this.rootView = rootView;
    this.cons = cons;
    this.mainCons = mainCons;
    this.mainListCons = mainListCons;
    this.mainRvImage = mainRvImage;
    this.mainRvText = mainRvText;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters from parent; the
    // manual addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.main_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRvItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id holding the view that was missing.
    missingId: {
      id = R.id.cons;
      ConstraintLayout cons = ViewBindings.findChildViewById(rootView, id);
      if (cons == null) {
        break missingId;
      }

      // The root is cast instead of searched for, since findChildViewById looks only below the
      // root; id still holds R.id.cons, which has been found, and a root of another type throws
      // ClassCastException here.
      ConstraintLayout mainCons = (ConstraintLayout) rootView;

      id = R.id.main_list_cons;
      ConstraintLayout mainListCons = ViewBindings.findChildViewById(rootView, id);
      if (mainListCons == null) {
        break missingId;
      }

      id = R.id.main_rv_image;
      ImageView mainRvImage = ViewBindings.findChildViewById(rootView, id);
      if (mainRvImage == null) {
        break missingId;
      }

      id = R.id.main_rv_text;
      MytextView mainRvText = ViewBindings.findChildViewById(rootView, id);
      if (mainRvText == null) {
        break missingId;
      }

      // Last required child; a layout without a view of this id ends in the exception below, not a
      // null field.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new MainRvItemBinding((ConstraintLayout) rootView, cons, mainCons, mainListCons,
          mainRvImage, mainRvText, view);
    }
    // getResourceName turns the failing id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
