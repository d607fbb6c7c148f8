/*
 * Fixed page indices for the checkout pager: the barcode page is 0 and the unclaimed rewards page
 * is 1.
 */
package com.FenriVel.ui.checkout;

import org.jetbrains.annotations.NotNull;

public final class CheckoutPage {

    public static final int BAR_CODE_PAGE_NUMBER = 0;
    public static final int UNCLAIMED_REWARDS_PAGE_NUMBER = 1;

    @NotNull
    public static final CheckoutPage INSTANCE = new CheckoutPage();

    private CheckoutPage() {
    }
}
