/*
 * Binds the like fragment's layout: a hint image, a hint text, a list and a title. Inflate builds
 * the tree, optionally attaches it to parent, then calls bind. Bind finds the four children in a
 * fixed order. If one is missing, bind throws with its resource name. Otherwise it returns a
 * holder whose fields are all non-null and final.
 */
package com.milavia.funnyprank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavia.funnyprank.R;
import com.milavia.funnyprank.tools.MytextView;

public final class FragmentLikeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView likeHintImage;

  @NonNull
  public final MytextView likeHintText;

  @NonNull
  public final RecyclerView likeRv;

  @NonNull
  public final MytextView likeTitle;

  private FragmentLikeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView likeHintImage, @NonNull MytextView likeHintText,
      @NonNull RecyclerView likeRv, @NonNull MytextView likeTitle) {
    this.rootView = rootView;
    this.likeHintImage = likeHintImage;
    this.likeHintText = likeHintText;
    this.likeRv = likeRv;
    this.likeTitle = likeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding by hand keeps the root's layout params from parent without the
    // inflater attaching it. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLikeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.like_hint_image;
      // A child with this id but of a type other than ImageView throws ClassCastException on
      // assignment, not the missing-view exception.
      ImageView likeHintImage = ViewBindings.findChildViewById(rootView, id);
      if (likeHintImage == null) {
        break missingId;
      }

      id = R.id.like_hint_text;
      MytextView likeHintText = ViewBindings.findChildViewById(rootView, id);
      if (likeHintText == null) {
        break missingId;
      }

      id = R.id.like_rv;
      RecyclerView likeRv = ViewBindings.findChildViewById(rootView, id);
      if (likeRv == null) {
        break missingId;
      }

      id = R.id.like_title;
      MytextView likeTitle = ViewBindings.findChildViewById(rootView, id);
      if (likeTitle == null) {
        break missingId;
      }

      // The root is cast only here, so a non-ConstraintLayout root is detected after the four
      // lookups.
      return new FragmentLikeBinding((ConstraintLayout) rootView, likeHintImage, likeHintText,
          likeRv, likeTitle);
    }
    // For example, a layout without like_rv stops at the third lookup, and like_rv is the name
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
