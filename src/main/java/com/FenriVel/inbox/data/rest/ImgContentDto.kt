/*
 * A serializable image reference whose url and desc default to null when absent.
 */
package com.FenriVel.inbox.data.rest

import kotlinx.serialization.Serializable

@Serializable
data class ImgContentDto(
    val url: String? = null,
    val desc: String? = null
)
