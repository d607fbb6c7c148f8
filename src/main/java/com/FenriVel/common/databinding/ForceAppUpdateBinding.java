/*
 * Wraps the force_app_update layout behind typed fields on a ConstraintLayout root: title and
 * description text, a logo, a RelativeLayout for the logo area and two buttons. Both inflate
 * overloads end in bind, which resolves the six children one by one and constructs the binding
 * only if every lookup succeeds. Otherwise it throws a NullPointerException naming the first
 * missing ID. Callers read the public fields and show getRoot.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

public final class ForceAppUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btContinueApp;

  @NonNull
  public final Button btGotoPlayStore;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final RelativeLayout rlLogoLayout;

  @NonNull
  public final TextView tvForceUpgradeDesc;

  @NonNull
  public final TextView tvForceUpgradeTitle;

  private ForceAppUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btContinueApp, @NonNull Button btGotoPlayStore,
      @NonNull ImageView logoView, @NonNull RelativeLayout rlLogoLayout,
      @NonNull TextView tvForceUpgradeDesc, @NonNull TextView tvForceUpgradeTitle) {
    this.rootView = rootView;
    this.btContinueApp = btContinueApp;
    this.btGotoPlayStore = btGotoPlayStore;
    this.logoView = logoView;
    this.rlLogoLayout = rlLogoLayout;
    this.tvForceUpgradeDesc = tvForceUpgradeDesc;
    this.tvForceUpgradeTitle = tvForceUpgradeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForceAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForceAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only contributes layout params; attachToParent
    // true then adds the view via addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.force_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForceAppUpdateBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    // Checks follow the constructor's argument order. If both buttons are missing, the message
    // names bt_continue_app because that lookup runs first and breaks before bt_goto_play_store is
    // tried.
    missingId: {
      id = R.id.bt_continue_app;
      Button btContinueApp = ViewBindings.findChildViewById(rootView, id);
      if (btContinueApp == null) {
        break missingId;
      }

      id = R.id.bt_goto_play_store;
      Button btGotoPlayStore = ViewBindings.findChildViewById(rootView, id);
      if (btGotoPlayStore == null) {
        break missingId;
      }

      // logoView and rlLogoLayout are each found by their own ID searched from the root, so where
      // they sit relative to each other in the layout does not change the lookup.
      id = R.id.logoView;
      ImageView logoView = ViewBindings.findChildViewById(rootView, id);
      if (logoView == null) {
        break missingId;
      }

      id = R.id.rl_logo_layout;
      RelativeLayout rlLogoLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLogoLayout == null) {
        break missingId;
      }

      id = R.id.tv_force_upgrade_desc;
      TextView tvForceUpgradeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvForceUpgradeDesc == null) {
        break missingId;
      }

      id = R.id.tv_force_upgrade_title;
      TextView tvForceUpgradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvForceUpgradeTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast assumes the layout root type; a different root element fails
      // here with ClassCastException rather than with the missing-view message.
      return new ForceAppUpdateBinding((ConstraintLayout) rootView, btContinueApp, btGotoPlayStore,
          logoView, rlLogoLayout, tvForceUpgradeDesc, tvForceUpgradeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
