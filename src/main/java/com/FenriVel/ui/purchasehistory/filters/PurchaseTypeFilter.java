/*
 * Enumerates purchase-type filter options, each carrying a fixed lowercase display label.
 */
package com.FenriVel.ui.purchasehistory.filters;

import org.jetbrains.annotations.NotNull;

public enum PurchaseTypeFilter {
    INSIDE_PURCHASE("inside purchase"),
    FUEL_PURCHASE("fuel purchase"),
    REWARD_POINTS("rewards points");

    /**
     * Set once in the constructor; for example, REWARD_POINTS reports "rewards points".
     */
    @NotNull
    private final String label;

    PurchaseTypeFilter(String label) {
        this.label = label;
    }

    @NotNull
    public final String getLabel() {
        return this.label;
    }
}
