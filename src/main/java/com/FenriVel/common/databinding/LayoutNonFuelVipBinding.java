/*
 * Binds the non-member card layout, exposing its three text views, image and button as typed
 * fields held for the life of the binding. The inflate overloads create the tree from
 * layout_non_fuel_vip and pass its root to bind. bind looks up each view under the card root in a
 * fixed order and returns a binding only when all five are found. Otherwise it throws a
 * NullPointerException carrying the resource name of the first view it failed to find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Root card; bind casts the passed view to MaterialCardView before the constructor stores it here.
 */
public final class LayoutNonFuelVipBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView nonMemberDesc1;

  @NonNull
  public final TextView nonMemberDesc2;

  @NonNull
  public final TextView nonMemberHeading1;

  @NonNull
  public final ImageView nonMemberImage;

  @NonNull
  public final Button nonMemberLearnMore;

  private LayoutNonFuelVipBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView nonMemberDesc1, @NonNull TextView nonMemberDesc2,
      @NonNull TextView nonMemberHeading1, @NonNull ImageView nonMemberImage,
      @NonNull Button nonMemberLearnMore) {
    this.rootView = rootView;
    this.nonMemberDesc1 = nonMemberDesc1;
    this.nonMemberDesc2 = nonMemberDesc2;
    this.nonMemberHeading1 = nonMemberHeading1;
    this.nonMemberImage = nonMemberImage;
    this.nonMemberLearnMore = nonMemberLearnMore;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNonFuelVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses parent only for layout params; when attachToParent is true the card is added
   * afterwards, so parent must be non-null then.
   */
  @NonNull
  public static LayoutNonFuelVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_non_fuel_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is non_member_desc1, non_member_desc2, non_member_heading_1, non_member_image,
   * non_member_learn_more. For example, if the image and button are both missing, the exception
   * names non_member_image.
   */
  @NonNull
  public static LayoutNonFuelVipBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.non_member_desc1;
      TextView nonMemberDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (nonMemberDesc1 == null) {
        break missingId;
      }

      id = R.id.non_member_desc2;
      TextView nonMemberDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (nonMemberDesc2 == null) {
        break missingId;
      }

      id = R.id.non_member_heading_1;
      TextView nonMemberHeading1 = ViewBindings.findChildViewById(rootView, id);
      if (nonMemberHeading1 == null) {
        break missingId;
      }

      id = R.id.non_member_image;
      ImageView nonMemberImage = ViewBindings.findChildViewById(rootView, id);
      if (nonMemberImage == null) {
        break missingId;
      }

      id = R.id.non_member_learn_more;
      // Cast to Button at this assignment, so a view with this id of another type throws
      // ClassCastException rather than being reported missing.
      Button nonMemberLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (nonMemberLearnMore == null) {
        break missingId;
      }

      return new LayoutNonFuelVipBinding((MaterialCardView) rootView, nonMemberDesc1,
          nonMemberDesc2, nonMemberHeading1, nonMemberImage, nonMemberLearnMore);
    }
    // Builds the message from whichever id the loop stopped on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
