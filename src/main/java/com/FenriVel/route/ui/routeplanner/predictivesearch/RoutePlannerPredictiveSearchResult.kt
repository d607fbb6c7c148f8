/*
 * Represents what a predictive search returns, either the current location or an address with its
 * typed input, and turns it into JSON text and back.
 */
package com.FenriVel.route.ui.routeplanner.predictivesearch

import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Serializable
sealed class RoutePlannerPredictiveSearchResult {

    @Serializable
    data class YourLocation(val fullAddress: String) : RoutePlannerPredictiveSearchResult()

    @Serializable
    data class Address(
        val input: String,
        val fullAddress: String
    ) : RoutePlannerPredictiveSearchResult()

    companion object {
        /**
         * Encoding through the sealed base type writes a type discriminator, which fromString
         * needs to rebuild the right subclass.
         */
        fun toString(result: RoutePlannerPredictiveSearchResult): String =
            Json.encodeToString(result)

        fun fromString(string: String): RoutePlannerPredictiveSearchResult =
            Json.decodeFromString(serializer(), string)
    }
}
