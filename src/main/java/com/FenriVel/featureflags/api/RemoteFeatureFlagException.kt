/*
 * Declares an exception type with no message, cause or extra fields.
 */
package com.FenriVel.featureflags.api

class RemoteFeatureFlagException : Exception()
