/*
 * Holds one program's identifier and title as strings, with its cost as a Double.
 */
package com.FenriVel.domain.dto.fuelvip

data class FuelVIPProgramDto(
    val programId: String,
    val title: String,
    val cost: Double
)
