/*
 * Binds the fragment_challenges layout, whose root is a SwipeRefreshLayout holding two
 * RecyclerViews and three included layouts: a challenges header, a completed-challenges header and
 * a no-active-challenges state. bind finds each child by id in the order the fields are declared.
 * An included layout is found as a plain View and then handed to its own binding's bind, which
 * throws its own NullPointerException if one of its inner views is missing. The refreshLayout
 * field and getRoot return the same object, the root itself.
 */
package com.FenriVel.gamification.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.gamification.ui.R;

public final class FragmentChallengesBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView activeChallenges;

  @NonNull
  public final RecyclerView completedChallenges;

  @NonNull
  public final ViewHeaderCompletedChallengesBinding completedChallengesHeaderLayout;

  @NonNull
  public final ViewHeaderChallengesBinding headerLayout;

  @NonNull
  public final ViewNoActiveChallengesStateBinding noActiveChallengesLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentChallengesBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView activeChallenges, @NonNull RecyclerView completedChallenges,
      @NonNull ViewHeaderCompletedChallengesBinding completedChallengesHeaderLayout,
      @NonNull ViewHeaderChallengesBinding headerLayout,
      @NonNull ViewNoActiveChallengesStateBinding noActiveChallengesLayout,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.activeChallenges = activeChallenges;
    this.completedChallenges = completedChallenges;
    this.completedChallengesHeaderLayout = completedChallengesHeaderLayout;
    this.headerLayout = headerLayout;
    this.noActiveChallengesLayout = noActiveChallengesLayout;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChallengesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attachToParent is honored by the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_challenges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChallengesBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with the id of that view for the error below.
    int id;
    missingId: {
      id = R.id.activeChallenges;
      RecyclerView activeChallenges = ViewBindings.findChildViewById(rootView, id);
      if (activeChallenges == null) {
        break missingId;
      }

      id = R.id.completedChallenges;
      RecyclerView completedChallenges = ViewBindings.findChildViewById(rootView, id);
      if (completedChallenges == null) {
        break missingId;
      }

      id = R.id.completedChallengesHeaderLayout;
      // Found as a plain View because this id sits on an included layout, whose typed access comes
      // from the nested binding built next.
      View completedChallengesHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (completedChallengesHeaderLayout == null) {
        break missingId;
      }
      // A missing view inside the included header surfaces from this nested bind, not from the
      // break, so its message names the inner id.
      ViewHeaderCompletedChallengesBinding binding_completedChallengesHeaderLayout = ViewHeaderCompletedChallengesBinding.bind(completedChallengesHeaderLayout);

      id = R.id.headerLayout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      ViewHeaderChallengesBinding binding_headerLayout = ViewHeaderChallengesBinding.bind(headerLayout);

      id = R.id.noActiveChallengesLayout;
      View noActiveChallengesLayout = ViewBindings.findChildViewById(rootView, id);
      if (noActiveChallengesLayout == null) {
        break missingId;
      }
      ViewNoActiveChallengesStateBinding binding_noActiveChallengesLayout = ViewNoActiveChallengesStateBinding.bind(noActiveChallengesLayout);

      // refreshLayout is the root itself rather than a looked-up child, so no id check applies to
      // it, and both casts fail together if the root is not a SwipeRefreshLayout.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentChallengesBinding((SwipeRefreshLayout) rootView, activeChallenges,
          completedChallenges, binding_completedChallengesHeaderLayout, binding_headerLayout,
          binding_noActiveChallengesLayout, refreshLayout);
    }
    // Reached only through a break, with id holding the first top-level view that was not found,
    // e.g. completedChallenges when activeChallenges exists but that list does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
