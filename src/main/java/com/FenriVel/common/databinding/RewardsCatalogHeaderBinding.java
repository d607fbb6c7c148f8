/*
 * Binds the rewards_catalog_header layout, a ConstraintLayout holding point totals, a sort control
 * and a set of views for unclaimed rewards. Callers either inflate through one of the inflate
 * methods or bind an existing root. Both routes go through bind, which looks up all ten children
 * in declaration order. It constructs the binding only when every lookup succeeds, and otherwise
 * throws an exception naming the first ID it could not find.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

public final class RewardsCatalogHeaderBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the ConstraintLayout type directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView availablePoints;

  @NonNull
  public final TextView availablePointsDesc;

  @NonNull
  public final TextView memberPoints;

  @NonNull
  public final ImageView sortCaret;

  @NonNull
  public final TextView sortTitle;

  @NonNull
  public final ImageView unclaimedRewardsArrow;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View unclaimedRewardsBackground;

  @NonNull
  public final TextView unclaimedRewardsCounter;

  /**
   * A ConstraintLayout Group, whose visibility setting is applied to the views it references.
   * Changing the Group's visibility can therefore override the visibility set on those views one
   * by one.
   */
  @NonNull
  public final Group unclaimedRewardsGroup;

  @NonNull
  public final TextView unclaimedRewardsLabel;

  private RewardsCatalogHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView availablePoints, @NonNull TextView availablePointsDesc,
      @NonNull TextView memberPoints, @NonNull ImageView sortCaret, @NonNull TextView sortTitle,
      @NonNull ImageView unclaimedRewardsArrow, @NonNull View unclaimedRewardsBackground,
      @NonNull TextView unclaimedRewardsCounter, @NonNull Group unclaimedRewardsGroup,
      @NonNull TextView unclaimedRewardsLabel) {
    this.rootView = rootView;
    this.availablePoints = availablePoints;
    this.availablePointsDesc = availablePointsDesc;
    this.memberPoints = memberPoints;
    this.sortCaret = sortCaret;
    this.sortTitle = sortTitle;
    this.unclaimedRewardsArrow = unclaimedRewardsArrow;
    this.unclaimedRewardsBackground = unclaimedRewardsBackground;
    this.unclaimedRewardsCounter = unclaimedRewardsCounter;
    this.unclaimedRewardsGroup = unclaimedRewardsGroup;
    this.unclaimedRewardsLabel = unclaimedRewardsLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardsCatalogHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form has no parent, so the root's own layout_ attributes get no
    // container to resolve against and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardsCatalogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so root is always this layout's ConstraintLayout. When a
    // parent is given, it only contributes layout parameters.
    View root = inflater.inflate(R.layout.rewards_catalog_header, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardsCatalogHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block and skips the constructor. id keeps the value of
    // the lookup that failed.
    missingId: {
      // Order matters for error reporting. If the first three lookups succeed but sortCaret is
      // absent, id stays R.id.sortCaret and the exception reports sortCaret alone.
      id = R.id.availablePoints;
      TextView availablePoints = ViewBindings.findChildViewById(rootView, id);
      if (availablePoints == null) {
        break missingId;
      }

      id = R.id.availablePointsDesc;
      TextView availablePointsDesc = ViewBindings.findChildViewById(rootView, id);
      if (availablePointsDesc == null) {
        break missingId;
      }

      id = R.id.memberPoints;
      TextView memberPoints = ViewBindings.findChildViewById(rootView, id);
      if (memberPoints == null) {
        break missingId;
      }

      id = R.id.sortCaret;
      ImageView sortCaret = ViewBindings.findChildViewById(rootView, id);
      if (sortCaret == null) {
        break missingId;
      }

      id = R.id.sortTitle;
      TextView sortTitle = ViewBindings.findChildViewById(rootView, id);
      if (sortTitle == null) {
        break missingId;
      }

      id = R.id.unclaimedRewardsArrow;
      ImageView unclaimedRewardsArrow = ViewBindings.findChildViewById(rootView, id);
      if (unclaimedRewardsArrow == null) {
        break missingId;
      }

      id = R.id.unclaimedRewardsBackground;
      View unclaimedRewardsBackground = ViewBindings.findChildViewById(rootView, id);
      if (unclaimedRewardsBackground == null) {
        break missingId;
      }

      id = R.id.unclaimedRewardsCounter;
      TextView unclaimedRewardsCounter = ViewBindings.findChildViewById(rootView, id);
      if (unclaimedRewardsCounter == null) {
        break missingId;
      }

      id = R.id.unclaimedRewardsGroup;
      // The Group is found by ID like the other children and must be present, just as they must.
      Group unclaimedRewardsGroup = ViewBindings.findChildViewById(rootView, id);
      if (unclaimedRewardsGroup == null) {
        break missingId;
      }

      id = R.id.unclaimedRewardsLabel;
      TextView unclaimedRewardsLabel = ViewBindings.findChildViewById(rootView, id);
      if (unclaimedRewardsLabel == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, which throws ClassCastException if the layout's top
      // view has a different type.
      return new RewardsCatalogHeaderBinding((ConstraintLayout) rootView, availablePoints,
          availablePointsDesc, memberPoints, sortCaret, sortTitle, unclaimedRewardsArrow,
          unclaimedRewardsBackground, unclaimedRewardsCounter, unclaimedRewardsGroup,
          unclaimedRewardsLabel);
    }
    // The int ID is turned into its full resource name so the NullPointerException message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
