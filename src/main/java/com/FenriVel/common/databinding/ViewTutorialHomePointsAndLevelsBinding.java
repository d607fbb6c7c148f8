/*
 * Binds the tutorial's points-and-levels layout: a LinearLayout holding a got-it button. inflate
 * inflates the layout detached, adds it to the parent only when asked, and hands the root to bind.
 * bind finds the button by ID and fails at once if the layout lacks it.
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
 * Binding for R.layout.view_tutorial_home_points_and_levels, included by fragment_tutorial_home.
 */
public final class ViewTutorialHomePointsAndLevelsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button pointsAndLevelsTutorialGotItButton;

  private ViewTutorialHomePointsAndLevelsBinding(@NonNull LinearLayout rootView, @NonNull Button pointsAndLevelsTutorialGotItButton) {
    this.rootView = rootView;
    this.pointsAndLevelsTutorialGotItButton = pointsAndLevelsTutorialGotItButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTutorialHomePointsAndLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTutorialHomePointsAndLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_tutorial_home_points_and_levels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTutorialHomePointsAndLevelsBinding bind(@NonNull View rootView) {
    int id = R.id.pointsAndLevelsTutorialGotItButton;
    // findChildViewById searches the root's descendants for the ID. It returns null instead of
    // throwing when nothing matches.
    Button pointsAndLevelsTutorialGotItButton = ViewBindings.findChildViewById(rootView, id);
    if (pointsAndLevelsTutorialGotItButton == null) {
      // The message names the resource of the missing ID, so a layout that lost or renamed the
      // button is easy to trace. The root is then cast to LinearLayout, which throws if the
      // layout's root type changes.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ViewTutorialHomePointsAndLevelsBinding((LinearLayout) rootView, pointsAndLevelsTutorialGotItButton);
  }
}
