/*
 * Binds the fragment_tutorial_rewards layout. bind checks six children in a fixed order, from
 * redeemButton through rewardsTutorialTitle, and the private constructor stores them together with
 * the root. The root ConstraintLayout is also exposed as couponsTutorial, so that field and
 * getRoot return the same object. inflate builds the tree from the resource and then calls bind,
 * so both entry points share the same checks and the same NullPointerException for a missing
 * child.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

@SuppressWarnings({"unused", "CanBeFinal"})
public final class FragmentTutorialRewardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  // Not a separate child: bind assigns the root view itself to this field.
  @NonNull
  public final ConstraintLayout couponsTutorial;

  @NonNull
  public final Button redeemButton;

  @NonNull
  public final ImageView rewardsTutorialArrow;

  @NonNull
  public final Button rewardsTutorialGotItButton;

  // Declared as FrameLayout. If the view carrying this id is of another type, bind fails with
  // ClassCastException instead of the missing-view exception.
  @NonNull
  public final FrameLayout rewardsTutorialIcon;

  @NonNull
  public final TextView rewardsTutorialMessage;

  @NonNull
  public final TextView rewardsTutorialTitle;

  // Argument order must match the call at the end of bind. The two Buttons sit next to each other
  // in the list, as do the two TextViews, so swapping either pair still compiles but binds the
  // wrong views.
  private FragmentTutorialRewardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout couponsTutorial, @NonNull Button redeemButton,
      @NonNull ImageView rewardsTutorialArrow, @NonNull Button rewardsTutorialGotItButton,
      @NonNull FrameLayout rewardsTutorialIcon, @NonNull TextView rewardsTutorialMessage,
      @NonNull TextView rewardsTutorialTitle) {
    this.rootView = rootView;
    this.couponsTutorial = couponsTutorial;
    this.redeemButton = redeemButton;
    this.rewardsTutorialArrow = rewardsTutorialArrow;
    this.rewardsTutorialGotItButton = rewardsTutorialGotItButton;
    this.rewardsTutorialIcon = rewardsTutorialIcon;
    this.rewardsTutorialMessage = rewardsTutorialMessage;
    this.rewardsTutorialTitle = rewardsTutorialTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tutorial_rewards, parent, false);
    // Attaches only when the caller asks. The view already carries layout params derived from
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialRewardsBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in order, and the first that returns null breaks out with id naming it.
    // For example, if rewardsTutorialIcon and rewardsTutorialTitle are both missing, only
    // R.id.rewardsTutorialIcon is reported.
    missingId: {
      ConstraintLayout couponsTutorial = (ConstraintLayout) rootView;

      id = R.id.redeemButton;
      Button redeemButton = ViewBindings.findChildViewById(rootView, id);
      if (redeemButton == null) {
        break missingId;
      }

      id = R.id.rewardsTutorialArrow;
      ImageView rewardsTutorialArrow = ViewBindings.findChildViewById(rootView, id);
      if (rewardsTutorialArrow == null) {
        break missingId;
      }

      id = R.id.rewardsTutorialGotItButton;
      Button rewardsTutorialGotItButton = ViewBindings.findChildViewById(rootView, id);
      if (rewardsTutorialGotItButton == null) {
        break missingId;
      }

      id = R.id.rewardsTutorialIcon;
      // Assigning the lookup result to a FrameLayout variable forces a type check, so a wrong
      // widget type throws ClassCastException at this line.
      FrameLayout rewardsTutorialIcon = ViewBindings.findChildViewById(rootView, id);
      if (rewardsTutorialIcon == null) {
        break missingId;
      }

      id = R.id.rewardsTutorialMessage;
      TextView rewardsTutorialMessage = ViewBindings.findChildViewById(rootView, id);
      if (rewardsTutorialMessage == null) {
        break missingId;
      }

      id = R.id.rewardsTutorialTitle;
      TextView rewardsTutorialTitle = ViewBindings.findChildViewById(rootView, id);
      if (rewardsTutorialTitle == null) {
        break missingId;
      }

      return new FragmentTutorialRewardsBinding((ConstraintLayout) rootView, couponsTutorial,
          redeemButton, rewardsTutorialArrow, rewardsTutorialGotItButton, rewardsTutorialIcon,
          rewardsTutorialMessage, rewardsTutorialTitle);
    }
    // Resolves the last id tried into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
