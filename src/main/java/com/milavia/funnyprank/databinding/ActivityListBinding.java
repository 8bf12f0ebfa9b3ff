/*
 * Typed view references for the activity_list layout. inflate builds the layout and hands its root
 * to bind, which looks up each required child by id. bind either returns a binding holding them
 * all or throws naming the first missing view. Callers use getRoot as the content view and reach
 * the title, the back area and the RecyclerView through the public fields.
 */
package com.milavia.funnyprank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavia.funnyprank.R;
import com.milavia.funnyprank.tools.MytextView;

public final class ActivityListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityList;

  @NonNull
  public final ConstraintLayout back;

  @NonNull
  public final RecyclerView prewListRv;

  @NonNull
  public final MytextView prewListTitle;

  private ActivityListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityList, @NonNull ConstraintLayout back,
      @NonNull RecyclerView prewListRv, @NonNull MytextView prewListTitle) {
    this.rootView = rootView;
    this.activityList = activityList;
    this.back = back;
    this.prewListRv = prewListRv;
    this.prewListTitle = prewListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding root afterwards keeps the return value as the
    // layout root rather than the parent. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the id it searched for, so
    // the single throw below names that view. For example, a layout without prew_list_rv ends with
    // a message naming id/prew_list_rv.
    missingId: {
      ConstraintLayout activityList = (ConstraintLayout) rootView;

      id = R.id.back;
      ConstraintLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.prew_list_rv;
      RecyclerView prewListRv = ViewBindings.findChildViewById(rootView, id);
      if (prewListRv == null) {
        break missingId;
      }

      id = R.id.prew_list_title;
      MytextView prewListTitle = ViewBindings.findChildViewById(rootView, id);
      if (prewListTitle == null) {
        break missingId;
      }

      return new ActivityListBinding((ConstraintLayout) rootView, activityList, back, prewListRv,
          prewListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
