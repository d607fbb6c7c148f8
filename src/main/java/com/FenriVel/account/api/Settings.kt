/*
 * Holds the account's on/off preferences for alert channels, product categories and receipt kinds,
 * each kept as a nullable Boolean.
 */
package com.FenriVel.account.api

/**
 * Every flag defaults to null, so a caller can set only some flags and leave the rest unset rather
 * than false.
 */
data class Settings(
    val isEnabledAlerts: Boolean? = null,
    val isEnabledEmails: Boolean? = null,
    val isEnabledSms: Boolean? = null,
    val isEnabledTobacco: Boolean? = null,
    val isEnabledLottery: Boolean? = null,
    val isEnabledAlcohol: Boolean? = null,
    val isEnabledStoreReceipts: Boolean? = null,
    val isEnabledFuelReceipts: Boolean? = null,
    val isEnabledFuel: Boolean? = null,
    val isEnabledSnacksAndCandy: Boolean? = null,
    val isEnabledHotFoods: Boolean? = null,
    val isEnabledGeneralMerchandise: Boolean? = null,
    val isEnabledDrinks: Boolean? = null,
    val isEnabledLimitedTimeOffers: Boolean? = null
)
