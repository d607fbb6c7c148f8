/*
 * A parcelable saved route entry that pairs a route id with its name.
 */
package com.FenriVel.route.ui.routeplanner.savedroutes

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SavedRouteItemUi(
    val routeId: String,
    val name: String,
) : Parcelable
