/*
 * Groups program entries with a label that may be null, unlike the list itself.
 */
package com.FenriVel.domain.dto.fuelvip

data class FuelVIPProgramsDto(
    val label: FuelVIPProgramsLabelDto?,
    val programs: List<FuelVIPProgramDto>
)
