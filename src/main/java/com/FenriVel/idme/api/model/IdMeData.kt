package com.FenriVel.idme.api.model

/**
 * The current and expired flags are separate booleans, so both may be true together.
 */
data class IdMeData(
    /**
     * Whether the user has current verifications
     */
    val hasCurrentVerifications: Boolean,
    /**
     * Whether the user has expired verifications
     */
    val hasExpiredVerifications: Boolean,
    /**
     * The image url
     */
    val appImageUrl: String,
    /**
     * The navigation url
     */
    val appNavigationUrl: String
)
