/*
 * Serializable payload carrying a physical card barcode and an email that defaults to null when
 * omitted.
 */
package com.FenriVel.data.remote.requestsresponses.rewardscard

import kotlinx.serialization.Serializable

@Serializable
data class RewardsCardRequest(
    val physicalCardBarCode: String,
    val email: String? = null,
)
