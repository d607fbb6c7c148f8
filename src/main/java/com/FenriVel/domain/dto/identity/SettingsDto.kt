/*
 * Carries a set of on/off preference flags; each is a nullable Boolean, so any one can be null as
 * well as true or false.
 */
package com.FenriVel.domain.dto.identity

/**
 * As a data class, equality and copy cover all fourteen flags.
 */
data class SettingsDto(
    val isEnabledAlerts: Boolean?,
    val isEnabledEmails: Boolean?,
    val isEnabledSms: Boolean?,
    val isEnabledTobacco: Boolean?,
    val isEnabledLottery: Boolean?,
    val isEnabledAlcohol: Boolean?,
    val isEnabledStoreReceipts: Boolean?,
    val isEnabledFuelReceipts: Boolean?,
    val isEnabledFuel: Boolean?,
    val isEnabledSnacksAndCandy: Boolean?,
    val isEnabledHotFoods: Boolean?,
    val isEnabledGeneralMerchandise: Boolean?,
    val isEnabledDrinks: Boolean?,
    val isEnabledLimitedTimeOffers: Boolean?,

)
