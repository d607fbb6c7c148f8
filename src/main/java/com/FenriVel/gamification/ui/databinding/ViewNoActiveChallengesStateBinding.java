/*
 * Binds the layout shown when there are no active challenges: a root ConstraintLayout holding an
 * icon and a description text. Both inflate overloads produce the view tree and hand its root to
 * bind. bind resolves the two children by ID and returns a binding, or throws if either is
 * missing. The root reference is stored twice, as rootView and as constraintParent.
 */
package com.FenriVel.gamification.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.gamification.ui.R;

public final class ViewNoActiveChallengesStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintParent;

  /**
   * The field names say coupons although the layout is the no-active-challenges state; they follow
   * the IDs used in that layout.
   */
  @NonNull
  public final ImageView ivCouponsEmptyIcon;

  @NonNull
  public final TextView tvCouponsEmptyDescription;

  /**
   * Reached only through bind, once both child views have been found.
   */
  private ViewNoActiveChallengesStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintParent, @NonNull ImageView ivCouponsEmptyIcon,
      @NonNull TextView tvCouponsEmptyDescription) {
    this.rootView = rootView;
    this.constraintParent = constraintParent;
    this.ivCouponsEmptyIcon = ivCouponsEmptyIcon;
    this.tvCouponsEmptyDescription = tvCouponsEmptyDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoActiveChallengesStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoActiveChallengesStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true the addView below attaches the view,
    // which fails on a null parent.
    View root = inflater.inflate(R.layout.view_no_active_challenges_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoActiveChallengesStateBinding bind(@NonNull View rootView) {
    int id;
    // Two lookups run in order, icon then description; the first that returns null leaves the
    // block with id set to its ID.
    missingId: {
      // Throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout constraintParent = (ConstraintLayout) rootView;

      id = R.id.iv_coupons_empty_icon;
      ImageView ivCouponsEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponsEmptyIcon == null) {
        break missingId;
      }

      id = R.id.tv_coupons_empty_description;
      TextView tvCouponsEmptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponsEmptyDescription == null) {
        break missingId;
      }

      return new ViewNoActiveChallengesStateBinding((ConstraintLayout) rootView, constraintParent,
          ivCouponsEmptyIcon, tvCouponsEmptyDescription);
    }
    // Turns the failing numeric ID into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
