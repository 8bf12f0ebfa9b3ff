/*
 * Typed view references for the activity_prew layout, whose root is a ScrollView. inflate builds
 * the layout and passes its root to bind, which finds twelve children by id, from the loop switch
 * and seek bar to the play, like and volume images. bind either returns a binding holding all of
 * them or throws naming the first one that is absent. Callers take getRoot as the content view and
 * reach the controls through the public fields, with no further lookups after bind.
 */
package com.milavia.funnyprank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavia.funnyprank.R;
import com.milavia.funnyprank.tools.MytextView;

public final class ActivityPrewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Same object as rootView, set from the cast in bind.
   */
  @NonNull
  public final ScrollView activityPre;

  @NonNull
  public final SwitchCompat loop;

  @NonNull
  public final ConstraintLayout preBack;

  @NonNull
  public final FrameLayout preCons;

  @NonNull
  public final ImageView preImage;

  @NonNull
  public final ImageView preLike;

  @NonNull
  public final MytextView preLoopText;

  @NonNull
  public final ProgressBar prePg;

  @NonNull
  public final ImageView prePlay;

  @NonNull
  public final MytextView preTitle;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final ImageView volumeleft;

  @NonNull
  public final ImageView volumeright;

  private ActivityPrewBinding(@NonNull ScrollView rootView, @NonNull ScrollView activityPre,
      @NonNull SwitchCompat loop, @NonNull ConstraintLayout preBack, @NonNull FrameLayout preCons,
      @NonNull ImageView preImage, @NonNull ImageView preLike, @NonNull MytextView preLoopText,
      @NonNull ProgressBar prePg, @NonNull ImageView prePlay, @NonNull MytextView preTitle,
      @NonNull SeekBar seekbar, @NonNull ImageView volumeleft, @NonNull ImageView volumeright) {
    this.rootView = rootView;
    this.activityPre = activityPre;
    this.loop = loop;
    this.preBack = preBack;
    this.preCons = preCons;
    this.preImage = preImage;
    this.preLike = preLike;
    this.preLoopText = preLoopText;
    this.prePg = prePg;
    this.prePlay = prePlay;
    this.preTitle = preTitle;
    this.seekbar = seekbar;
    this.volumeleft = volumeleft;
    this.volumeright = volumeright;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding root by hand returns the ScrollView itself instead of the parent.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_prew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, so only one missing view is reported
    // even if several are absent. Say pre_cons is missing: loop and pre_back are found, id is set
    // to R.id.pre_cons, and the break skips the constructor. The message then reads Missing
    // required view with ID: followed by the package:id/pre_cons resource name.
    missingId: {
      // The cast is unchecked, so a layout whose root is not a ScrollView throws
      // ClassCastException here, before any id is looked up.
      ScrollView activityPre = (ScrollView) rootView;

      id = R.id.loop;
      SwitchCompat loop = ViewBindings.findChildViewById(rootView, id);
      if (loop == null) {
        break missingId;
      }

      id = R.id.pre_back;
      ConstraintLayout preBack = ViewBindings.findChildViewById(rootView, id);
      if (preBack == null) {
        break missingId;
      }

      id = R.id.pre_cons;
      FrameLayout preCons = ViewBindings.findChildViewById(rootView, id);
      if (preCons == null) {
        break missingId;
      }

      id = R.id.pre_image;
      ImageView preImage = ViewBindings.findChildViewById(rootView, id);
      if (preImage == null) {
        break missingId;
      }

      id = R.id.pre_like;
      ImageView preLike = ViewBindings.findChildViewById(rootView, id);
      if (preLike == null) {
        break missingId;
      }

      id = R.id.pre_loop_text;
      MytextView preLoopText = ViewBindings.findChildViewById(rootView, id);
      if (preLoopText == null) {
        break missingId;
      }

      id = R.id.pre_pg;
      ProgressBar prePg = ViewBindings.findChildViewById(rootView, id);
      if (prePg == null) {
        break missingId;
      }

      id = R.id.pre_play;
      ImageView prePlay = ViewBindings.findChildViewById(rootView, id);
      if (prePlay == null) {
        break missingId;
      }

      id = R.id.pre_title;
      MytextView preTitle = ViewBindings.findChildViewById(rootView, id);
      if (preTitle == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.volumeleft;
      ImageView volumeleft = ViewBindings.findChildViewById(rootView, id);
      if (volumeleft == null) {
        break missingId;
      }

      id = R.id.volumeright;
      ImageView volumeright = ViewBindings.findChildViewById(rootView, id);
      if (volumeright == null) {
        break missingId;
      }

      return new ActivityPrewBinding((ScrollView) rootView, activityPre, loop, preBack, preCons,
          preImage, preLike, preLoopText, prePg, prePlay, preTitle, seekbar, volumeleft,
          volumeright);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
