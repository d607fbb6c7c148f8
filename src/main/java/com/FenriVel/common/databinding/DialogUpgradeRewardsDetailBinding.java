/*
 * Exposes the dialog_upgrade_rewards_detail layout as typed fields: back and card buttons, an
 * image, a title and a description under a RelativeLayout root. Callers either inflate a fresh
 * tree or pass an existing one to bind, and both routes end in bind, which resolves all five
 * children and fills the private constructor. Because construction happens only after every lookup
 * succeeds, each public field is non-null for the life of the binding.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

public final class DialogUpgradeRewardsDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton upgradeRewardsBackBtn;

  @NonNull
  public final Button upgradeRewardsCardBtn;

  @NonNull
  public final TextView upgradeRewardsDesc;

  @NonNull
  public final ImageView upgradeRewardsImage;

  @NonNull
  public final TextView upgradeRewardsTitle;

  private DialogUpgradeRewardsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton upgradeRewardsBackBtn, @NonNull Button upgradeRewardsCardBtn,
      @NonNull TextView upgradeRewardsDesc, @NonNull ImageView upgradeRewardsImage,
      @NonNull TextView upgradeRewardsTitle) {
    this.rootView = rootView;
    this.upgradeRewardsBackBtn = upgradeRewardsBackBtn;
    this.upgradeRewardsCardBtn = upgradeRewardsCardBtn;
    this.upgradeRewardsDesc = upgradeRewardsDesc;
    this.upgradeRewardsImage = upgradeRewardsImage;
    this.upgradeRewardsTitle = upgradeRewardsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpgradeRewardsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpgradeRewardsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params without attaching. Attachment
    // then happens only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_upgrade_rewards_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpgradeRewardsDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    // Five lookups run in field order, and the first null breaks out with id still set to that
    // lookup. A tree missing both the description and the image is therefore reported as missing
    // upgradeRewardsDesc.
    missingId: {
      // Each ID constant must equal the android:id set in the layout, or the lookup returns null
      // and bind throws even though the view exists under another ID.
      id = R.id.upgrade_rewards_back_btn;
      ImageButton upgradeRewardsBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (upgradeRewardsBackBtn == null) {
        break missingId;
      }

      id = R.id.upgradeRewardsCardBtn;
      Button upgradeRewardsCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (upgradeRewardsCardBtn == null) {
        break missingId;
      }

      id = R.id.upgradeRewardsDesc;
      TextView upgradeRewardsDesc = ViewBindings.findChildViewById(rootView, id);
      if (upgradeRewardsDesc == null) {
        break missingId;
      }

      id = R.id.upgrade_rewards_image;
      ImageView upgradeRewardsImage = ViewBindings.findChildViewById(rootView, id);
      if (upgradeRewardsImage == null) {
        break missingId;
      }

      id = R.id.upgrade_rewards_title;
      TextView upgradeRewardsTitle = ViewBindings.findChildViewById(rootView, id);
      if (upgradeRewardsTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast assumes the layout's root element type; any other root gives a
      // ClassCastException instead of the missing-view message.
      return new DialogUpgradeRewardsDetailBinding((RelativeLayout) rootView, upgradeRewardsBackBtn,
          upgradeRewardsCardBtn, upgradeRewardsDesc, upgradeRewardsImage, upgradeRewardsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
