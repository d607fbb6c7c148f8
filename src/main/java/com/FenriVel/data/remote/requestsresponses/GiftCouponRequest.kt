/*
 * Gift coupon request body whose email property serializes under the JSON key recipientEmail.
 */
package com.FenriVel.data.remote.requestsresponses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GiftCouponRequest(
    @SerialName(value = "recipientEmail")
    val email: String
)
