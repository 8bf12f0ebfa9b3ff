/*
 * Wraps one inflated instance of the custom list layout and gives direct access to its child views
 * through final fields. The inflate overloads create the tree and delegate to bind. Bind resolves
 * the six children by id in order and throws on the first one missing. Unlike the splash and
 * settings bindings, the root is not kept as a separate named field. It is cast to
 * ConstraintLayout only when the binding is constructed.
 */
package com.milavia.funnyprank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavia.funnyprank.R;

public final class CustomListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout customCons;

  @NonNull
  public final ImageView customImage;

  @NonNull
  public final ConstraintLayout customItemDelete;

  @NonNull
  public final ImageView customLike;

  @NonNull
  public final TextView customName;

  @NonNull
  public final TextView customTime;

  /**
   * Stores what bind found without checking it again. The constructor is private, so bind is the
   * only way in.
   */
  private CustomListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout customCons, @NonNull ImageView customImage,
      @NonNull ConstraintLayout customItemDelete, @NonNull ImageView customLike,
      @NonNull TextView customName, @NonNull TextView customTime) {
    this.rootView = rootView;
    this.customCons = customCons;
    this.customImage = customImage;
    this.customItemDelete = customItemDelete;
    this.customLike = customLike;
    this.customName = customName;
    this.customTime = customTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own. That keeps the root detached until the explicit
    // addView, which runs before binding and so precedes any missing-view exception.
    View root = inflater.inflate(R.layout.custom_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // No cast of the root happens before these lookups. A root that is not a ConstraintLayout is
      // therefore only detected after all six children have been found.
      id = R.id.custom_cons;
      ConstraintLayout customCons = ViewBindings.findChildViewById(rootView, id);
      if (customCons == null) {
        break missingId;
      }

      id = R.id.custom_image;
      ImageView customImage = ViewBindings.findChildViewById(rootView, id);
      if (customImage == null) {
        break missingId;
      }

      id = R.id.custom_item_delete;
      ConstraintLayout customItemDelete = ViewBindings.findChildViewById(rootView, id);
      if (customItemDelete == null) {
        break missingId;
      }

      id = R.id.custom_like;
      ImageView customLike = ViewBindings.findChildViewById(rootView, id);
      if (customLike == null) {
        break missingId;
      }

      id = R.id.custom_name;
      TextView customName = ViewBindings.findChildViewById(rootView, id);
      if (customName == null) {
        break missingId;
      }

      id = R.id.custom_time;
      TextView customTime = ViewBindings.findChildViewById(rootView, id);
      if (customTime == null) {
        break missingId;
      }

      // The cast of rootView here throws ClassCastException if the layout's root is another view
      // type.
      return new CustomListBinding((ConstraintLayout) rootView, customCons, customImage,
          customItemDelete, customLike, customName, customTime);
    }
    // Reports the first missing id by name. For example, a layout lacking both custom_like and
    // custom_time names only custom_like, because the fourth lookup breaks out first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
