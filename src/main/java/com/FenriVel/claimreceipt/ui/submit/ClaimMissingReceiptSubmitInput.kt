/*
 * Packages the chosen store and three string fields into one Parcelable value for the submit step.
 */
package com.FenriVel.claimreceipt.ui.submit

import android.os.Parcelable
import com.FenriVel.claimreceipt.ui.common.FoundStore
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClaimMissingReceiptSubmitInput(
    val store: FoundStore,
    val businessDate: String,
    val receiptTotal: String,
    val receiptTypeJson: String
) : Parcelable
