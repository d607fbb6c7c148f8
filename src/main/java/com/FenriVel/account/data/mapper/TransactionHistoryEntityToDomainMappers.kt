/*
 * Converts REST responses for a member's transaction history into domain models. The top-level
 * mapper takes the summary, transactions and loyalty events and hands each to its own mapper.
 * Those mappers share one store mapper and three identical date parsers. Unrecognised purchase or
 * saving types are replaced or dropped, and missing coordinates default to zero.
 */
package com.FenriVel.account.data.mapper

import com.FenriVel.account.api.History
import com.FenriVel.account.api.LoyaltyEvent
import com.FenriVel.account.api.MemberTransactionHistory
import com.FenriVel.account.api.PurchaseTypes
import com.FenriVel.account.api.SavingType
import com.FenriVel.account.api.Store
import com.FenriVel.account.api.Transaction
import com.FenriVel.account.data.rest.response.HistoryResponse
import com.FenriVel.account.data.rest.response.LoyaltyEventResponse
import com.FenriVel.account.data.rest.response.MemberTransactionHistoryResponse
import com.FenriVel.account.data.rest.response.StoreResponse
import com.FenriVel.account.data.rest.response.TransactionResponse
import com.FenriVel.utils.kotlin.mapNonNullable
import com.FenriVel.utils.kotlin.date.DateWithoutTimeMapper

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

fun MemberTransactionHistoryResponse.toDomain(): MemberTransactionHistory? {
  // A missing history summary makes the whole result null, even when transactions or events are
  // present.
  val history = history?.toDomain() ?: return null
  // A null list becomes an empty list, so callers never see null collections.
  val transactions = transactions?.map { it.toDomain() } ?: emptyList()
  val loyaltyEvents = loyaltyEvents?.map { it.toDomain() } ?: emptyList()

  return MemberTransactionHistory(
    transactionHistoryList = transactions,
    loyaltyEvents = loyaltyEvents,
    history = history,
  )
}

fun HistoryResponse.toDomain(): History =
  History(
    couponSaved = couponSaved,
    lastPurchase = lastPurchase?.mapNonNullable(::parseLastPurchaseDate),
    pointsAndCouponsSaved = pointsAndCouponsSaved,
    rewardSaved = rewardSaved,
    totalSaved = totalSaved,
    totalFuelSaved = totalFuelSaved,
    totalFuelSubSaved = totalFuelSubSaved,
  )

/**
 * Date text that cannot be parsed throws out of this mapper and out of the top-level one.
 */
fun TransactionResponse.toDomain(): Transaction =
  Transaction(
    dateTime = date.mapNonNullable(::parseTransactionDate),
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
    purchaseTypes =
      purchaseTypes.map { PurchaseTypes.fromValue(it) ?: PurchaseTypes.All },
    savingTypes =
      savingTypes.mapNotNull { SavingType.fromValue(it) },
    storeId = storeId,
    store = store?.toDomain(),
    transactionReferenceId = transactionReferenceId,
  )

private fun StoreResponse.toDomain(): Store =
  Store(
    number = number,
    name = name,
    address = address,
    city = city,
    state = state,
    zip = zip,
    latitude = latitude ?: 0f,
    longitude = longitude ?: 0f,
    phone = phone,
    availableAmenities = availableAmenities,
  )

private fun LoyaltyEventResponse.toDomain(): LoyaltyEvent =
  LoyaltyEvent(
    dateTime = date.mapNonNullable(::parseEventDate),
    description = description,
    points = points,
    eventType = eventType,
    store = store?.toDomain(),
  )

/**
 * The converted text is parsed with a UTC offset, but the resulting LocalDateTime keeps only the
 * local date and time and discards the offset.
 */
private fun parseTransactionDate(it: String): LocalDateTime =
  LocalDateTime.parse(
    DateWithoutTimeMapper.convertTransactionDateTimeToLocalDateTime(it),
    DateTimeFormatter.ISO_OFFSET_DATE_TIME,
  )

private fun parseLastPurchaseDate(it: String) =
  LocalDateTime.parse(
    DateWithoutTimeMapper.convertTransactionDateTimeToLocalDateTime(it),
    DateTimeFormatter.ISO_OFFSET_DATE_TIME,
  )

private fun parseEventDate(it: String): LocalDateTime =
  LocalDateTime.parse(
    DateWithoutTimeMapper.convertTransactionDateTimeToLocalDateTime(it),
    DateTimeFormatter.ISO_OFFSET_DATE_TIME,
  )
