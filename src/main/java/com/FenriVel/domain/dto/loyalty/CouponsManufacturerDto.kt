/*
 * Pairs a name with an ExternalDataDto from the common dto package.
 */
package com.FenriVel.domain.dto.loyalty

import com.FenriVel.domain.dto.common.ExternalDataDto

data class CouponsManufacturerDto(
    val name: String,
    val externalDataDto: ExternalDataDto,
)
