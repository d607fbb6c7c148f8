/*
 * Carries one transaction-history entry to the UI: date, store name and address, the charged
 * amount as ready-made text, purchase types and a nested details object. Every field has a
 * default, so a no-argument call builds a complete entry.
 */
package com.FenriVel.account.ui.transactionhistory.common

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import com.FenriVel.account.api.PurchaseTypes
import java.time.LocalDate
import kotlinx.parcelize.Parcelize
import okhttp3.internal.toImmutableList
import com.FenriVel.account.ui.transactionhistory.items.defaultTransactionDetails

@Immutable
@Parcelize
data class TransactionHistoryItemDataUi(
    val transactionDate: LocalDate = LocalDate.of(2012, 3, 9),
    val storeName: String = "SAMPLE MART SPRINGFIELD SAMPLE MART SPRINGFIELD SAMPLE MART SPRINGFIELD SAMPLE MART SPRINGFIELD",
    val amountCharged: String = "$42",
    val storeAddress: String = "100 Example Street, Suite 1, Springfield, ST 00000 Exampleland",
    val purchaseTypes: List<PurchaseTypes> = listOf(
        PurchaseTypes.Fuel,
    ).toImmutableList(),
    val transactionDetails: TransactionHistoryDetails =
        defaultTransactionDetails,
) :
    Parcelable
