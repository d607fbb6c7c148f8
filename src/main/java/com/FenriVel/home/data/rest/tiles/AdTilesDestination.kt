/*
 * Holds the allowed filter strings for the ad tiles request, plus an annotation that restricts
 * string parameters to those values.
 */
package com.FenriVel.home.data.rest.tiles

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

object AdTilesDestination {

    const val ALL = ""

    const val IN_STORE_OFFER = "tag eq 'instoreoffer'"

    /**
     * Allowed filter values for the ad tiles request.
     */
    @StringDef(
        value = [
            ALL,
            IN_STORE_OFFER,
        ],
    )
    /**
     * With source retention, only lint checks these values, and nothing validates them at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Destination
}
