/*
 * Binds the rewards-card error dialog layout: a LinearLayout root with cancel, custom-action and
 * OK buttons, a divider, and title and message texts. The inflate overloads create the view tree
 * and then defer to bind. bind requires all six children, returns a binding whose public final
 * fields are all non-null, and otherwise throws, naming the first id it did not find.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

public final class DialogFragmentRewardsCardErrorBinding implements ViewBinding {
  /**
   * Exposed through getRoot for the dialog to display.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonCustomAction;

  @NonNull
  public final Button buttonOK;

  /**
   * Typed as a plain View, so whatever widget has this id satisfies the binding.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView rewardsCardErrorMessage;

  @NonNull
  public final TextView rewardsCardErrorTitle;

  /**
   * Private; bind is the only caller, and it supplies only non-null views.
   */
  private DialogFragmentRewardsCardErrorBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonCancel, @NonNull Button buttonCustomAction, @NonNull Button buttonOK,
      @NonNull View divider, @NonNull TextView rewardsCardErrorMessage,
      @NonNull TextView rewardsCardErrorTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonCustomAction = buttonCustomAction;
    this.buttonOK = buttonOK;
    this.divider = divider;
    this.rewardsCardErrorMessage = rewardsCardErrorMessage;
    this.rewardsCardErrorTitle = rewardsCardErrorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentRewardsCardErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentRewardsCardErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is what gets returned. The parent only provides
    // layout parameters unless attachToParent asks for addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_rewards_card_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentRewardsCardErrorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the order buttonCancel, buttonCustomAction, buttonOK, divider,
    // rewardsCardErrorMessage, rewardsCardErrorTitle. The first null result breaks out with id
    // still set to that view.
    missingId: {
      id = R.id.buttonCancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonCustomAction;
      Button buttonCustomAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonCustomAction == null) {
        break missingId;
      }

      id = R.id.buttonOK;
      Button buttonOK = ViewBindings.findChildViewById(rootView, id);
      if (buttonOK == null) {
        break missingId;
      }

      id = R.id.divider;
      // Because the target type here is View, this lookup cannot fail on the widget's type, only
      // on a missing id.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rewardsCardErrorMessage;
      TextView rewardsCardErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (rewardsCardErrorMessage == null) {
        break missingId;
      }

      id = R.id.rewardsCardErrorTitle;
      TextView rewardsCardErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (rewardsCardErrorTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws a ClassCastException otherwise.
      return new DialogFragmentRewardsCardErrorBinding((LinearLayout) rootView, buttonCancel,
          buttonCustomAction, buttonOK, divider, rewardsCardErrorMessage, rewardsCardErrorTitle);
    }
    // Runs only after a break; the resource name makes the missing id readable in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
