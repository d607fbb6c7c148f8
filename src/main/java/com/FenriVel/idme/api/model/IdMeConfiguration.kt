/*
 * Settings used to build the authorization request: client, endpoint, redirect and scopes.
 */
package com.FenriVel.idme.api.model

data class IdMeConfiguration(
    val isSingleScope: Boolean,
    val scopes: String,
    val idMeClientId: String,
    val authEndpoint: String,
    val redirectUrl: String
)
