/*
 * Serializable rewards card status with a status string, numeric code, description and additional
 * text.
 */
package com.FenriVel.domain.dto

import java.io.Serializable

data class RewardsCardStatusDto(
        val status: String,
        val code: Int,
        val description: String,
        val additionalText: String
): Serializable
