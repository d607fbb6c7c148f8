/*
 * Home screen tile reads, all GETs: advertisements and static tiles take a filter, while smart
 * tiles take none.
 */
package api

import com.FenriVel.data.remote.requestsresponses.tiles.GetAdTileResponse
import com.FenriVel.data.remote.requestsresponses.tiles.GetSmartTilesResponse
import com.FenriVel.data.remote.requestsresponses.tiles.GetStaticTilesResponse
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/** Home tiles of the older app generation (paths as the current TilesApiClient). */
interface TilesService {
    /**
     * The backslash escape makes the query name the literal $filter, because a bare $ would start
     * a Kotlin string template.
     */
    @GET("loyalty/members/tiles/v1/advertisements")
    fun getAdTiles(@Query("\$filter") filter: String): Observable<Response<GetAdTileResponse>>

    @GET("loyalty/members/tiles/v2/smarts")
    fun loadSmartTiles(): Observable<Response<GetSmartTilesResponse>>

    @GET("loyalty/v1/tiles/statics")
    fun getStaticTiles(@Query("\$filter") filter: String): Observable<Response<GetStaticTilesResponse>>
}
