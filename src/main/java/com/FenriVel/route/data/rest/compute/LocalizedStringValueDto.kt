/*
 * Wraps a single text value decoded by kotlinx.serialization.
 */
package com.FenriVel.route.data.rest.compute

import kotlinx.serialization.Serializable

@Serializable
data class LocalizedStringValueDto(val text: String)
