/*
 * Card status model decoded with kotlinx.serialization; any absent key falls back to an empty
 * string or zero.
 */
package com.FenriVel.data.entity.remote.rewardscard

import kotlinx.serialization.Serializable

@Serializable
data class CardStatusEntity(
    val status: String = "",
    val code: Int = 0,
    val description: String = "",
    val additionalText: String = ""
)
