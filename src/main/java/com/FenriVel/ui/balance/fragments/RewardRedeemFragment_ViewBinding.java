/*
 * Connects the redeem dialog's three view fields to the inflated layout: the constructor looks
 * each one up by id and assigns it to the fragment, and unbind sets them back to null.
 */
package com.FenriVel.ui.balance.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.FenriVel.Common.R;

public class RewardRedeemFragment_ViewBinding implements Unbinder {
  private RewardRedeemFragment target;

  @UiThread
  public RewardRedeemFragment_ViewBinding(RewardRedeemFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so the
    // layout must contain all three views.
    target.buttonRedeem = Utils.findRequiredViewAsType(source, R.id.button_redeem, "field 'buttonRedeem'", Button.class);
    target.buttonCancel = Utils.findRequiredViewAsType(source, R.id.button_cancel, "field 'buttonCancel'", Button.class);
    target.messageTv = Utils.findRequiredViewAsType(source, R.id.on_reward_add_message, "field 'messageTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardRedeemFragment target = this.target;
    // The target is cleared on the first unbind, so a second call throws instead of silently
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonRedeem = null;
    target.buttonCancel = null;
    target.messageTv = null;
  }
}
