/*
 * Decodes one JSON object with kotlinx.serialization into five lists of static tiles, each read
 * from its own key.
 */
package com.FenriVel.data.entity.remote.tiles

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so each of the five keys must be present or decoding fails.
 */
@Serializable
data class StaticTilesArrayEntity(
    @SerialName("fuelvip")
    val fuelVipTiles: List<StaticTileEntity>,
    @SerialName("coupons")
    val couponsTiles: List<StaticTileEntity>,
    @SerialName("inbox")
    val inboxTiles: List<StaticTileEntity>,
    @SerialName("rewards")
    val rewardsTiles: List<StaticTileEntity>,
    @SerialName("cards")
    val cardsTiles: List<StaticTileEntity>
)
