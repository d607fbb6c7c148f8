/*
 * Serializable action button whose url and caption default to empty when missing from the input.
 */
package com.FenriVel.inbox.data.rest

import kotlinx.serialization.Serializable

@Serializable
data class ActionButtonDto(
    val url: String = "",
    val caption: String = "",
)
