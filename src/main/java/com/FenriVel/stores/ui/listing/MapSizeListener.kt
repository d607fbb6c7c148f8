/*
 * Copies the laid-out map's pixel height and width into shared top-level variables whenever it is
 * invoked.
 */
package com.FenriVel.stores.ui.listing

import androidx.compose.ui.layout.LayoutCoordinates

private val MapSizeListener = { coordinates: LayoutCoordinates ->
    gMapHeight = coordinates.size.height
    gMapWidth = coordinates.size.width
}
