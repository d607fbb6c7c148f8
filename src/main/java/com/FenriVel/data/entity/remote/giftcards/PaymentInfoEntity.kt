/*
 * Carries payment card details plus optional billing info as a kotlinx-serializable data record.
 */
package com.FenriVel.data.entity.remote.giftcards

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so missing keys decode as empty strings or null billing info.
 */
@Serializable
data class PaymentInfoEntity(
    val creditCardExpDate: String = "",
    val creditCardType: String = "",
    val creditCardToken: String = "",
    val creditCardHolderName: String = "",
    val billingInfo: BillingInfoEntity? = null
)
