/*
 * Enumerates savings-type filter options, each holding a fixed lowercase label returned by
 * getLabel.
 */
package com.FenriVel.ui.purchasehistory.filters;

import org.jetbrains.annotations.NotNull;

public enum SavingsTypeFilter {
    FUEL_VIP("fuel vip"),
    FUEL_REWARDS("fuel rewards"),
    DEBIT_CARD("fenrivel debit card");

    /**
     * Assigned only by each constant's constructor, so it never changes afterwards.
     */
    @NotNull
    private final String label;

    SavingsTypeFilter(String label) {
        this.label = label;
    }

    @NotNull
    public final String getLabel() {
        return this.label;
    }
}
