/*
 * Binds the content_account layout, whose root is a NestedScrollView, to nineteen public fields.
 * Eighteen of those fields are found by id, and one is the root itself. inflate builds the layout
 * and calls bind. bind looks up the views in field order, stops at the first absent one and
 * reports it by name; otherwise it passes every reference to the private constructor. Because
 * nestedScrollview and the private root are the same object, code may use either one to reach the
 * scroll container. A returned binding guarantees that every field is non-null.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

public final class ContentAccountBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView accountSectionsRecycler;

  /**
   * Typed only as View, so only View methods are available on this and the other plain View fields
   * without a cast.
   */
  @NonNull
  public final View achievementsBackgroundView;

  @NonNull
  public final View achievementsLeftDividerView;

  @NonNull
  public final View achievementsRightDividerView;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final TextView availablePointsLabel;

  @NonNull
  public final TextView availablePointsText;

  @NonNull
  public final TextView joinedText;

  @NonNull
  public final TextView lifetimePointsEarnedLabel;

  @NonNull
  public final TextView lifetimePointsText;

  /**
   * Same object as rootView: bind sets it from the root instead of from a lookup.
   */
  @NonNull
  public final NestedScrollView nestedScrollview;

  /**
   * A ConstraintLayout Barrier helper. It is a View in the tree, so it is found by id like the
   * others and must be present for bind to succeed.
   */
  @NonNull
  public final Barrier pointsLabelsBottomBarrier;

  @NonNull
  public final Button signOutButton;

  @NonNull
  public final TextView totalSavingsLabel;

  @NonNull
  public final TextView totalSavingsText;

  @NonNull
  public final TextView userEmailText;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final View userInfoBackgroundView;

  @NonNull
  public final TextView userNameText;

  private ContentAccountBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView accountSectionsRecycler,
      @NonNull View achievementsBackgroundView, @NonNull View achievementsLeftDividerView,
      @NonNull View achievementsRightDividerView, @NonNull TextView appVersion,
      @NonNull TextView availablePointsLabel, @NonNull TextView availablePointsText,
      @NonNull TextView joinedText, @NonNull TextView lifetimePointsEarnedLabel,
      @NonNull TextView lifetimePointsText, @NonNull NestedScrollView nestedScrollview,
      @NonNull Barrier pointsLabelsBottomBarrier, @NonNull Button signOutButton,
      @NonNull TextView totalSavingsLabel, @NonNull TextView totalSavingsText,
      @NonNull TextView userEmailText, @NonNull ImageView userIcon,
      @NonNull View userInfoBackgroundView, @NonNull TextView userNameText) {
    this.rootView = rootView;
    this.accountSectionsRecycler = accountSectionsRecycler;
    this.achievementsBackgroundView = achievementsBackgroundView;
    this.achievementsLeftDividerView = achievementsLeftDividerView;
    this.achievementsRightDividerView = achievementsRightDividerView;
    this.appVersion = appVersion;
    this.availablePointsLabel = availablePointsLabel;
    this.availablePointsText = availablePointsText;
    this.joinedText = joinedText;
    this.lifetimePointsEarnedLabel = lifetimePointsEarnedLabel;
    this.lifetimePointsText = lifetimePointsText;
    this.nestedScrollview = nestedScrollview;
    this.pointsLabelsBottomBarrier = pointsLabelsBottomBarrier;
    this.signOutButton = signOutButton;
    this.totalSavingsLabel = totalSavingsLabel;
    this.totalSavingsText = totalSavingsText;
    this.userEmailText = userEmailText;
    this.userIcon = userIcon;
    this.userInfoBackgroundView = userInfoBackgroundView;
    this.userNameText = userNameText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout params, then adds the root to the parent when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.content_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this block to the exception path below; falling through to the
    // end of the block is impossible, because its last statement returns.
    missingId: {
      id = R.id.accountSectionsRecycler;
      RecyclerView accountSectionsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (accountSectionsRecycler == null) {
        break missingId;
      }

      id = R.id.achievementsBackgroundView;
      View achievementsBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (achievementsBackgroundView == null) {
        break missingId;
      }

      id = R.id.achievementsLeftDividerView;
      View achievementsLeftDividerView = ViewBindings.findChildViewById(rootView, id);
      if (achievementsLeftDividerView == null) {
        break missingId;
      }

      id = R.id.achievementsRightDividerView;
      View achievementsRightDividerView = ViewBindings.findChildViewById(rootView, id);
      if (achievementsRightDividerView == null) {
        break missingId;
      }

      id = R.id.appVersion;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.availablePointsLabel;
      TextView availablePointsLabel = ViewBindings.findChildViewById(rootView, id);
      if (availablePointsLabel == null) {
        break missingId;
      }

      id = R.id.availablePointsText;
      TextView availablePointsText = ViewBindings.findChildViewById(rootView, id);
      if (availablePointsText == null) {
        break missingId;
      }

      id = R.id.joinedText;
      TextView joinedText = ViewBindings.findChildViewById(rootView, id);
      if (joinedText == null) {
        break missingId;
      }

      id = R.id.lifetimePointsEarnedLabel;
      TextView lifetimePointsEarnedLabel = ViewBindings.findChildViewById(rootView, id);
      if (lifetimePointsEarnedLabel == null) {
        break missingId;
      }

      id = R.id.lifetimePointsText;
      TextView lifetimePointsText = ViewBindings.findChildViewById(rootView, id);
      if (lifetimePointsText == null) {
        break missingId;
      }

      // This step does no lookup: the root is the scroll view, so it is cast directly and id is
      // left unchanged. Because the cast sits between lookups, a root of another type fails with
      // ClassCastException only after the first ten views were found, and before the remaining
      // eight are checked.
      NestedScrollView nestedScrollview = (NestedScrollView) rootView;

      id = R.id.pointsLabelsBottomBarrier;
      // Found by id like any other child, so removing the Barrier from the layout makes bind fail
      // here.
      Barrier pointsLabelsBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (pointsLabelsBottomBarrier == null) {
        break missingId;
      }

      id = R.id.signOutButton;
      Button signOutButton = ViewBindings.findChildViewById(rootView, id);
      if (signOutButton == null) {
        break missingId;
      }

      id = R.id.totalSavingsLabel;
      TextView totalSavingsLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalSavingsLabel == null) {
        break missingId;
      }

      id = R.id.totalSavingsText;
      TextView totalSavingsText = ViewBindings.findChildViewById(rootView, id);
      if (totalSavingsText == null) {
        break missingId;
      }

      id = R.id.userEmailText;
      TextView userEmailText = ViewBindings.findChildViewById(rootView, id);
      if (userEmailText == null) {
        break missingId;
      }

      id = R.id.userIcon;
      ImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.userInfoBackgroundView;
      View userInfoBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoBackgroundView == null) {
        break missingId;
      }

      id = R.id.userNameText;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      // The root is cast a second time for the first constructor argument. This cast cannot fail,
      // because the same cast already passed above.
      return new ContentAccountBinding((NestedScrollView) rootView, accountSectionsRecycler,
          achievementsBackgroundView, achievementsLeftDividerView, achievementsRightDividerView,
          appVersion, availablePointsLabel, availablePointsText, joinedText,
          lifetimePointsEarnedLabel, lifetimePointsText, nestedScrollview, pointsLabelsBottomBarrier,
          signOutButton, totalSavingsLabel, totalSavingsText, userEmailText, userIcon,
          userInfoBackgroundView, userNameText);
    }
    // The root cast sets no id, so id here is always the id of a failed findChildViewById call.
    // For example, a missing signOutButton yields a message naming signOutButton, even though
    // eleven earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
