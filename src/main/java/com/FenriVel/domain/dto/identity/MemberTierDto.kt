/*
 * Carries one membership tier's name, acquired and expiry strings, points and numeric id.
 */
package com.FenriVel.domain.dto.identity

data class MemberTierDto(
    val name: String,
    val acquired: String,
    val expires: String,
    val points: Int,
    val tierId: Int
)
