/*
 * Maps API transactions and loyalty events into list rows and detail objects, then merges both
 * into one display order. Each row wraps a detail object built from the same source. Each store is
 * copied into a TransactionHistoryDetailsStore, or left null when absent. DataTransactions.toUi is
 * the entry point: it maps transactions first, appends loyalty events, then sorts newest first
 * with priorityOrder breaking ties.
 */
package com.FenriVel.account.ui.transactionhistory.common

import com.FenriVel.account.api.LoyaltyEvent
import com.FenriVel.account.api.Store
import com.FenriVel.account.api.Transaction
import com.FenriVel.account.ui.transactionhistory.items.TransactionHistoryListItemUi
import com.FenriVel.account.usecase.DataTransactions
import java.text.NumberFormat
import java.util.Locale
import java.util.UUID

/**
 * Each call makes a fresh random localId, so remapping the same transaction yields a new id. The
 * amount is formatted as US currency, so 12.5 shows as $12.50.
 */
fun Transaction.toUi(): TransactionHistoryListItemUi.Ordinal =
    TransactionHistoryListItemUi.Ordinal(
        localId = UUID.randomUUID().toString(),
        storeName = store?.name ?: "",
        amountCharged = NumberFormat.getCurrencyInstance(Locale.US).format(dollarsSpent),
        storeAddress = "${store?.address.valueNotEmptyWithComma()} ${store?.city.valueNotEmptyWithComma()} ${store?.state ?: ""} ${store?.zip ?: ""}",
        purchaseTypes = purchaseTypes,
        transactionDetails = this.toDetails()
    )

fun LoyaltyEvent.toUi(): TransactionHistoryListItemUi.Loyalty =
    TransactionHistoryListItemUi.Loyalty(
        localId = UUID.randomUUID().toString(),
        loyaltyTransactionDetails = this.toDetails()
    )

fun Transaction.toDetails(): TransactionHistoryDetails =
    TransactionHistoryDetails(
        date = dateTime,
        dollarsSpent = dollarsSpent,
        fuelDollarsSpent = fuelDollarsSpent,
        insideDollarsSpent = insideDollarsSpent,
        gallons = gallons,
        pointsEarned = pointsEarned,
        pointsSpent = pointsSpent,
        savedFromPointsAndCoupons = savedFromPointsAndCoupons,
        savedFromFuelSub = savedFromFuelSub,
        savedFromFuelReward = savedFromFuelReward,
        savedFromDebitCard = savedFromDebitCard,
        totalSavedFromFuel = totalSavedFromFuel,
        purchaseTypes = purchaseTypes,
        savingTypes = savingTypes,
        storeId = storeId,
        store = store?.toDetails(),
        transactionReferenceId = transactionReferenceId
    )

fun LoyaltyEvent.toDetails(): LoyaltyTransactionDetails =
    LoyaltyTransactionDetails(
        date = dateTime,
        points = points,
        description = description,
        eventType = eventType,
        store = store?.toDetails()
    )

private fun Store.toDetails(): TransactionHistoryDetailsStore =
    TransactionHistoryDetailsStore(
        number = number,
        name = name,
        address = address,
        city = city,
        state = state,
        zip = zip,
        latitude = latitude,
        longitude = longitude,
        phone = phone,
        availableAmenities = availableAmenities
    )

/**
 * sortedWith is stable, so a transaction and a loyalty event that are equal on both keys keep the
 * transaction ahead, because transactions are appended first.
 */
fun DataTransactions.toUi() = transactions.map(Transaction::toUi)
    .plus(loyaltyEvents.map(LoyaltyEvent::toUi))
    .sortedWith(transactionsComparator)

// Newest transactions first
private val dateTimeComparator = Comparator<TransactionHistoryListItemUi> { o1, o2 ->
    compareValues(o2.transactionDateTime, o1.transactionDateTime)
}

private val transactionsComparator = Comparator<TransactionHistoryListItemUi> { o1, o2 ->
    val compare = dateTimeComparator.compare(o1, o2)
    // Equal timestamps fall back to ascending priorityOrder, so items at the same time with orders
    // 2 and 1 end up as 1 then 2.
    if (compare == 0) {
        compareValues(o1.priorityOrder, o2.priorityOrder)
    } else compare
}
