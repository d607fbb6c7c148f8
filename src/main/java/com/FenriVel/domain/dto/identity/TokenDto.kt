/*
 * Wraps one token string; instances with equal strings compare equal.
 */
package com.FenriVel.domain.dto.identity

data class TokenDto(
    val token: String
)
