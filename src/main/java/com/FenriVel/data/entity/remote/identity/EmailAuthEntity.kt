/*
 * Kotlinx-serializable holder of one password string; decoding still succeeds when the field is
 * absent.
 */
package com.FenriVel.data.entity.remote.identity

import kotlinx.serialization.Serializable

@Serializable
data class EmailAuthEntity(
    val password: String = ""
)
