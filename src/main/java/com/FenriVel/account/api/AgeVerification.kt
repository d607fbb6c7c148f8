/*
 * Pairs a navigation URL with its expiration moment, including time zone.
 */
package com.FenriVel.account.api

import java.time.ZonedDateTime

public data class AgeVerification(
    val urlNavigation: String,
    val expirationDateTime: ZonedDateTime
)
