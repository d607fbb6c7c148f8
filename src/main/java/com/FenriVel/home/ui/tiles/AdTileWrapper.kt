/*
 * Wraps an AdTile so it can sit in the tile list as a TilesUi.Tile. Each click is logged first.
 * Navigation then happens only when the tile carries navigation data: either a deeplink, or a web
 * page whose result is converted and passed to onResult.
 */
package com.FenriVel.home.ui.tiles

import androidx.compose.runtime.Immutable
import com.FenriVel.home.api.tiles.AdTile
import com.FenriVel.home.ui.common.HomeCommonLogger
import com.FenriVel.home.ui.common.UrlRouter

@Immutable
@JvmInline
value class AdTileWrapper(val value: AdTile) : TilesUi.Tile {
    override val key: String get() = "${value.partnerUrl}${value.adImageUrl}"
    override val caption: String get() = value.caption
    override val imageUrl: String get() = value.adImageUrl
    override val partnerUrl: String get() = value.partnerUrl

    override fun onClick(
        logger: HomeCommonLogger,
        urlRouter: UrlRouter,
        onResult: (TilesUi.Tile.TileResult) -> Unit
    ) {
        logger.logForYouAdTile(value)
        // Without navigationData, a click does nothing beyond logging.
        val navigationData = value.navigationData ?: return
        if (navigationData.isDeeplink)
            urlRouter.openDeeplink(navigationData.url)
        else
            urlRouter.toWebPage(
                url = value.partnerUrl,
                onResult = { it?.toTileResult()?.let(onResult) },
                title = value.caption
            )
    }
}
