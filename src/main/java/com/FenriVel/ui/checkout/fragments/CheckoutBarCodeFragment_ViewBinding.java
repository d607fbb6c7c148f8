/*
 * Connects the checkout fragment's public view fields to views inside the inflated layout, and
 * clears them again later. The constructor looks up each view by its id and assigns it. unbind
 * sets every field back to null, after which this binding cannot be used again.
 */
package com.FenriVel.ui.checkout.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.FenriVel.Common.R;
import com.FenriVel.ui.checkout.views.CheckoutPagerView;

public class CheckoutBarCodeFragment_ViewBinding implements Unbinder {
    private CheckoutBarCodeFragment target;

    /**
     * Each lookup fails if the id is missing from source, and the quoted description names the
     * field in that error. The typed lookups also check the view's class.
     */
    @UiThread
    public CheckoutBarCodeFragment_ViewBinding(CheckoutBarCodeFragment target, View source) {
        this.target = target;

        target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_checkout_subtitle, "field 'tvSubtitle'", TextView.class);
        target.barcodeContainer = Utils.findRequiredView(source, R.id.barcode_container, "field 'barcodeContainer'");
        target.rewardsAddedContainer = Utils.findRequiredView(source, R.id.rewards_added_container, "field 'rewardsAddedContainer'");
        target.rvItems = Utils.findRequiredViewAsType(source, R.id.rv_checkout_items, "field 'rvItems'", RecyclerView.class);
        target.checkoutPagerView = Utils.findRequiredViewAsType(source, R.id.checkoutPagerView, "field 'checkoutPagerView'", CheckoutPagerView.class);
        target.buttonCheckoutOk = Utils.findRequiredViewAsType(source, R.id.bt_checkout_ok, "field 'buttonCheckoutOk'", Button.class);
        target.backButton = Utils.findRequiredViewAsType(source, R.id.bt_checkout_back, "field 'backButton'", ImageButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CheckoutBarCodeFragment target = this.target;
        // A second unbind throws, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSubtitle = null;
        target.barcodeContainer = null;
        target.rewardsAddedContainer = null;
        target.rvItems = null;
        target.checkoutPagerView = null;
        target.buttonCheckoutOk = null;
        target.backButton = null;
    }
}
