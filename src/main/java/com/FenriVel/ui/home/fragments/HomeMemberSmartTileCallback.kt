/*
 * Adapts HomeMemberFragment.updateSmartTile into a function object that forwards each smart tile
 * list unchanged.
 */
package com.FenriVel.ui.home.fragments

import com.FenriVel.domain.dto.tiles.SmartTileDto

internal class HomeMemberSmartTileCallback(private var receiver: HomeMemberFragment) : ((List<SmartTileDto>) -> Unit) {

    override fun invoke(tiles: List<SmartTileDto>) {
        receiver.updateSmartTile(tiles)
    }

}
