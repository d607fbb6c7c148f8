package com.FenriVel.home.data.mapper

import com.FenriVel.home.api.tiles.AdTile
import com.FenriVel.home.api.tiles.SmartTile
import com.FenriVel.home.api.tiles.StaticTile
import com.FenriVel.home.api.tiles.Tiles
import com.FenriVel.home.data.rest.tiles.AdTileDto
import com.FenriVel.home.data.rest.tiles.SmartTileDto
import com.FenriVel.home.data.rest.tiles.StaticTileDto
import com.FenriVel.home.data.rest.tiles.TilesDto

fun TilesDto.toDomain() = Tiles(
    adTiles = adTileList.map { it.toDomain() },
    smartTiles = smartTiles.map { it.toDomain() },
)

/**
 * A null externalData still yields an ExternalData whose fields are all empty strings, so the
 * domain side never receives a null external block. The DTO's location becomes position.
 */
fun SmartTileDto.toDomain() = SmartTile(
    appImageUrl = appImageUrl,
    appNavigationLink = appNavigationLink,
    webNavigationRelativePath = webNavigationRelativePath,
    caption = caption,
    hasActiveFuelVip = hasActiveFuelVip,
    hasRewardCard = hasRewardCard,
    hasActiveDebitCard = hasActiveDebitCard,
    isAgeVerified = isAgeVerified,
    position = location,
    external = SmartTile.ExternalData(
        title = externalData?.title ?: "",
        description = externalData?.description ?: "",
        imgUrl = externalData?.imageUrl ?: "",
        caption = externalData?.caption ?: ""
    ),
    tileId = tileId,
    type = when (type) {
        // This when is used as a value, so it must cover every DTO type; a new DTO type stops
        // compilation here until it is mapped.
        SmartTileDto.Type.FuelVip -> SmartTile.Type.FuelVip
        SmartTileDto.Type.AgeVerification -> SmartTile.Type.AgeVerification
        SmartTileDto.Type.IdMeVerification -> SmartTile.Type.IdMeVerification
        SmartTileDto.Type.Unknown -> SmartTile.Type.Unknown
    }
)

fun AdTileDto.toDomain() = AdTile(
    adImageUrl = adImageUrl,
    partnerUrl = partnerUrl,
    caption = caption,
    location = location,
    eventName = eventName,
    tags = tags
)

fun StaticTileDto.toDomain() = StaticTile(
    imageUrl = imageUrl,
    title = title,
    description = description
)
