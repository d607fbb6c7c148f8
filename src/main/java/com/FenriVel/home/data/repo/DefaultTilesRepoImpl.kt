package com.FenriVel.home.data.repo

import com.FenriVel.data.backend.ext.getBodyOrThrowError
import com.FenriVel.home.api.repo.TilesRepo
import com.FenriVel.home.api.tiles.AdTile
import com.FenriVel.home.api.tiles.SmartTile
import com.FenriVel.home.api.tiles.StaticTile
import com.FenriVel.home.api.tiles.StaticTiles
import com.FenriVel.home.api.tiles.Tiles
import com.FenriVel.home.data.mapper.toDomain
import com.FenriVel.home.data.rest.tiles.TilesApiClient
import com.FenriVel.home.data.rest.tiles.TilesFilterStringCreator
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.supervisorScope

internal class DefaultTilesRepoImpl @Inject constructor(
    private val tilesApiClient: TilesApiClient
) : TilesRepo {

    override suspend fun loadTiles(
        filterTypes: List<Tiles.FilterType>
    ): Result<Tiles> = try {
        // The filter text for the requested filterTypes comes from TilesFilterStringCreator rather
        // than being built inline like the other methods.
        val response = tilesApiClient.loadTiles(
            filter = TilesFilterStringCreator.getFilterString(filterTypes)
        )
        val dto = response.getBodyOrThrowError()
        Result.success(dto.toDomain())
    } catch (e: Throwable) {
        // Catching Throwable also catches CancellationException. ensureActive rethrows when this
        // coroutine is cancelled, so a cancelled load is not reported as an ordinary failure.
        currentCoroutineContext().ensureActive()
        Result.failure(e)
    }

    override suspend fun loadStaticTiles(
        filterType: StaticTile.Type
    ): Result<List<StaticTile>> = try {
        // The when is exhaustive over StaticTile.Type, so a new type will not compile without a
        // branch here. Each type selects one section, e.g. CARDS gives "section in (Cards)".
        val filter = when (filterType) {
            StaticTile.Type.COUPONS -> "section in (Coupons)"
            StaticTile.Type.FUEL_VIP -> "section in (FuelVIP)"
            StaticTile.Type.REWARDS -> "section in (Rewards)"
            StaticTile.Type.INBOX -> "section in (Inbox)"
            StaticTile.Type.CARDS -> "section in (Cards)"
            StaticTile.Type.SCROLLING_IMAGE_HOME -> "section in (ScrollingImageHome)"
        }
        val response = tilesApiClient.loadStaticTiles(
            filter = filter
        )
        val dto = response.getBodyOrThrowError()
        Result.success(dto.staticTiles.map { it.toDomain() })
    } catch (e: Throwable) {
        currentCoroutineContext().ensureActive()
        Result.failure(e)
    }

    override suspend fun loadAllStaticTiles(): Result<StaticTiles> = try {
        Result.success(
            supervisorScope {
                // All sections are requested in parallel; any failed section fails the whole result
                val inboxTiles = async { loadStaticTiles(StaticTile.Type.INBOX) }
                val fuelVipTiles = async { loadStaticTiles(StaticTile.Type.FUEL_VIP) }
                val rewardsTiles = async { loadStaticTiles(StaticTile.Type.REWARDS) }
                val couponsTiles = async { loadStaticTiles(StaticTile.Type.COUPONS) }
                val cardsTiles = async { loadStaticTiles(StaticTile.Type.CARDS) }
                // Results are awaited in the order fuelVip, coupons, inbox, rewards, cards.
                // getOrThrow throws the first failure met in that order, which fails the scope,
                // and the catch below turns it into the returned failure. SCROLLING_IMAGE_HOME is
                // not fetched here.
                StaticTiles(
                    fuelVipTiles = fuelVipTiles.await().getOrThrow(),
                    couponsTiles = couponsTiles.await().getOrThrow(),
                    inboxTiles = inboxTiles.await().getOrThrow(),
                    rewardsTiles = rewardsTiles.await().getOrThrow(),
                    cardsTiles = cardsTiles.await().getOrThrow()
                )
            }
        )
    } catch (e: Throwable) {
        currentCoroutineContext().ensureActive()
        Result.failure(e)
    }

    override suspend fun loadSmartTile(): Result<List<SmartTile>> = try {
        val response = tilesApiClient.loadSmartTiles()
        val dto = response.getBodyOrThrowError()
        Result.success(dto.smartTiles.map { it.toDomain() })
    } catch (e: Throwable) {
        currentCoroutineContext().ensureActive()
        Result.failure(e)
    }

    override suspend fun loadAdTiles(
        adTileType: AdTile.Type
    ): Result<List<AdTile>> = try {
        val filter = when (adTileType) {
            AdTile.Type.ALL -> ""
            AdTile.Type.IN_STORE_OFFERS -> "tag eq 'instoreoffer'"
        }
        val response = tilesApiClient.loadAdTiles(filter)
        val dto = response.getBodyOrThrowError()
        Result.success(dto.adTileList.map { it.toDomain() })
    } catch (e: Throwable) {
        currentCoroutineContext().ensureActive()
        Result.failure(e)
    }

    /**
     * The surprise tile is the first tile of the ScrollingImageHome section. A failed load is
     * passed on unchanged.
     */
    override suspend fun loadSurpriseTile(): Result<StaticTile> =
        loadStaticTiles(StaticTile.Type.SCROLLING_IMAGE_HOME)
            .fold(
                onSuccess = { tiles ->
                    try {
                        // first() throws NoSuchElementException on an empty list, so an empty
                        // section becomes a failure. Any tiles after the first are ignored.
                        Result.success(tiles.first())
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                },
                onFailure = {
                    Result.failure(it)
                }
            )
}
