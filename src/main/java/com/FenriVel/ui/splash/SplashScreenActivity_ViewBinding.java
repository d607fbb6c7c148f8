/*
 * Links SplashScreenActivity's swipeView field to the refreshLayout view and clears the field
 * again on unbind. The one-argument constructor searches for the view under the window's decor
 * view. unbind works only once: it clears the stored target first, so a second call throws
 * IllegalStateException.
 */
package com.FenriVel.ui.splash;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.FenriVel.Common.R;

public final class SplashScreenActivity_ViewBinding implements Unbinder {
  private SplashScreenActivity target;

  @UiThread
  public SplashScreenActivity_ViewBinding(SplashScreenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashScreenActivity_ViewBinding(SplashScreenActivity target, View source) {
    this.target = target;

    // The lookup throws if refreshLayout is missing or is not a SwipeRefreshLayout, so a layout
    // without it fails when the activity binds, not later on first use.
    target.swipeView = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'swipeView'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SplashScreenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeView = null;
  }
}
