package com.FenriVel.domain.dto.common

import java.time.ZonedDateTime

/** Server time in the app's ISO pattern, as the older checkout screen compares it with the device clock. */
data class UtcNowDto(val utcNow: ZonedDateTime)
