/*
 * Wraps a single UTC time string, defaulting to empty.
 */
package com.FenriVel.data.entity.remote.common

data class UtcNowEntity(
    val utcNow: String = ""
)
