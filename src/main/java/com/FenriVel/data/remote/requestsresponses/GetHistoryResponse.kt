/*
 * Serializable reply that pairs a single member transaction history entity with a status entity.
 */
package com.FenriVel.data.remote.requestsresponses

import com.FenriVel.data.entity.remote.MemberTransactionHistoryEntity
import com.FenriVel.data.entity.remote.StatusEntity
import kotlinx.serialization.Serializable

/**
 * Both properties are required and non-null, so decoding fails if either is missing.
 */
@Serializable
data class GetHistoryResponse(
    val memberTransactionHistory: MemberTransactionHistoryEntity,
    val status : StatusEntity
)
