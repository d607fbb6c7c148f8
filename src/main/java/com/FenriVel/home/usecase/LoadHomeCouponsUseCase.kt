package com.FenriVel.home.usecase

import com.FenriVel.coupons.api.Coupon
import com.FenriVel.coupons.api.repo.CouponsRepository
import com.FenriVel.home.api.repo.TilesRepo
import com.FenriVel.home.api.tiles.StaticTile
import javax.inject.Inject

/**
 * Either list is cut to its first 10 items; shorter or empty lists pass through unchanged.
 */
private const val MAX_COUPONS = 10

/**
 * Use case that returns coupons to be displayed on home.
 */
internal class LoadHomeCouponsUseCase @Inject constructor(
    private val tilesRepo: TilesRepo,
    private val couponsRepo: CouponsRepository,
) {

    data class Output(val forUnAuth: List<StaticTile>? = null, val forAuth: List<Coupon>? = null)

    /**
     * @param forAuthedUser whether to load the user's coupons; otherwise the static coupon tiles are loaded.
     */
    suspend operator fun invoke(forAuthedUser: Boolean): Result<Output> {
        val res = if (forAuthedUser) {
            couponsRepo.loadAllCoupons(forceRefresh = false)
        } else {
            tilesRepo.loadStaticTiles(filterType = StaticTile.Type.COUPONS)
        }
        /**
         * A failed load returns its failure unchanged; both map steps run only on success.
         */
        return res
            .map { it.take(MAX_COUPONS) }
            // Generic casts are unchecked, so both fields receive the same list
            .map { Output(forUnAuth = it as? List<StaticTile>, forAuth = it as? List<Coupon>) }
    }
}
