/*
 * Immutable value holding the current tier's name, optional expiration date, index and status
 * text.
 */
package com.FenriVel.rewards.common.usecase

import java.time.LocalDate

data class CurrentTierInfo(
    val name: String,
    val expiration: LocalDate?,
    val tierIndex: Int,
    val yourStatusInfo: String
)
