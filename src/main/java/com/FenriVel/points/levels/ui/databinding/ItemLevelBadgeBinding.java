/*
 * Binds one item_level_badge view, whose root is a MaterialCardView, to typed fields. The inflate
 * methods inflate the layout, optionally add it to a parent, and call bind. bind uses the root
 * itself as the badge background, then looks up the four child views by id. If any of them is
 * missing, it throws and names the id.
 */
package com.FenriVel.points.levels.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.points.levels.ui.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemLevelBadgeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the same object as rootView, because bind passes the root cast to MaterialCardView
   * for both.
   */
  @NonNull
  public final MaterialCardView badgeBackground;

  @NonNull
  public final ImageView imgCheckCurrent;

  @NonNull
  public final ImageView imgTier;

  @NonNull
  public final AppCompatTextView tvTierDescription;

  @NonNull
  public final TextView tvTierTitle;

  private ItemLevelBadgeBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView badgeBackground, @NonNull ImageView imgCheckCurrent,
      @NonNull ImageView imgTier, @NonNull AppCompatTextView tvTierDescription,
      @NonNull TextView tvTierTitle) {
    this.rootView = rootView;
    this.badgeBackground = badgeBackground;
    this.imgCheckCurrent = imgCheckCurrent;
    this.imgTier = imgTier;
    this.tvTierDescription = tvTierDescription;
    this.tvTierTitle = tvTierTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLevelBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLevelBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only shapes layout parameters; attaching,
    // if wanted, is done by addView below.
    View root = inflater.inflate(R.layout.item_level_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLevelBadgeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // No lookup happens here, so this field can never cause the missing-view error; a root that
      // is not a MaterialCardView throws ClassCastException instead.
      MaterialCardView badgeBackground = (MaterialCardView) rootView;

      // Only the four child lookups below can fail, and they are checked in this order.
      id = R.id.img_check_current;
      ImageView imgCheckCurrent = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckCurrent == null) {
        break missingId;
      }

      id = R.id.img_tier;
      ImageView imgTier = ViewBindings.findChildViewById(rootView, id);
      if (imgTier == null) {
        break missingId;
      }

      id = R.id.tv_tier_description;
      AppCompatTextView tvTierDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTierDescription == null) {
        break missingId;
      }

      id = R.id.tv_tier_title;
      TextView tvTierTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTierTitle == null) {
        break missingId;
      }

      // The same cast root is passed twice, once as rootView and once as badgeBackground.
      return new ItemLevelBadgeBinding((MaterialCardView) rootView, badgeBackground,
          imgCheckCurrent, imgTier, tvTierDescription, tvTierTitle);
    }
    // If tv_tier_description is missing, for example, the lookups for img_check_current and
    // img_tier have already succeeded, and the error names tv_tier_description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
