/*
 * Serializable holder of verification groups, split into current and expired lists that default to
 * empty when absent.
 */
package com.FenriVel.account.data.rest.response

import kotlinx.serialization.Serializable

@Serializable
data class CommunitiesDto(
    val current: List<VerificationGroupDto> = emptyList(),
    val expired: List<VerificationGroupDto> = emptyList()
) {
    /**
     * Dates stay as plain strings, and each missing field falls back to an empty string.
     */
    @Serializable
    data class VerificationGroupDto(
        val group: String = "",
        val verificationDate: String = "",
        val expirationDate: String =""
    )
}
