/*
 * Serializable name/value configuration pair; fields missing from input decode as empty strings.
 */
package com.FenriVel.data.entity.remote

import kotlinx.serialization.Serializable

@Serializable
data class ConfigParameterEntity(
    val name : String = "",
    val value : String = ""
) {
}
