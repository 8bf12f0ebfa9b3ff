/*
 * Holds typed references to the views of the settings screen layout so callers reach them without
 * repeated lookups. Both inflate overloads end in bind. Bind looks up each required child by id in
 * a fixed order. It either returns a binding whose fields are all non-null or throws, naming the
 * first id it could not find. Instances come only from bind, since the constructor is private.
 * Every field is final, so a binding reflects the view tree as it was when bound.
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
import com.milavia.funnyprank.tools.MytextView;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view itself, cast in bind rather than found as a child, so it is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout activitySetting;

  @NonNull
  public final ConstraintLayout privacy;

  @NonNull
  public final ImageView privacyImage;

  @NonNull
  public final ConstraintLayout rate;

  @NonNull
  public final ImageView rateImage;

  @NonNull
  public final ConstraintLayout settingBack;

  @NonNull
  public final MytextView settingTitle;

  @NonNull
  public final ConstraintLayout share;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ConstraintLayout version;

  @NonNull
  public final ImageView versionImage;

  @NonNull
  public final TextView versionText;

  /**
   * Only reached from bind after every lookup has succeeded, which is what makes the non-null
   * annotations hold for all twelve fields.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activitySetting, @NonNull ConstraintLayout privacy,
      @NonNull ImageView privacyImage, @NonNull ConstraintLayout rate,
      @NonNull ImageView rateImage, @NonNull ConstraintLayout settingBack,
      @NonNull MytextView settingTitle, @NonNull ConstraintLayout share,
      @NonNull ImageView shareImage, @NonNull ConstraintLayout version,
      @NonNull ImageView versionImage, @NonNull TextView versionText) {
    this.rootView = rootView;
    this.activitySetting = activitySetting;
    this.privacy = privacy;
    this.privacyImage = privacyImage;
    this.rate = rate;
    this.rateImage = rateImage;
    this.settingBack = settingBack;
    this.settingTitle = settingTitle;
    this.share = share;
    this.shareImage = shareImage;
    this.version = version;
    this.versionImage = versionImage;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent while
    // leaving attachment to the step below. Asking to attach with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so a failed lookup leaves the root already added to parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // A root of any other type fails here with ClassCastException before any child lookup runs.
      ConstraintLayout activitySetting = (ConstraintLayout) rootView;

      id = R.id.privacy;
      // findChildViewById searches below the root, and the assignment casts what it finds. A view
      // with this id but of another type throws ClassCastException instead of breaking out.
      ConstraintLayout privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.privacy_image;
      ImageView privacyImage = ViewBindings.findChildViewById(rootView, id);
      if (privacyImage == null) {
        break missingId;
      }

      id = R.id.rate;
      ConstraintLayout rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.rate_image;
      ImageView rateImage = ViewBindings.findChildViewById(rootView, id);
      if (rateImage == null) {
        break missingId;
      }

      id = R.id.setting_back;
      ConstraintLayout settingBack = ViewBindings.findChildViewById(rootView, id);
      if (settingBack == null) {
        break missingId;
      }

      id = R.id.setting_title;
      MytextView settingTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingTitle == null) {
        break missingId;
      }

      id = R.id.share;
      ConstraintLayout share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.share_image;
      ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.version;
      ConstraintLayout version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = R.id.version_image;
      ImageView versionImage = ViewBindings.findChildViewById(rootView, id);
      if (versionImage == null) {
        break missingId;
      }

      id = R.id.version_text;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      return new ActivitySettingBinding((ConstraintLayout) rootView, activitySetting, privacy,
          privacyImage, rate, rateImage, settingBack, settingTitle, share, shareImage, version,
          versionImage, versionText);
    }
    // id still holds the value whose lookup failed. For example, a layout that has privacy but
    // lacks privacy_image stops at the second lookup, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
