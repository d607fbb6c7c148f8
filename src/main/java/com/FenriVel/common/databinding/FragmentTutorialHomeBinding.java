/*
 * Binds the fragment_tutorial_home layout, whose FrameLayout root holds two sub-layouts. Each
 * sub-layout gets its own binding object rather than a plain view. bind finds each sub-layout by
 * id and passes the found view to the matching binding class's bind, so callers reach the inner
 * views through pointsAndLevelsTutorialView and rewardsTutorialView. A missing sub-layout ends in
 * a NullPointerException that names its id.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

@SuppressWarnings({"unused", "CanBeFinal"})
public final class FragmentTutorialHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewTutorialHomePointsAndLevelsBinding pointsAndLevelsTutorialView;

  @NonNull
  public final ViewTutorialHomeRewardsBinding rewardsTutorialView;

  private FragmentTutorialHomeBinding(@NonNull FrameLayout rootView,
      @NonNull ViewTutorialHomePointsAndLevelsBinding pointsAndLevelsTutorialView,
      @NonNull ViewTutorialHomeRewardsBinding rewardsTutorialView) {
    this.rootView = rootView;
    this.pointsAndLevelsTutorialView = pointsAndLevelsTutorialView;
    this.rewardsTutorialView = rewardsTutorialView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below rather than to the inflater.
    View root = inflater.inflate(R.layout.fragment_tutorial_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialHomeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break reports the sub-layout that was not found.
    missingId: {
      id = R.id.pointsAndLevelsTutorialView;
      View pointsAndLevelsTutorialView = ViewBindings.findChildViewById(rootView, id);
      if (pointsAndLevelsTutorialView == null) {
        break missingId;
      }
      // The nested binding is built before the second sub-layout is looked up, so the rewards
      // lookup runs only after this call returns.
      ViewTutorialHomePointsAndLevelsBinding binding_pointsAndLevelsTutorialView = ViewTutorialHomePointsAndLevelsBinding.bind(pointsAndLevelsTutorialView);

      id = R.id.rewardsTutorialView;
      View rewardsTutorialView = ViewBindings.findChildViewById(rootView, id);
      if (rewardsTutorialView == null) {
        break missingId;
      }
      ViewTutorialHomeRewardsBinding binding_rewardsTutorialView = ViewTutorialHomeRewardsBinding.bind(rewardsTutorialView);

      // The cast runs only after both lookups succeed. A root of another type throws
      // ClassCastException here.
      return new FragmentTutorialHomeBinding((FrameLayout) rootView,
          binding_pointsAndLevelsTutorialView, binding_rewardsTutorialView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
