/*
 * Holds static tiles grouped into five category lists, each reassignable and empty by default.
 */
package com.FenriVel.home.api.tiles

data class StaticTiles(
    var fuelVipTiles: List<StaticTile> = listOf(),
    var couponsTiles: List<StaticTile> = listOf(),
    var inboxTiles: List<StaticTile> = listOf(),
    var rewardsTiles: List<StaticTile> = listOf(),
    var cardsTiles: List<StaticTile> = listOf()
)
