/*
 * Declares a plain exception type with no message or cause set.
 */
package com.FenriVel.featureflags.api

class NoFeatureFlagOriginException : Exception()
