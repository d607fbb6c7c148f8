/*
 * Response model pairing a list of coupons with a status.
 */
package com.FenriVel.data.remote.requestsresponses.loyalty

import com.FenriVel.data.entity.remote.StatusEntity
import com.FenriVel.data.entity.remote.loyalty.CouponEntity
import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding needs both keys.
 */
@Serializable
data class CouponsResponse(
    val coupons: List<CouponEntity>,
    val status: StatusEntity
)
