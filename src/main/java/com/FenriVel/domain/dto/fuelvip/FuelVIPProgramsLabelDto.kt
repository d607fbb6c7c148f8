/*
 * Carries three non-null text fields: title, desc and shortDesc.
 */
package com.FenriVel.domain.dto.fuelvip

data class FuelVIPProgramsLabelDto(
    val title: String,
    val desc: String,
    val shortDesc: String
)
