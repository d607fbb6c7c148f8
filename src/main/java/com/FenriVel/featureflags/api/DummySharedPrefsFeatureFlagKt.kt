/*
 * Copies the flag's Config into its serializable DTO for JSON encoding.
 */
package com.FenriVel.featureflags.api

import com.FenriVel.featureflags.api.DummySharedPrefsFeatureFlag.Config

fun Config.toDto() = DummyFeatureFlagConfigDto(
    someValue = someValue,
)
