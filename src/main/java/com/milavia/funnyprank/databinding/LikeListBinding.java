/*
 * Holds typed references to the views of the like_list layout. Both inflate overloads end in bind,
 * which looks up the child ids in turn, uses the root itself as likeCons, and throws with the
 * resource name of the first id it cannot find. All fields are final and set once, so rootView and
 * likeCons always refer to the same object.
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

public final class LikeListBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cons;

  /**
   * Same object as rootView; bind assigns it by casting the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout likeCons;

  @NonNull
  public final ConstraintLayout likeConsList;

  @NonNull
  public final ConstraintLayout likeConsListBg;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final MytextView likeText;

  /**
   * Typed as plain View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View likeView;

  private LikeListBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cons,
      @NonNull ConstraintLayout likeCons, @NonNull ConstraintLayout likeConsList,
      @NonNull ConstraintLayout likeConsListBg, @NonNull ImageView likeImage,
      @NonNull MytextView likeText, @NonNull View likeView) {
    this.rootView = rootView;
    this.cons = cons;
    this.likeCons = likeCons;
    this.likeConsList = likeConsList;
    this.likeConsListBg = likeConsListBg;
    this.likeImage = likeImage;
    this.likeText = likeText;
    this.likeView = likeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LikeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LikeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout parameters here; the view is attached below when attachToParent
    // is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.like_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LikeListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so on a break it names the view that was not found.
    missingId: {
      id = R.id.cons;
      ConstraintLayout cons = ViewBindings.findChildViewById(rootView, id);
      if (cons == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, because findChildViewById searches only the
      // root's descendants; id is left at R.id.cons, which was already found, and a
      // non-ConstraintLayout root fails here with ClassCastException.
      ConstraintLayout likeCons = (ConstraintLayout) rootView;

      id = R.id.like_cons_list;
      ConstraintLayout likeConsList = ViewBindings.findChildViewById(rootView, id);
      if (likeConsList == null) {
        break missingId;
      }

      id = R.id.like_cons_list_bg;
      ConstraintLayout likeConsListBg = ViewBindings.findChildViewById(rootView, id);
      if (likeConsListBg == null) {
        break missingId;
      }

      id = R.id.like_image;
      ImageView likeImage = ViewBindings.findChildViewById(rootView, id);
      if (likeImage == null) {
        break missingId;
      }

      id = R.id.like_text;
      MytextView likeText = ViewBindings.findChildViewById(rootView, id);
      if (likeText == null) {
        break missingId;
      }

      // Last lookup; the constructor below runs only if like_view and every earlier id were found.
      id = R.id.like_view;
      View likeView = ViewBindings.findChildViewById(rootView, id);
      if (likeView == null) {
        break missingId;
      }

      return new LikeListBinding((ConstraintLayout) rootView, cons, likeCons, likeConsList,
          likeConsListBg, likeImage, likeText, likeView);
    }
    // Resolves the failing id to its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
