/*
 * Models a user's alert, messaging, receipt and product-category opt-in flags as a
 * kotlinx.serialization class, mapping each JSON key to a differently named Kotlin property.
 */
package com.FenriVel.data.entity.remote.account

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every flag is nullable, so a JSON null decodes without error; renaming a property leaves the
 * JSON format unchanged, while editing a SerialName changes which key is read and written.
 */
@Serializable
data class SettingsEntity(
    @SerialName(value = "enableAlerts") val isEnabledAlerts: Boolean?,
    @SerialName(value = "enableEmailOptIn") val isEnabledEmails: Boolean?,
    @SerialName(value = "enableSmsOptIn") val isEnabledSms: Boolean?,
    @SerialName(value = "enableTobaccoOptIn") val isEnabledTobacco: Boolean?,
    @SerialName(value = "enableLotteryOptIn") val isEnabledLottery: Boolean?,
    @SerialName(value = "enableAlcoholOptIn") val isEnabledAlcohol: Boolean?,
    @SerialName(value = "enableInstoreEmailOptIn") val isEnabledStoreReceipts: Boolean?,
    @SerialName(value = "enableFuelSubEmailOptIn") val isEnabledFuelReceipts: Boolean?,
    @SerialName(value = "enableFuelOptIn") val isEnabledFuel: Boolean?,
    @SerialName(value = "enableSnacksAndCandyOptIn") val isEnabledSnacksAndCandy: Boolean?,
    @SerialName(value = "enableHotFoodsOptIn") val isEnabledHotFoods: Boolean?,
    @SerialName(value = "enableGeneralMerchandiseOptIn") val isEnabledGeneralMerchandise: Boolean?,
    @SerialName(value = "enableDrinksOptIn") val isEnabledDrinks: Boolean?,
    @SerialName(value = "enableLimitedTimeOffersOptIn") val isEnabledLimitedTimeOffers: Boolean?,
)
