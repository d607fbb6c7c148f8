/*
 * Carries a distance and a duration, each as a LocalizedStringValueDto, through kotlinx
 * serialization.
 */
package com.FenriVel.route.data.rest.compute

import kotlinx.serialization.Serializable

@Serializable
data class LocalizedValuesDto(
    val distance: LocalizedStringValueDto,
    val duration: LocalizedStringValueDto
)
