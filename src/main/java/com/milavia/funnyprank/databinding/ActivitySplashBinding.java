/*
 * Binds the splash screen layout. Inflate builds the view tree and hands it to bind, which finds
 * the card, progress bar and text views in that order and wraps them with the root in a holder of
 * final fields. A lookup that comes back null stops the sequence and throws with that id's
 * resource name, so callers get either a complete binding or an exception.
 */
package com.milavia.funnyprank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavia.funnyprank.R;
import com.milavia.funnyprank.tools.CustomProgressBar;
import com.milavia.funnyprank.tools.MytextView;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself rather than a child, so it always refers to the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout activitySplash;

  @NonNull
  public final CardView logo;

  @NonNull
  public final CustomProgressBar splashPg;

  @NonNull
  public final MytextView text;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activitySplash, @NonNull CardView logo,
      @NonNull CustomProgressBar splashPg, @NonNull MytextView text) {
    this.rootView = rootView;
    this.activitySplash = activitySplash;
    this.logo = logo;
    this.splashPg = splashPg;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done separately when requested, and
    // requesting it with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The cast comes first, so a root of another type throws ClassCastException before the three
      // child lookups.
      ConstraintLayout activitySplash = (ConstraintLayout) rootView;

      id = R.id.logo;
      CardView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.splash_pg;
      CustomProgressBar splashPg = ViewBindings.findChildViewById(rootView, id);
      if (splashPg == null) {
        break missingId;
      }

      id = R.id.text;
      MytextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, activitySplash, logo, splashPg,
          text);
    }
    // The id of the failed lookup is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
