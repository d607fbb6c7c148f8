/*
 * Builds the tile set for a screen by choosing repository filter types from the target and the
 * local account's login count, loading the tiles, then shaping them. Ad tiles are sorted by
 * location, some partner URLs are dropped, and each tile gets navigation data. Smart tiles are
 * filtered by the account's age state, sorted by position, have their app link refreshed, then get
 * navigation data. A repository failure is returned as is.
 */
package com.FenriVel.home.usecase

import com.FenriVel.account.api.LocalAccount
import com.FenriVel.account.api.ext.isAgeVerified
import com.FenriVel.common.constants.BuildTimeConst
import com.FenriVel.common.navigation.deeplink.RtDeeplinkChecker
import com.FenriVel.home.api.repo.TilesRepo
import com.FenriVel.home.api.tiles.AdTile
import com.FenriVel.home.api.tiles.SmartTile
import com.FenriVel.home.api.tiles.Tiles
import com.FenriVel.idme.api.usecase.GetIdMeVerificationFlowWebLink
import com.FenriVel.utils.kotlin.date.DateUtils
import javax.inject.Inject

class LoadTilesUseCase @Inject constructor(
    private val tilesRepo: TilesRepo,
    private val localAccount: LocalAccount,
    private val consts: BuildTimeConst,
    private val rtDeeplinkChecker: RtDeeplinkChecker,
    private val getIdMeVerificationFlowWebLink: GetIdMeVerificationFlowWebLink,
) {

    suspend operator fun invoke(target: Target): Result<Tiles> {
        val account = localAccount.latestValue
        // A missing account counts as zero logins, so it gets the Welcome filters below.
        val localLoginCount = account?.localLoginCount ?: 0u
        val isAgeVerified: Boolean = account?.isAgeVerified ?: false
        val hasValidBirthdate =
            account?.personal?.birthdate.orEmpty().let { it.isNotEmpty() && DateUtils.isOver21(it) }
        val isUnderage = !hasValidBirthdate

        val filterTypes = when (target) {
            // Counts 0 and 1 select Welcome, and any other count, such as 2, selects
            // PromotionalOffer; Stores is requested in both cases.
            Target.HomeScreen -> if (localLoginCount != 0u && localLoginCount != 1u) {
                listOf(
                    Tiles.FilterType.AdTile.PromotionalOffer,
                    Tiles.FilterType.AdTile.Stores,
                )
            } else {
                listOf(
                    Tiles.FilterType.AdTile.Welcome,
                    Tiles.FilterType.AdTile.Stores,
                )
            }

            Target.RewardsTracker -> listOf(Tiles.FilterType.SmartTile.RewardsTracker)
        }
        return tilesRepo.loadTiles(filterTypes).map { tiles ->
            val adTiles = tiles.adTiles.sortedBy(AdTile::location)
                .filter { !it.partnerUrl.contains("RoutePlanner") }
                .map { tile ->
                    tile.copy(navigationData = getNavigationData(tile))
                }
            val smartTiles = tiles.smartTiles
                .filter { (it.type != SmartTile.Type.AgeVerification) || (!isAgeVerified && !isUnderage) } // age verification tile can be displayed only if user is not age verified & has no valid over-21 birthdate
                .sortedBy { it.position }
                .map {
                    // The link must be updated before navigation data is built, because
                    // getNavigationData reads appNavigationLink.
                    val updatedTile = updateAppNavigationLink(it)
                    updatedTile.copy(navigationData = getNavigationData(updatedTile))
                }
            Tiles(
                adTiles = adTiles,
                smartTiles = smartTiles
            )
        }
    }

    /**
     * Both branches use the partner URL; only the deeplink flag comes from the checker.
     */
    private fun getNavigationData(adTile: AdTile): AdTile.NavigationData {
        return if (rtDeeplinkChecker.isRtDeeplink(adTile.partnerUrl)) {
            AdTile.NavigationData(
                isDeeplink = true,
                url = adTile.partnerUrl,
            )
        } else {
            AdTile.NavigationData(
                isDeeplink = false,
                url = adTile.partnerUrl,
            )
        }
    }

    private fun getNavigationData(smartTile: SmartTile): SmartTile.NavigationData {
        val baseUrl = consts.webBaseUrl
        val path = smartTile.webNavigationRelativePath
        // Only one leading slash is stripped and none is added, so base "b/" with path "/p" gives
        // "b/p", while base "b" gives "bp".
        val webNavigationUrl = "$baseUrl${path.removePrefix("/")}"

        return if (rtDeeplinkChecker.isRtDeeplink(smartTile.appNavigationLink)) {
            // A recognised but unsupported deeplink is not opened in-app; the web URL is used
            // instead.
            if (rtDeeplinkChecker.isSupportedRtDeeplink(smartTile.appNavigationLink))
                SmartTile.NavigationData(
                    isDeeplink = true,
                    url = smartTile.appNavigationLink,
                )
            else SmartTile.NavigationData(
                isDeeplink = false,
                url = webNavigationUrl,
            )
        } else {
            SmartTile.NavigationData(
                isDeeplink = false,
                url = smartTile.appNavigationLink.ifBlank {
                    webNavigationUrl
                },
            )
        }
    }

    private suspend fun updateAppNavigationLink(tile: SmartTile): SmartTile {
        return if (tile.type == SmartTile.Type.IdMeVerification) {
            // On failure the link becomes empty, and the navigation step can then replace it with
            // the web URL if it is not seen as a deeplink.
            tile.copy(appNavigationLink = getIdMeVerificationFlowWebLink().getOrElse { "" })
        } else {
            tile
        }
    }

    sealed class Target {
        data object HomeScreen : Target()
        data object RewardsTracker : Target()
    }
}
