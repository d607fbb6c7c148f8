/*
 * Holds two private int constants that tell header rows apart from transaction rows.
 */
package com.FenriVel.ui.purchasehistory;

public final class HistoryAdapterKt {
    private static final int ITEM_TYPE_HEADER = 1;

    private static final int ITEM_TYPE_TRANSACTION = 2;
}
