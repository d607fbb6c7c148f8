/*
 * Wraps the fragment_intro resource, whose FrameLayout root must contain one RTCustomViewPager
 * under the howItWorksView ID. Inflating or binding either yields a binding with that child set,
 * or throws NullPointerException naming the ID.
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
import com.FenriVel.ui.home.views.RTCustomViewPager;

public final class FragmentIntroBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RTCustomViewPager howItWorksView;

  private FragmentIntroBinding(@NonNull FrameLayout rootView,
      @NonNull RTCustomViewPager howItWorksView) {
    this.rootView = rootView;
    this.howItWorksView = howItWorksView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters; the root itself is returned, then added to parent
    // when asked, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // There is a single lookup, so a break here always reports howItWorksView.
    missingId: {
      id = R.id.howItWorksView;
      RTCustomViewPager howItWorksView = (RTCustomViewPager) ViewBindings.findChildViewById(rootView, id);
      if (howItWorksView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a FrameLayout, even when
      // the child was found.
      return new FragmentIntroBinding((FrameLayout) rootView, howItWorksView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
