/*
 * Config holding only a feature name, used by generic flags.
 */
package com.FenriVel.featureflags.api

data class GenericFeatureFlagConfig(
    val feature: String,
)
