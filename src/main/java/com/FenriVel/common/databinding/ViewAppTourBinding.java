/*
 * Wraps the app tour layout in typed fields. inflate builds the view tree from
 * R.layout.view_app_tour, can add it to a parent, and then passes it to bind. bind looks up each
 * required child by id in a fixed order and builds the object through the private constructor, so
 * a binding exists only when every field is filled. The checkout button area is bound by calling
 * ViewCheckoutButtonApptourBinding.bind, which checks its own required ids.
 */
package com.FenriVel.Common.databinding;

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

import com.FenriVel.Common.R;

public final class ViewAppTourBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as the root view, because bind casts rootView itself instead of
   * searching for a child, so this field and getRoot() return one instance.
   */
  @NonNull
  public final ConstraintLayout constraintAppTour;

  /**
   * Nested binding for the included checkout button layout. It is bound to a child found under
   * this root instead of being inflated on its own, so both bindings refer to one view tree.
   */
  @NonNull
  public final ViewCheckoutButtonApptourBinding include;

  @NonNull
  public final ImageView ivAppTourQuestion;

  @NonNull
  public final ImageView ivAppTourSettings;

  @NonNull
  public final ImageView ivAppTourSwipeLeftIcon;

  @NonNull
  public final ImageView ivArrowRightIcon;

  @NonNull
  public final ImageView ivArrowRightUpBigIcon;

  @NonNull
  public final ImageView ivArrowRightUpSmallIcon;

  @NonNull
  public final TextView tvAppTourDesc;

  @NonNull
  public final TextView tvAppTourSwipeLeft;

  @NonNull
  public final TextView tvAppTourTitle;

  @NonNull
  public final TextView tvSkipAppTour;

  private ViewAppTourBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintAppTour,
      @NonNull ViewCheckoutButtonApptourBinding include, @NonNull ImageView ivAppTourQuestion,
      @NonNull ImageView ivAppTourSettings, @NonNull ImageView ivAppTourSwipeLeftIcon,
      @NonNull ImageView ivArrowRightIcon, @NonNull ImageView ivArrowRightUpBigIcon,
      @NonNull ImageView ivArrowRightUpSmallIcon, @NonNull TextView tvAppTourDesc,
      @NonNull TextView tvAppTourSwipeLeft, @NonNull TextView tvAppTourTitle,
      @NonNull TextView tvSkipAppTour) {
    this.rootView = rootView;
    this.constraintAppTour = constraintAppTour;
    this.include = include;
    this.ivAppTourQuestion = ivAppTourQuestion;
    this.ivAppTourSettings = ivAppTourSettings;
    this.ivAppTourSwipeLeftIcon = ivAppTourSwipeLeftIcon;
    this.ivArrowRightIcon = ivArrowRightIcon;
    this.ivArrowRightUpBigIcon = ivArrowRightUpBigIcon;
    this.ivArrowRightUpSmallIcon = ivArrowRightUpSmallIcon;
    this.tvAppTourDesc = tvAppTourDesc;
    this.tvAppTourSwipeLeft = tvAppTourSwipeLeft;
    this.tvAppTourTitle = tvAppTourTitle;
    this.tvSkipAppTour = tvSkipAppTour;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attaching is done below, and false here keeps the root from being added twice.
    View root = inflater.inflate(R.layout.view_app_tour, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppTourBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing id can be reported.
      ConstraintLayout constraintAppTour = (ConstraintLayout) rootView;

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // If the included layout lacks checkoutButton or checkoutCounter, this call throws its own
      // missing-id exception and the remaining lookups here never run.
      ViewCheckoutButtonApptourBinding binding_include = ViewCheckoutButtonApptourBinding.bind(include);

      // The order of these lookups decides which id the error names. If iv_app_tour_question and
      // tv_skip_app_tour are both absent, only iv_app_tour_question is reported.
      id = R.id.iv_app_tour_question;
      ImageView ivAppTourQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivAppTourQuestion == null) {
        break missingId;
      }

      id = R.id.iv_app_tour_settings;
      ImageView ivAppTourSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivAppTourSettings == null) {
        break missingId;
      }

      id = R.id.iv_app_tour_swipe_left_icon;
      ImageView ivAppTourSwipeLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppTourSwipeLeftIcon == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right_icon;
      ImageView ivArrowRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRightIcon == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right_up_big_icon;
      ImageView ivArrowRightUpBigIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRightUpBigIcon == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right_up_small_icon;
      ImageView ivArrowRightUpSmallIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRightUpSmallIcon == null) {
        break missingId;
      }

      id = R.id.tv_app_tour_desc;
      // findChildViewById is generic, so a view that has this id but is not a TextView fails with
      // ClassCastException on assignment and not with the missing-id exception.
      TextView tvAppTourDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAppTourDesc == null) {
        break missingId;
      }

      id = R.id.tv_app_tour_swipe_left;
      TextView tvAppTourSwipeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvAppTourSwipeLeft == null) {
        break missingId;
      }

      id = R.id.tv_app_tour_title;
      TextView tvAppTourTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppTourTitle == null) {
        break missingId;
      }

      id = R.id.tv_skip_app_tour;
      TextView tvSkipAppTour = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipAppTour == null) {
        break missingId;
      }

      // Each field gets the view found above. The root is cast again here, but the earlier cast
      // has already confirmed its type.
      return new ViewAppTourBinding((ConstraintLayout) rootView, constraintAppTour,
          binding_include, ivAppTourQuestion, ivAppTourSettings, ivAppTourSwipeLeftIcon,
          ivArrowRightIcon, ivArrowRightUpBigIcon, ivArrowRightUpSmallIcon, tvAppTourDesc,
          tvAppTourSwipeLeft, tvAppTourTitle, tvSkipAppTour);
    }
    // Only a break reaches this line, so id always holds the failed lookup. getResourceName turns
    // the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
