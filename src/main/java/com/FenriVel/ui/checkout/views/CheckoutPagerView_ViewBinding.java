/*
 * Looks up the pager and its indicator row by id, stores them in a CheckoutPagerView's fields, and
 * clears them again on unbind.
 */
package com.FenriVel.ui.checkout.views;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.FenriVel.Common.R;

public class CheckoutPagerView_ViewBinding implements Unbinder {
    private CheckoutPagerView target;

    @UiThread
    public CheckoutPagerView_ViewBinding(CheckoutPagerView target) {
        // Uses the target view itself as the root to search.
        this(target, target);
    }

    @UiThread
    public CheckoutPagerView_ViewBinding(CheckoutPagerView target, View source) {
        this.target = target;

        // Throws with the quoted field name if the id is missing or the view is of another type.
        target.pager_indicator = Utils.findRequiredViewAsType(source, R.id.viewPagerCountDots, "field 'pager_indicator'", LinearLayout.class);
        target.pager_view = Utils.findRequiredViewAsType(source, R.id.pager_view, "field 'pager_view'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CheckoutPagerView target = this.target;
        // A second unbind throws, since the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pager_indicator = null;
        target.pager_view = null;
    }
}
