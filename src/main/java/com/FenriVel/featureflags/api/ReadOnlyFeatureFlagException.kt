/*
 * Declares an exception type that carries no message or cause.
 */
package com.FenriVel.featureflags.api

class ReadOnlyFeatureFlagException : Exception()
