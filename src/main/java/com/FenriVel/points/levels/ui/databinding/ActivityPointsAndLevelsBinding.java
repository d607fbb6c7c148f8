/*
 * Holds typed references to the views of the activity_points_and_levels layout. inflate creates
 * the layout and hands its root to bind. bind looks up six child views by ID and either returns a
 * binding holding all of them or throws, naming the first missing ID. The root must be a
 * ConstraintLayout, because bind casts it.
 */
package com.FenriVel.points.levels.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.FenriVel.points.levels.ui.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityPointsAndLevelsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descHowItWorks;

  @NonNull
  public final ImageButton imgCloseActivity;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final View tabsShadow;

  @NonNull
  public final TextView tvTitlePointsAndLevels;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityPointsAndLevelsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descHowItWorks, @NonNull ImageButton imgCloseActivity,
      @NonNull TabLayout slidingTabs, @NonNull View tabsShadow,
      @NonNull TextView tvTitlePointsAndLevels, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.descHowItWorks = descHowItWorks;
    this.imgCloseActivity = imgCloseActivity;
    this.slidingTabs = slidingTabs;
    this.tabsShadow = tabsShadow;
    this.tvTitlePointsAndLevels = tvTitlePointsAndLevels;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointsAndLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointsAndLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent only supplies layout parameters. Attaching
    // happens through addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_points_and_levels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointsAndLevelsBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still names the view that was not found.
    // For example, a missing tabs_shadow is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block, so lookups stop at the first missing view and
    // control falls through to the throw.
    missingId: {
      id = R.id.desc_how_it_works;
      TextView descHowItWorks = ViewBindings.findChildViewById(rootView, id);
      if (descHowItWorks == null) {
        break missingId;
      }

      id = R.id.img_close_activity;
      ImageButton imgCloseActivity = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseActivity == null) {
        break missingId;
      }

      id = R.id.sliding_tabs;
      TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      id = R.id.tabs_shadow;
      View tabsShadow = ViewBindings.findChildViewById(rootView, id);
      if (tabsShadow == null) {
        break missingId;
      }

      id = R.id.tv_title_points_and_levels;
      TextView tvTitlePointsAndLevels = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePointsAndLevels == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityPointsAndLevelsBinding((ConstraintLayout) rootView, descHowItWorks,
          imgCloseActivity, slidingTabs, tabsShadow, tvTitlePointsAndLevels, viewpager);
    }
    // Turns the numeric ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
