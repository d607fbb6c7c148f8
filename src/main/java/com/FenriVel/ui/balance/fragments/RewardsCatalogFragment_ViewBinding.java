/*
 * Looks up each view the rewards catalog fragment uses inside a source view hierarchy and stores
 * it in the matching fragment field, then sets those fields back to null in unbind. The
 * constructor does all the lookups at once, and the findRequired helpers throw if an id is missing
 * or the view has the wrong type. unbind works once for each binding: the target reference is
 * cleared first, so a second call fails instead of quietly doing nothing.
 */
package com.FenriVel.ui.balance.fragments;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.FenriVel.Common.R;

public class RewardsCatalogFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; it is null once unbind has run, which is how a repeated
   * unbind is caught.
   */
  private RewardsCatalogFragment target;

  @UiThread
  public RewardsCatalogFragment_ViewBinding(RewardsCatalogFragment target, View source) {
    this.target = target;

    // Every id comes from the Common R class except scrollView, which resolves from the data
    // module's R class.
    target.memberPoints = Utils.findRequiredViewAsType(source, R.id.memberPoints, "field 'memberPoints'", TextView.class);
    // The group and background are kept as plain View, so there is no type check for them.
    target.unclaimedRewardsGroup = Utils.findRequiredView(source, R.id.unclaimedRewardsGroup, "field 'unclaimedRewardsGroup'");
    target.unclaimedRewardsCounter = Utils.findRequiredViewAsType(source, R.id.unclaimedRewardsCounter, "field 'unclaimedRewardsCounter'", TextView.class);
    target.unclaimedRewardsBackground = Utils.findRequiredView(source, R.id.unclaimedRewardsBackground, "field 'unclaimedRewardsBackground'");
    target.swipeView = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'swipeView'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.closeBtn = Utils.findRequiredViewAsType(source, R.id.reward_catalog_back_btn, "field 'closeBtn'", ImageButton.class);
    target.scrollView = Utils.findRequiredViewAsType(source, com.FenriVel.data.R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.sortTitle = Utils.findRequiredViewAsType(source, R.id.sortTitle, "field 'sortTitle'", TextView.class);
    target.sortCaret = Utils.findRequiredViewAsType(source, R.id.sortCaret, "field 'sortCaret'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardsCatalogFragment target = this.target;
    // Reading and clearing the field before touching the views means a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment no longer holds any of the views, so they can be collected even
    // while the fragment stays alive.
    target.memberPoints = null;
    target.unclaimedRewardsGroup = null;
    target.unclaimedRewardsCounter = null;
    target.unclaimedRewardsBackground = null;
    target.swipeView = null;
    target.recyclerView = null;
    target.closeBtn = null;
    target.scrollView = null;
    target.sortTitle = null;
    target.sortCaret = null;
  }
}
