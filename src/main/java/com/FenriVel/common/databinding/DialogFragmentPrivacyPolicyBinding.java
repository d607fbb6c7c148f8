/*
 * Gives typed access to the privacy policy dialog: its LinearLayout root, a continue button and
 * the message text. inflate produces the tree and passes it to bind. bind checks the button and
 * then the message, in that order, so when both are absent the error names continue_button.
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

public final class DialogFragmentPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView privacyPolicyMessage;

  private DialogFragmentPrivacyPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull Button continueButton, @NonNull TextView privacyPolicyMessage) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.privacyPolicyMessage = privacyPolicyMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_privacy_policy, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentPrivacyPolicyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.continue_button;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // id is reassigned before this lookup, so a failure at this point reports
      // privacy_policy_message rather than continue_button.
      id = R.id.privacy_policy_message;
      TextView privacyPolicyMessage = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyMessage == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and is reached only after both child lookups have
      // succeeded.
      return new DialogFragmentPrivacyPolicyBinding((LinearLayout) rootView, continueButton,
          privacyPolicyMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
