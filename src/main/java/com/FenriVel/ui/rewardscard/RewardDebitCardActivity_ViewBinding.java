/*
 * Wires the activity's close image to onViewClicked, searching either the decor view or a given
 * root, and removes that listener on unbind.
 */
package com.FenriVel.ui.rewardscard;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.FenriVel.Common.R;

public class RewardDebitCardActivity_ViewBinding implements Unbinder {
  private RewardDebitCardActivity target;

  private View closeView;

  @UiThread
  public RewardDebitCardActivity_ViewBinding(RewardDebitCardActivity target) {
    // The one-argument form searches the whole window's decor view for the close image.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RewardDebitCardActivity_ViewBinding(final RewardDebitCardActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_close_rewards_activity, "method 'onViewClicked'");
    closeView = view;
    // Debounced, so rapid repeated taps do not reach onViewClicked back to back.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardDebitCardActivity target = this.target;
    // A second unbind throws because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
