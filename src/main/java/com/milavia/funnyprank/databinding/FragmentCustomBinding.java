/*
 * Binds the layout of the custom fragment: two add containers with their labels, a tips text, a
 * delete container, a list and a title. Inflate creates the tree, optionally attaches it, and
 * passes it to bind. Bind walks the eight ids in a fixed order and builds the binding only if all
 * are found. A missing one ends the walk with a NullPointerException naming it. Every field is
 * final, so the binding never tracks later changes to the view tree.
 */
package com.milavia.funnyprank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavia.funnyprank.R;
import com.milavia.funnyprank.tools.MytextView;

public final class FragmentCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout add;

  @NonNull
  public final ConstraintLayout addHide;

  @NonNull
  public final TextView addHideText;

  @NonNull
  public final TextView addText;

  @NonNull
  public final MytextView addTips;

  @NonNull
  public final ConstraintLayout customDelete;

  @NonNull
  public final RecyclerView customRv;

  @NonNull
  public final MytextView customTitle;

  private FragmentCustomBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout add,
      @NonNull ConstraintLayout addHide, @NonNull TextView addHideText, @NonNull TextView addText,
      @NonNull MytextView addTips, @NonNull ConstraintLayout customDelete,
      @NonNull RecyclerView customRv, @NonNull MytextView customTitle) {
    this.rootView = rootView;
    this.add = add;
    this.addHide = addHide;
    this.addHideText = addHideText;
    this.addText = addText;
    this.addTips = addTips;
    this.customDelete = customDelete;
    this.customRv = customRv;
    this.customTitle = customTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving placement of getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attachment waits for the explicit check so that
    // the addView call below is the single place the root joins parent.
    View root = inflater.inflate(R.layout.fragment_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Ids are checked in declaration order. A layout missing add_tips and custom_rv reports
      // add_tips, because the break happens at the fifth lookup and the seventh never runs.
      id = R.id.add;
      ConstraintLayout add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.add_hide;
      ConstraintLayout addHide = ViewBindings.findChildViewById(rootView, id);
      if (addHide == null) {
        break missingId;
      }

      id = R.id.add_hide_text;
      TextView addHideText = ViewBindings.findChildViewById(rootView, id);
      if (addHideText == null) {
        break missingId;
      }

      id = R.id.add_text;
      TextView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.add_tips;
      MytextView addTips = ViewBindings.findChildViewById(rootView, id);
      if (addTips == null) {
        break missingId;
      }

      id = R.id.custom_delete;
      ConstraintLayout customDelete = ViewBindings.findChildViewById(rootView, id);
      if (customDelete == null) {
        break missingId;
      }

      id = R.id.custom_rv;
      // The found view is cast to RecyclerView on assignment. An id attached to another view type
      // throws ClassCastException instead of reaching the missing-view path.
      RecyclerView customRv = ViewBindings.findChildViewById(rootView, id);
      if (customRv == null) {
        break missingId;
      }

      id = R.id.custom_title;
      MytextView customTitle = ViewBindings.findChildViewById(rootView, id);
      if (customTitle == null) {
        break missingId;
      }

      // The cast of rootView is the last check. A root that is not a ConstraintLayout throws
      // ClassCastException only after all eight lookups succeed.
      return new FragmentCustomBinding((ConstraintLayout) rootView, add, addHide, addHideText,
          addText, addTips, customDelete, customRv, customTitle);
    }
    // Turns the id of the lookup that failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
