package com.FenriVel.featureflags.api

/**
 * An interface that defines behavior for a feature flag that can also be written to.
 */
interface ReadWriteFeatureFlag : FeatureFlag {
    /**
     * Produces the string form of a status, the counterpart of decode.
     */
    fun encode(status: FeatureFlag.Status): String
}
