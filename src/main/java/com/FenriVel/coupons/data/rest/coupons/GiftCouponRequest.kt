/*
 * Request body for gifting a coupon; the email is serialized under the key recipientEmail.
 */
package com.FenriVel.coupons.data.rest.coupons

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class GiftCouponRequest(
    @SerialName("recipientEmail") val email: String
)
