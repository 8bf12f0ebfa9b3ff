/*
 * Holds typed references to the views of the fragment_main layout so callers avoid repeated id
 * lookups. Both inflate overloads end in bind, which resolves each required child by id and either
 * returns a fully populated instance or throws, naming the first id it could not find. Every field
 * is final and set once by the private constructor, so one binding always reflects one view tree.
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

public final class FragmentMainBinding implements ViewBinding {
  /**
   * The inflated or supplied root, returned by getRoot; bind casts it to ConstraintLayout, so a
   * root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainSetting;

  @NonNull
  public final MytextView mainTitle;

  @NonNull
  public final RecyclerView marinRv;

  private FragmentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainSetting, @NonNull MytextView mainTitle,
      @NonNull RecyclerView marinRv) {
    this.rootView = rootView;
    this.mainSetting = mainSetting;
    this.mainTitle = mainTitle;
    this.marinRv = marinRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters from parent without
    // attaching; attaching is done below only on request, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that failed; lookups
    // stop at the first missing view.
    missingId: {
      id = R.id.main_setting;
      ConstraintLayout mainSetting = ViewBindings.findChildViewById(rootView, id);
      if (mainSetting == null) {
        break missingId;
      }

      id = R.id.main_title;
      MytextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.marin_rv;
      RecyclerView marinRv = ViewBindings.findChildViewById(rootView, id);
      if (marinRv == null) {
        break missingId;
      }

      return new FragmentMainBinding((ConstraintLayout) rootView, mainSetting, mainTitle, marinRv);
    }
    // getResourceName returns the full package:id/name form, so a missing main_title gives a
    // message ending in id/main_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
