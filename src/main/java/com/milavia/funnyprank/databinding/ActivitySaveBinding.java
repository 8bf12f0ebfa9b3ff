/*
 * Typed view references for the activity_save layout. Under a ConstraintLayout root it holds an
 * EditText, a save TextView, preview and play images, time and title text views, and a back area.
 * inflate builds the layout and passes its root to bind, which finds the seven children by id in
 * field order. bind returns a binding holding them all, or throws naming the first one that is
 * missing.
 */
package com.milavia.funnyprank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavia.funnyprank.R;
import com.milavia.funnyprank.tools.MytextView;

public final class ActivitySaveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activitySave;

  @NonNull
  public final TextView save;

  @NonNull
  public final ConstraintLayout saveBack;

  /**
   * Declared as EditText, so the layout's save_edit view must be an EditText or a subclass. A
   * mismatched type fails with ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final EditText saveEdit;

  @NonNull
  public final ImageView saveImage;

  @NonNull
  public final ImageView savePlay;

  @NonNull
  public final MytextView saveTime;

  @NonNull
  public final MytextView saveTitle;

  private ActivitySaveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activitySave, @NonNull TextView save,
      @NonNull ConstraintLayout saveBack, @NonNull EditText saveEdit, @NonNull ImageView saveImage,
      @NonNull ImageView savePlay, @NonNull MytextView saveTime, @NonNull MytextView saveTitle) {
    this.rootView = rootView;
    this.activitySave = activitySave;
    this.save = save;
    this.saveBack = saveBack;
    this.saveEdit = saveEdit;
    this.saveImage = saveImage;
    this.savePlay = savePlay;
    this.saveTime = saveTime;
    this.saveTitle = saveTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding root by hand makes the method return the
    // layout root, not parent. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaveBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so a break leaves id naming the view that was
    // not found. With save_image absent, save, save_back and save_edit are found, the break skips
    // the constructor, and the exception message ends with id/save_image.
    missingId: {
      ConstraintLayout activitySave = (ConstraintLayout) rootView;

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.save_back;
      ConstraintLayout saveBack = ViewBindings.findChildViewById(rootView, id);
      if (saveBack == null) {
        break missingId;
      }

      id = R.id.save_edit;
      EditText saveEdit = ViewBindings.findChildViewById(rootView, id);
      if (saveEdit == null) {
        break missingId;
      }

      id = R.id.save_image;
      ImageView saveImage = ViewBindings.findChildViewById(rootView, id);
      if (saveImage == null) {
        break missingId;
      }

      id = R.id.save_play;
      ImageView savePlay = ViewBindings.findChildViewById(rootView, id);
      if (savePlay == null) {
        break missingId;
      }

      id = R.id.save_time;
      MytextView saveTime = ViewBindings.findChildViewById(rootView, id);
      if (saveTime == null) {
        break missingId;
      }

      id = R.id.save_title;
      MytextView saveTitle = ViewBindings.findChildViewById(rootView, id);
      if (saveTitle == null) {
        break missingId;
      }

      return new ActivitySaveBinding((ConstraintLayout) rootView, activitySave, save, saveBack,
          saveEdit, saveImage, savePlay, saveTime, saveTitle);
    }
    // getResourceName converts the numeric id to its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
