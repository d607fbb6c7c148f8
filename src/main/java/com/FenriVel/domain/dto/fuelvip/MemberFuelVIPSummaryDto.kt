/*
 * Holds two non-null Double totals, fuelSubSaved and fuelSubGallons.
 */
package com.FenriVel.domain.dto.fuelvip

data class MemberFuelVIPSummaryDto(
    val fuelSubSaved: Double,
    val fuelSubGallons: Double
)
