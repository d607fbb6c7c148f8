/*
 * Models rows of a transaction history list as a parcelable sealed hierarchy of ordinary purchases
 * and loyalty transactions. Each row exposes an id, a timestamp taken from its details object and
 * a priority number, so callers can handle both kinds uniformly; the timestamp and priority are
 * rebuilt by initializers rather than carried in the parcel.
 */
package com.FenriVel.account.ui.transactionhistory.items

import android.os.Parcelable
import com.FenriVel.account.api.PurchaseTypes
import com.FenriVel.account.ui.transactionhistory.common.LoyaltyTransactionDetails
import com.FenriVel.account.ui.transactionhistory.common.TransactionHistoryDetails
import java.time.LocalDateTime
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import okhttp3.internal.toImmutableList

sealed class TransactionHistoryListItemUi : Parcelable {
  abstract val localId: String
  abstract val transactionDateTime: LocalDateTime
  /**
   * Ordinal rows report 0 and Loyalty rows report 1.
   */
  abstract val priorityOrder: Int

  @Parcelize
  data class Ordinal(
    override val localId: String,
    val storeName: String = "EXAMPLE STORE EXAMPLE STORE EXAMPLE STORE EXAMPLE STORE",
    val amountCharged: String = "$42",
    val storeAddress: String = "100 Example St, Suite 1, Springfield, ST 00000 United States",
    val purchaseTypes: List<PurchaseTypes> = listOf(PurchaseTypes.Fuel).toImmutableList(),
    val transactionDetails: TransactionHistoryDetails,
  ) : TransactionHistoryListItemUi() {
    /**
     * Left out of the parcel and recomputed from transactionDetails when the object is recreated,
     * so it always matches the details date.
     */
    @IgnoredOnParcel
    override val transactionDateTime: LocalDateTime = transactionDetails.date

    /**
     * Only the private setter can change it, and no shown code calls it; as a body property it is
     * also ignored by data-class equals.
     */
    @IgnoredOnParcel
    override var priorityOrder: Int = 0
      private set
  }

  @Parcelize
  data class Loyalty(override val localId: String, val loyaltyTransactionDetails: LoyaltyTransactionDetails) : TransactionHistoryListItemUi() {
    /**
     * Derived from the loyalty details' date, like the Ordinal variant.
     */
    @IgnoredOnParcel
    override val transactionDateTime: LocalDateTime = loyaltyTransactionDetails.date

    @IgnoredOnParcel
    override val priorityOrder: Int = 1
  }
}
