/*
 * Binds the reward-added dialog layout: a LinearLayout root with cancel and redeem buttons, an
 * image and a message text. inflate builds the view tree, attaches it only on request, and passes
 * it to bind. bind finds the four required views by id and either returns the binding or throws on
 * the first one that is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

public final class DialogFragmentRewardAddedBinding implements ViewBinding {
  /**
   * Returned by getRoot; the four public views are descendants found by bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonRedeem;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView onRewardAddMessage;

  /**
   * Private, so every instance comes from bind with all four views confirmed non-null.
   */
  private DialogFragmentRewardAddedBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonCancel, @NonNull Button buttonRedeem, @NonNull ImageView imageView7,
      @NonNull TextView onRewardAddMessage) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonRedeem = buttonRedeem;
    this.imageView7 = imageView7;
    this.onRewardAddMessage = onRewardAddMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentRewardAddedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the caller attaches getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentRewardAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root itself; adding it to the parent is
    // done separately, and a null parent with attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_fragment_reward_added, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentRewardAddedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order button_cancel, button_redeem, imageView7, on_reward_add_message;
    // the first null one breaks out with id still set to it.
    missingId: {
      id = R.id.button_cancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_redeem;
      Button buttonRedeem = ViewBindings.findChildViewById(rootView, id);
      if (buttonRedeem == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.on_reward_add_message;
      TextView onRewardAddMessage = ViewBindings.findChildViewById(rootView, id);
      if (onRewardAddMessage == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new DialogFragmentRewardAddedBinding((LinearLayout) rootView, buttonCancel,
          buttonRedeem, imageView7, onRewardAddMessage);
    }
    // Converts the missing numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
