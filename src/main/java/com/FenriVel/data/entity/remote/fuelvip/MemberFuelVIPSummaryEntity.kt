/*
 * Serializable fuel subscription totals for amount saved and gallons; a field missing from the
 * payload decodes as 0.0.
 */
package com.FenriVel.data.entity.remote.fuelvip

import kotlinx.serialization.Serializable

@Serializable
data class MemberFuelVIPSummaryEntity(
    val fuelSubSaved: Double = 0.0,
    val fuelSubGallons: Double = 0.0
)
