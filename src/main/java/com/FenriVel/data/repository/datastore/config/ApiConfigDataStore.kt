/*
 * Loads ad tiles, smart tiles, config parameters and static tiles from the remote tiles and config
 * services. Each response is turned into entities. For ad tiles, smart tiles and config
 * parameters, an unsuccessful response or a missing body becomes an error from ErrorConverter.
 * Static tiles are fetched as five section-filtered requests that are zipped into one
 * StaticTilesArrayEntity, where a failed section becomes an empty list instead of an error.
 */
package com.FenriVel.data.repository.datastore.config

import com.FenriVel.data.entity.remote.ConfigParametersEntity
import com.FenriVel.data.entity.remote.tiles.AdTileEntity
import com.FenriVel.data.entity.remote.tiles.SmartTileEntity
import com.FenriVel.data.entity.remote.tiles.StaticTileEntity
import com.FenriVel.data.entity.remote.tiles.StaticTilesArrayEntity
import com.FenriVel.data.remote.error.ErrorConverter
import com.FenriVel.data.remote.requestsresponses.tiles.GetStaticTilesResponse
import com.FenriVel.data.repository.nonNullBody
import com.FenriVel.domain.dto.tiles.AdTileDto
import io.reactivex.Observable
import io.reactivex.functions.Function5
import javax.inject.Inject
import api.ConfigService
import api.TilesService
import retrofit2.Response

class ApiConfigDataStore @Inject constructor(
    private val tilesService: TilesService,
    private val configService: ConfigService
) : ConfigDataStore {

    override fun loadAdTiles(adTileType: AdTileDto.Type): Observable<List<AdTileEntity>> {
        return tilesService.getAdTiles(
            filter = when (adTileType) {
                AdTileDto.Type.ALL -> ""
                AdTileDto.Type.IN_STORE_OFFERS -> "tag eq 'instoreoffer'"
            }
        ).concatMap { response ->
            if (response.isSuccessful && response.body() != null) {
                // The success branch needs a 2xx status and a non-null body, so a 204 with no body
                // takes the error branch.
                Observable.just(response.nonNullBody().adTileList)
            } else {
                Observable.error(ErrorConverter.getErrorFromErrorBody(response))
            }
        }
    }

    override fun loadConfigParameters(): Observable<ConfigParametersEntity> {
        // Only these five keys are requested; the returned parameters are wrapped as they come in
        // a ConfigParametersEntity.
        return configService.getConfigParameters(
            configKeyList = listOf(
                "CRYPTO_KEY",
                "FUEL_VIP_WEB_REDIRECT_LINK",
                "FUEL_VIP_TOGGLE",
                "FUEL_REWARD_NAME",
                "GIFT_CARDS_WEB_REDIRECT_LINK"
            )
        ).concatMap { response ->
            if (response.isSuccessful && response.body() != null) {
                Observable.just(ConfigParametersEntity(response.nonNullBody().configParameters))
            } else {
                Observable.error(ErrorConverter.getErrorFromErrorBody(response))
            }
        }
    }

    override fun loadSmartTiles(): Observable<List<SmartTileEntity>> {
        return tilesService.loadSmartTiles()
            .concatMap { response ->
                if (response.isSuccessful && response.body() != null) {
                    Observable.just(response.nonNullBody().smartTiles)
                } else {
                    Observable.error(ErrorConverter.getErrorFromErrorBody(response))
                }
            }
    }

    override fun loadStaticTiles(): Observable<StaticTilesArrayEntity> {
        // Each of the five requests is the same call with a different section filter; none is
        // subscribed until the zip below is subscribed.
        val inboxObservable =
            tilesService.getStaticTiles(filter = "section in (Inbox)")
        val fuelVIPObservable =
            tilesService.getStaticTiles(filter = "section in (FuelVIP)")
        val rewardsObservable =
            tilesService.getStaticTiles(filter = "section in (Rewards)")
        val couponsObservable =
            tilesService.getStaticTiles(filter = "section in (Coupons)")
        val cardsObservable =
            tilesService.getStaticTiles(filter = "section in (Cards)")

        // Zip waits for one response from every section and then combines them, so an Observable
        // error from any request fails the whole result. Unsuccessful responses do not raise
        // errors here. The constructor receives fuelVIP, coupons, inbox, rewards and cards in that
        // order, which differs from the order the requests are declared, so changing either order
        // changes which list fills which slot.
        return Observable.zip(
            inboxObservable, fuelVIPObservable, rewardsObservable,
            couponsObservable, cardsObservable,
            Function5<Response<GetStaticTilesResponse>,
                    Response<GetStaticTilesResponse>,
                    Response<GetStaticTilesResponse>,
                    Response<GetStaticTilesResponse>,
                    Response<GetStaticTilesResponse>, StaticTilesArrayEntity>
            { inboxResponse, fuelVIPResponse, rewardsResponse,
                couponsResponse, cardsResponse ->
                StaticTilesArrayEntity(
                    loadStaticTiles(fuelVIPResponse),
                    loadStaticTiles(couponsResponse),
                    loadStaticTiles(inboxResponse),
                    loadStaticTiles(rewardsResponse),
                    loadStaticTiles(cardsResponse)
                )
            }
        )
    }

    /**
     * An unsuccessful or bodiless response yields an empty list, so one failed section leaves only
     * that slot empty and still lets the other sections load.
     */
    private fun loadStaticTiles(response: Response<GetStaticTilesResponse>): List<StaticTileEntity> {
        return if (response.isSuccessful && response.body() != null)
            response.nonNullBody().staticTiles
        else
            ArrayList()
    }
}
