/*
 * Models a settings payload of alert and opt-in flags for JSON through kotlinx.serialization,
 * mapping each wire key to a differently named Kotlin property.
 */
package com.FenriVel.account.data.rest.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field is nullable and defaults to null, so an object missing any key still decodes, and
 * null tells an absent value apart from an explicit false. The JSON keys come from the SerialName
 * strings, so a property can be renamed freely but changing one of those strings changes the wire
 * format.
 */
@Serializable
data class SettingsDto(
    @SerialName("enableAlerts")
    val isEnabledAlerts: Boolean? = null,
    @SerialName("enableEmailOptIn")
    val isEnabledEmails: Boolean? = null,
    @SerialName("enableSmsOptIn")
    val isEnabledSms: Boolean? = null,
    @SerialName("enableTobaccoOptIn")
    val isEnabledTobacco: Boolean? = null,
    @SerialName("enableLotteryOptIn")
    val isEnabledLottery: Boolean? = null,
    @SerialName("enableAlcoholOptIn")
    val isEnabledAlcohol: Boolean? = null,
    @SerialName("enableInstoreEmailOptIn")
    val isEnabledStoreReceipts: Boolean? = null,
    @SerialName("enableFuelSubEmailOptIn")
    val isEnabledFuelReceipts: Boolean? = null,
    @SerialName("enableFuelOptIn")
    val isEnabledFuel: Boolean? = null,
    @SerialName("enableSnacksAndCandyOptIn")
    val isEnabledSnacksAndCandy: Boolean? = null,
    @SerialName("enableHotFoodsOptIn")
    val isEnabledHotFoods: Boolean? = null,
    @SerialName("enableGeneralMerchandiseOptIn")
    val isEnabledGeneralMerchandise: Boolean? = null,
    @SerialName("enableDrinksOptIn")
    val isEnabledDrinks: Boolean? = null,
    @SerialName("enableLimitedTimeOffersOptIn")
    val isEnabledLimitedTimeOffers: Boolean? = null
)
