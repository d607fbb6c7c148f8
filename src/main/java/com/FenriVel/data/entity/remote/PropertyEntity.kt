/*
 * Serializable string key-value pair; either field missing from input decodes as empty.
 */
package com.FenriVel.data.entity.remote

import kotlinx.serialization.Serializable

@Serializable
data class PropertyEntity(
    val key: String = "",
    val value: String = ""
)
