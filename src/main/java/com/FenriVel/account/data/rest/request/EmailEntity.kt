/*
 * Serializable body holding one email address, serialized under key email.
 */
package com.FenriVel.account.data.rest.request

import kotlinx.serialization.Serializable

@Serializable
data class EmailEntity (
    val email: String
)
