/*
 * Binds the not-enough-points dialog layout, a LinearLayout root with one OK button and one image.
 * inflate creates the views and then calls bind, which requires both children and throws, naming
 * the missing id, if either is absent.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

public final class DialogFragmentRewardNotEnoughPointsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonOK;

  @NonNull
  public final ImageView imageView7;

  /**
   * Private; bind passes only views it has already checked for null.
   */
  private DialogFragmentRewardNotEnoughPointsBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonOK, @NonNull ImageView imageView7) {
    this.rootView = rootView;
    this.buttonOK = buttonOK;
    this.imageView7 = imageView7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentRewardNotEnoughPointsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentRewardNotEnoughPointsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the returned root is the layout itself; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_fragment_reward_not_enough_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentRewardNotEnoughPointsBinding bind(@NonNull View rootView) {
    int id;
    // buttonOK is checked first, so if both views are missing the message names R.id.buttonOK.
    missingId: {
      id = R.id.buttonOK;
      Button buttonOK = ViewBindings.findChildViewById(rootView, id);
      if (buttonOK == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new DialogFragmentRewardNotEnoughPointsBinding((LinearLayout) rootView, buttonOK,
          imageView7);
    }
    // Reached only after a break, with id holding the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
