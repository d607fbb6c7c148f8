/*
 * Binds the dialog_card_generic_error layout: a LinearLayout root holding a header area, a close
 * icon, error and success images, a title, a message, a divider and cancel and ok buttons. inflate
 * builds the view tree and passes it to bind. bind resolves the ten children in declaration order.
 * It returns a binding only when all ten are present; otherwise it throws with the resource name
 * of the first absent id. Both images are always bound, whichever of them the screen shows.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

public final class DialogCardGenericErrorBinding implements ViewBinding {
  /**
   * The root stays private and is reached through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView dialogImageError;

  @NonNull
  public final ImageView dialogImageSuccess;

  @NonNull
  public final TextView dialogMsg;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView headerTitleTextView;

  @NonNull
  public final Button okButton;

  private DialogCardGenericErrorBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelButton, @NonNull ImageView closeBtn,
      @NonNull ImageView dialogImageError, @NonNull ImageView dialogImageSuccess,
      @NonNull TextView dialogMsg, @NonNull TextView dialogTitle, @NonNull View divider,
      @NonNull ConstraintLayout headerLayout, @NonNull TextView headerTitleTextView,
      @NonNull Button okButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.closeBtn = closeBtn;
    this.dialogImageError = dialogImageError;
    this.dialogImageSuccess = dialogImageSuccess;
    this.dialogMsg = dialogMsg;
    this.dialogTitle = dialogTitle;
    this.divider = divider;
    this.headerLayout = headerLayout;
    this.headerTitleTextView = headerTitleTextView;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardGenericErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardGenericErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies the parent's layout params; the root is
    // added to parent only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_card_generic_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardGenericErrorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report its name.
    int id;
    // Every lookup stores its id before searching, so breaking out of this block on a null leaves
    // id naming the view that was missing.
    missingId: {
      // Layout ids mix naming styles: cancel_button and ok_button map to the camelCase fields
      // cancelButton and okButton, while the other ids match their field names.
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.dialogImageError;
      ImageView dialogImageError = ViewBindings.findChildViewById(rootView, id);
      if (dialogImageError == null) {
        break missingId;
      }

      id = R.id.dialogImageSuccess;
      ImageView dialogImageSuccess = ViewBindings.findChildViewById(rootView, id);
      if (dialogImageSuccess == null) {
        break missingId;
      }

      id = R.id.dialogMsg;
      TextView dialogMsg = ViewBindings.findChildViewById(rootView, id);
      if (dialogMsg == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The divider is typed as a plain View, so any widget with this id satisfies the lookup.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // headerLayout is a ConstraintLayout; if the view with this id has another type, the
      // assignment from the generic lookup throws ClassCastException.
      id = R.id.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.headerTitleTextView;
      TextView headerTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleTextView == null) {
        break missingId;
      }

      id = R.id.ok_button;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast needs the root to be a LinearLayout.
      return new DialogCardGenericErrorBinding((LinearLayout) rootView, cancelButton, closeBtn,
          dialogImageError, dialogImageSuccess, dialogMsg, dialogTitle, divider, headerLayout,
          headerTitleTextView, okButton);
    }
    // For example, if the dialogMsg view is absent, the first four lookups pass, id holds
    // R.id.dialogMsg, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
