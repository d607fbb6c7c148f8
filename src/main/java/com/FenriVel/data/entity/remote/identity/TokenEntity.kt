/*
 * Pairs a token string with a StatusEntity; callers may omit the token.
 */
package com.FenriVel.data.entity.remote.identity

import com.FenriVel.data.entity.remote.StatusEntity

data class TokenEntity(
    val token: String = "",
    val status: StatusEntity
)
