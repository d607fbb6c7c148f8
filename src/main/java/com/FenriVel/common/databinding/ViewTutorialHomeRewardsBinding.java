/*
 * Binds the tutorial's rewards layout, a LinearLayout with a got-it button, whether it is inflated
 * alone or attached to a parent. Both inflate paths end in bind, which also serves a view that was
 * inflated elsewhere.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

/**
 * Binding for R.layout.view_tutorial_home_rewards, included by fragment_tutorial_home.
 */
public final class ViewTutorialHomeRewardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button rewardsTutorialGotItButton;

  private ViewTutorialHomeRewardsBinding(@NonNull LinearLayout rootView, @NonNull Button rewardsTutorialGotItButton) {
    this.rootView = rootView;
    this.rewardsTutorialGotItButton = rewardsTutorialGotItButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTutorialHomeRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTutorialHomeRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent's layout params apply to the
    // root, while adding the view is left to the next step. attachToParent true with a null parent
    // throws in addView.
    View root = inflater.inflate(R.layout.view_tutorial_home_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTutorialHomeRewardsBinding bind(@NonNull View rootView) {
    int id = R.id.rewardsTutorialGotItButton;
    // A null lookup means the layout has no such button. The binding throws rather than hold a
    // null field.
    Button rewardsTutorialGotItButton = ViewBindings.findChildViewById(rootView, id);
    if (rewardsTutorialGotItButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ViewTutorialHomeRewardsBinding((LinearLayout) rootView, rewardsTutorialGotItButton);
  }
}
