/*
 * Wraps a SmartTile as a TilesUi.Tile and routes its clicks. A click is logged, with
 * IdMeVerification tiles using their own log call, and stops if there is no navigation data.
 * Otherwise it opens a deeplink, or opens the age-verification sheet for an unverified age tile,
 * or opens a web page. Web results from IdMeVerification tiles become a reload signal, and other
 * results go through toTileResult.
 */
package com.FenriVel.home.ui.tiles

import androidx.compose.runtime.Immutable
import com.FenriVel.home.api.tiles.SmartTile
import com.FenriVel.home.ui.auth.HomeAuthRouter
import com.FenriVel.home.ui.common.HomeCommonLogger
import com.FenriVel.home.ui.common.UrlRouter
import com.FenriVel.navigation.api.NavStringResult

@Immutable
@JvmInline
value class SmartTileWrapper(val value: SmartTile) : TilesUi.Tile {
    override val key: String get() = "${value.appNavigationLink}${value.appImageUrl}"
    override val caption: String get() = value.caption
    override val imageUrl: String get() = value.appImageUrl
    override val partnerUrl: String get() = value.appNavigationLink

    /**
     * True only for AgeVerification tiles whose user is not yet age-verified.
     */
    private fun needToOpenAgeVerificationBottomSheet() = value.type == SmartTile.Type.AgeVerification && !value.isAgeVerified
    /**
     * Only IdMeVerification tiles ask the web flow to clear cookies before it starts.
     */
    private fun needClearCookiesBeforeFlow() = value.type == SmartTile.Type.IdMeVerification

    override fun onClick(
        logger: HomeCommonLogger,
        urlRouter: UrlRouter,
        onResult: (TilesUi.Tile.TileResult) -> Unit
    ) {
        val isIdMeSmartTile = value.type == SmartTile.Type.IdMeVerification
        when {
            isIdMeSmartTile -> logger.logForYouIdMeSmartTile()
            else -> logger.logForYouSmartTile(value)
        }
        val navigationData = value.navigationData ?: return
        if (navigationData.isDeeplink)
            urlRouter.openDeeplink(navigationData.url)
        else {
            // The sheet needs a HomeAuthRouter, so with a plain UrlRouter an unverified age tile
            // falls back to the web page.
            if (needToOpenAgeVerificationBottomSheet() && urlRouter is HomeAuthRouter)
                urlRouter.openAgeVerificationBottomSheet()
            else
                urlRouter.toWebPage(
                    url = navigationData.url,
                    clearCookiesBeforeFlow = needClearCookiesBeforeFlow(),
                    onResult = {
                        onResult(
                            when {
                                // Any NavStringResult from an IdMeVerification flow becomes the
                                // fixed reload_after_idme string, whatever it held. Otherwise a
                                // null or unconvertible result returns from the lambda without
                                // calling onResult.
                                isIdMeSmartTile && it is NavStringResult -> {
                                    TilesUi.Tile.TileStringResult("reload_after_idme")
                                }

                                else -> it?.toTileResult() ?: return@toWebPage
                            }
                        )
                    },
                    title = value.caption
                )
        }
    }
}
