/*
 * On each layout, records the map's pixel height and width in gMapHeight and gMapWidth.
 */
package com.FenriVel.route.ui.routeplanner

import androidx.compose.ui.layout.LayoutCoordinates

private object MapSizeListener : (LayoutCoordinates) -> Unit {

    override fun invoke(coordinates: LayoutCoordinates) {
        gMapHeight = coordinates.size.height
        gMapWidth = coordinates.size.width
    }
}
