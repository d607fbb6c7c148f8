/*
 * Groups static tile DTOs into five separate lists, one per section, all reassignable.
 */
package com.FenriVel.domain.dto.tiles

data class StaticTilesArrayDto(
    var fuelVipTiles: List<StaticTileDto>,
    var couponsTiles: List<StaticTileDto>,
    var inboxTiles: List<StaticTileDto>,
    var rewardsTiles: List<StaticTileDto>,
    var cardsTiles: List<StaticTileDto>
)
