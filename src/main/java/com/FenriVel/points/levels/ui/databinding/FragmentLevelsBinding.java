/*
 * Binds the views of the fragment_levels layout so callers can use them as typed fields. The
 * inflate methods inflate the layout and, when asked, add it to a parent, then hand the root to
 * bind. bind looks up 21 child views by id in a fixed order and passes them, with the root cast to
 * NestedScrollView, to the private constructor. If any id is not found, bind throws instead of
 * returning, so a FragmentLevelsBinding either has every field set or is never created.
 */
package com.FenriVel.points.levels.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.common.customview.MilestoneProgressBar;
import com.FenriVel.points.levels.ui.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentLevelsBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same view object bind was given, cast
   * to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialCardView badgeBackground;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so setting this
   * one shows or hides all of them at once.
   */
  @NonNull
  public final Group expiringSoonPointsGroup;

  @NonNull
  public final ImageView imgMemberTier;

  @NonNull
  public final View levelDetailDivider;

  @NonNull
  public final View pointsBg;

  @NonNull
  public final RecyclerView pointsExpirationRecentlyRecycler;

  @NonNull
  public final TextView pointsExpirationRecentlyTitle;

  @NonNull
  public final View pointsExpirationRecentlyUnderline;

  @NonNull
  public final RecyclerView pointsExpirationSoonRecycler;

  @NonNull
  public final TextView pointsExpirationSoonTitle;

  @NonNull
  public final View pointsExpirationSoonUnderline;

  @NonNull
  public final MilestoneProgressBar progressBarMilestone;

  @NonNull
  public final View progressBarMilestoneMargin;

  /**
   * A second Group, so this set of views can be shown or hidden separately from
   * expiringSoonPointsGroup.
   */
  @NonNull
  public final Group recentlyExpiredPointsGroup;

  @NonNull
  public final RecyclerView recyclerViewLevels;

  @NonNull
  public final TextView tvAvailablePoints;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLabelLevel;

  @NonNull
  public final TextView tvLabelLevelDate;

  @NonNull
  public final TextView tvMemberNextTier;

  @NonNull
  public final TextView tvYouHave;

  /**
   * Private, so instances only come from bind, which has already confirmed that none of these
   * arguments is null.
   */
  private FragmentLevelsBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCardView badgeBackground, @NonNull Group expiringSoonPointsGroup,
      @NonNull ImageView imgMemberTier, @NonNull View levelDetailDivider, @NonNull View pointsBg,
      @NonNull RecyclerView pointsExpirationRecentlyRecycler,
      @NonNull TextView pointsExpirationRecentlyTitle,
      @NonNull View pointsExpirationRecentlyUnderline,
      @NonNull RecyclerView pointsExpirationSoonRecycler,
      @NonNull TextView pointsExpirationSoonTitle, @NonNull View pointsExpirationSoonUnderline,
      @NonNull MilestoneProgressBar progressBarMilestone, @NonNull View progressBarMilestoneMargin,
      @NonNull Group recentlyExpiredPointsGroup, @NonNull RecyclerView recyclerViewLevels,
      @NonNull TextView tvAvailablePoints, @NonNull TextView tvDescription,
      @NonNull TextView tvLabelLevel, @NonNull TextView tvLabelLevelDate,
      @NonNull TextView tvMemberNextTier, @NonNull TextView tvYouHave) {
    this.rootView = rootView;
    this.badgeBackground = badgeBackground;
    this.expiringSoonPointsGroup = expiringSoonPointsGroup;
    this.imgMemberTier = imgMemberTier;
    this.levelDetailDivider = levelDetailDivider;
    this.pointsBg = pointsBg;
    this.pointsExpirationRecentlyRecycler = pointsExpirationRecentlyRecycler;
    this.pointsExpirationRecentlyTitle = pointsExpirationRecentlyTitle;
    this.pointsExpirationRecentlyUnderline = pointsExpirationRecentlyUnderline;
    this.pointsExpirationSoonRecycler = pointsExpirationSoonRecycler;
    this.pointsExpirationSoonTitle = pointsExpirationSoonTitle;
    this.pointsExpirationSoonUnderline = pointsExpirationSoonUnderline;
    this.progressBarMilestone = progressBarMilestone;
    this.progressBarMilestoneMargin = progressBarMilestoneMargin;
    this.recentlyExpiredPointsGroup = recentlyExpiredPointsGroup;
    this.recyclerViewLevels = recyclerViewLevels;
    this.tvAvailablePoints = tvAvailablePoints;
    this.tvDescription = tvDescription;
    this.tvLabelLevel = tvLabelLevel;
    this.tvLabelLevelDate = tvLabelLevelDate;
    this.tvMemberNextTier = tvMemberNextTier;
    this.tvYouHave = tvYouHave;
  }

  /**
   * The return type is narrowed from View to NestedScrollView, so callers can use scroll methods
   * without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no parent to build layout parameters from, so the root's
   * layout_* attributes are not applied.
   */
  @NonNull
  public static FragmentLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it in the
   * true case.
   */
  @NonNull
  public static FragmentLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view itself, and parent is still used to build
    // the root's layout parameters; attaching happens just below, so bind gets the same root
    // either way.
    View root = inflater.inflate(R.layout.fragment_levels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Can throw NullPointerException if the layout lacks any id that bind requires.
    return bind(root);
  }

  /**
   * Works for any view hierarchy, not only a freshly inflated one, but rootView must be a
   * NestedScrollView or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static FragmentLevelsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // The label and the String missingId after the block are in separate namespaces, so the shared
    // name does not clash.
    missingId: {
      id = R.id.badge_background;
      // findChildViewById returns null rather than throwing when nothing matches the id, which is
      // why each lookup is followed by a null check.
      MaterialCardView badgeBackground = ViewBindings.findChildViewById(rootView, id);
      if (badgeBackground == null) {
        break missingId;
      }

      id = R.id.expiring_soon_points_group;
      Group expiringSoonPointsGroup = ViewBindings.findChildViewById(rootView, id);
      if (expiringSoonPointsGroup == null) {
        break missingId;
      }

      id = R.id.img_member_tier;
      ImageView imgMemberTier = ViewBindings.findChildViewById(rootView, id);
      if (imgMemberTier == null) {
        break missingId;
      }

      id = R.id.level_detail_divider;
      View levelDetailDivider = ViewBindings.findChildViewById(rootView, id);
      if (levelDetailDivider == null) {
        break missingId;
      }

      id = R.id.points_bg;
      View pointsBg = ViewBindings.findChildViewById(rootView, id);
      if (pointsBg == null) {
        break missingId;
      }

      id = R.id.points_expiration_recently_recycler;
      RecyclerView pointsExpirationRecentlyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (pointsExpirationRecentlyRecycler == null) {
        break missingId;
      }

      id = R.id.points_expiration_recently_title;
      TextView pointsExpirationRecentlyTitle = ViewBindings.findChildViewById(rootView, id);
      if (pointsExpirationRecentlyTitle == null) {
        break missingId;
      }

      id = R.id.points_expiration_recently_underline;
      View pointsExpirationRecentlyUnderline = ViewBindings.findChildViewById(rootView, id);
      if (pointsExpirationRecentlyUnderline == null) {
        break missingId;
      }

      id = R.id.points_expiration_soon_recycler;
      RecyclerView pointsExpirationSoonRecycler = ViewBindings.findChildViewById(rootView, id);
      if (pointsExpirationSoonRecycler == null) {
        break missingId;
      }

      id = R.id.points_expiration_soon_title;
      TextView pointsExpirationSoonTitle = ViewBindings.findChildViewById(rootView, id);
      if (pointsExpirationSoonTitle == null) {
        break missingId;
      }

      id = R.id.points_expiration_soon_underline;
      View pointsExpirationSoonUnderline = ViewBindings.findChildViewById(rootView, id);
      if (pointsExpirationSoonUnderline == null) {
        break missingId;
      }

      id = R.id.progress_bar_milestone;
      MilestoneProgressBar progressBarMilestone = ViewBindings.findChildViewById(rootView, id);
      if (progressBarMilestone == null) {
        break missingId;
      }

      id = R.id.progress_bar_milestone_margin;
      View progressBarMilestoneMargin = ViewBindings.findChildViewById(rootView, id);
      if (progressBarMilestoneMargin == null) {
        break missingId;
      }

      id = R.id.recently_expired_points_group;
      Group recentlyExpiredPointsGroup = ViewBindings.findChildViewById(rootView, id);
      if (recentlyExpiredPointsGroup == null) {
        break missingId;
      }

      id = R.id.recyclerView_levels;
      RecyclerView recyclerViewLevels = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLevels == null) {
        break missingId;
      }

      id = R.id.tv_available_points;
      TextView tvAvailablePoints = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailablePoints == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_label_level;
      TextView tvLabelLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelLevel == null) {
        break missingId;
      }

      id = R.id.tv_label_level_date;
      TextView tvLabelLevelDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelLevelDate == null) {
        break missingId;
      }

      id = R.id.tv_member_next_tier;
      TextView tvMemberNextTier = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberNextTier == null) {
        break missingId;
      }

      id = R.id.tv_you_have;
      TextView tvYouHave = ViewBindings.findChildViewById(rootView, id);
      if (tvYouHave == null) {
        break missingId;
      }

      // Reached only after all 21 lookups succeed; the fields are filled once here and never
      // reassigned, since they are final.
      return new FragmentLevelsBinding((NestedScrollView) rootView, badgeBackground,
          expiringSoonPointsGroup, imgMemberTier, levelDetailDivider, pointsBg,
          pointsExpirationRecentlyRecycler, pointsExpirationRecentlyTitle,
          pointsExpirationRecentlyUnderline, pointsExpirationSoonRecycler,
          pointsExpirationSoonTitle, pointsExpirationSoonUnderline, progressBarMilestone,
          progressBarMilestoneMargin, recentlyExpiredPointsGroup, recyclerViewLevels,
          tvAvailablePoints, tvDescription, tvLabelLevel, tvLabelLevelDate, tvMemberNextTier,
          tvYouHave);
    }
    // getResourceName turns the int id into a readable "package:type/entry" name. For example, if
    // img_member_tier is absent, id is set just before that lookup, the check fails, and the
    // message ends in "id/img_member_tier".
    String missingId = rootView.getResources().getResourceName(id);
    // Views found before the missing one are dropped; no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
