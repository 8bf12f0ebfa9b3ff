/*
 * Exposes the views of the dialog layout, two container layouts, a title and two text labels,
 * through final fields set once by the private constructor. Callers obtain an instance through
 * inflate or bind. Bind resolves each id in a fixed sequence, and the first lookup returning null
 * ends the sequence with a NullPointerException carrying that id's resource name.
 */
package com.milavia.funnyprank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavia.funnyprank.R;
import com.milavia.funnyprank.tools.MytextView;

public final class DialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dialogImport;

  @NonNull
  public final ConstraintLayout dialogRecord;

  @NonNull
  public final MytextView dialogTitle;

  @NonNull
  public final TextView importText;

  @NonNull
  public final TextView recordText;

  private DialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogImport, @NonNull ConstraintLayout dialogRecord,
      @NonNull MytextView dialogTitle, @NonNull TextView importText,
      @NonNull TextView recordText) {
    this.rootView = rootView;
    this.dialogImport = dialogImport;
    this.dialogRecord = dialogRecord;
    this.dialogTitle = dialogTitle;
    this.importText = importText;
    this.recordText = recordText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the dialog root carries no container layout params and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The third argument is always false. Attachment is done by hand below so that inflate behaves
    // the same whether or not a parent is given. A null parent combined with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing. With both
      // dialog_import and record_text absent, only dialog_import is named.
      id = R.id.dialog_import;
      ConstraintLayout dialogImport = ViewBindings.findChildViewById(rootView, id);
      if (dialogImport == null) {
        break missingId;
      }

      id = R.id.dialog_record;
      ConstraintLayout dialogRecord = ViewBindings.findChildViewById(rootView, id);
      if (dialogRecord == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      // The assignment casts the found view to MytextView, so a plain view carrying this id throws
      // ClassCastException rather than the missing-view exception.
      MytextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.import_text;
      TextView importText = ViewBindings.findChildViewById(rootView, id);
      if (importText == null) {
        break missingId;
      }

      id = R.id.record_text;
      TextView recordText = ViewBindings.findChildViewById(rootView, id);
      if (recordText == null) {
        break missingId;
      }

      // The root is cast only here, after all five children were found.
      return new DialogBinding((ConstraintLayout) rootView, dialogImport, dialogRecord, dialogTitle,
          importText, recordText);
    }
    // getResourceName maps the failing numeric id back to its name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
