/*
 * Kotlinx-serializable wrapper for one required email string; decoding fails when it is missing.
 */
package com.FenriVel.data.entity.remote.identity

import kotlinx.serialization.Serializable

@Serializable
data class EmailEntity(
    val email: String
)
