/*
 * Stores a program's id, title and end date string, with an expiry flag stored apart from that
 * date.
 */
package com.FenriVel.domain.dto.fuelvip

data class MemberFuelVIPActiveProgramDto(
    val endDate: String,
    val isExpired: Boolean,
    val programTitle: String,
    val programId: String
)
