/*
 * Typed view references for the activity_record layout: a ConstraintLayout root holding a back
 * area, a play image, and time and title text views. inflate builds the layout and hands its root
 * to bind, which finds the four children by id. bind returns a binding holding them, or throws
 * naming the first absent one. Callers then use getRoot as the content view and the public fields
 * for each control.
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

public final class ActivityRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityRecord;

  @NonNull
  public final ConstraintLayout recordBack;

  @NonNull
  public final ImageView recordPlay;

  @NonNull
  public final MytextView recordTime;

  @NonNull
  public final MytextView recordTitle;

  private ActivityRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityRecord, @NonNull ConstraintLayout recordBack,
      @NonNull ImageView recordPlay, @NonNull MytextView recordTime,
      @NonNull MytextView recordTitle) {
    this.rootView = rootView;
    this.activityRecord = activityRecord;
    this.recordBack = recordBack;
    this.recordPlay = recordPlay;
    this.recordTime = recordTime;
    this.recordTitle = recordTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding root afterwards makes the result the layout root, not parent.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out keeps id at the lookup that failed. With record_time missing, record_back and
    // record_play are found first and the thrown message names id/record_time.
    missingId: {
      // A layout whose root is not a ConstraintLayout throws ClassCastException here, before any
      // lookup.
      ConstraintLayout activityRecord = (ConstraintLayout) rootView;

      id = R.id.record_back;
      ConstraintLayout recordBack = ViewBindings.findChildViewById(rootView, id);
      if (recordBack == null) {
        break missingId;
      }

      id = R.id.record_play;
      ImageView recordPlay = ViewBindings.findChildViewById(rootView, id);
      if (recordPlay == null) {
        break missingId;
      }

      id = R.id.record_time;
      MytextView recordTime = ViewBindings.findChildViewById(rootView, id);
      if (recordTime == null) {
        break missingId;
      }

      id = R.id.record_title;
      MytextView recordTitle = ViewBindings.findChildViewById(rootView, id);
      if (recordTitle == null) {
        break missingId;
      }

      return new ActivityRecordBinding((ConstraintLayout) rootView, activityRecord, recordBack,
          recordPlay, recordTime, recordTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
