package api

import com.FenriVel.data.remote.requestsresponses.stores.StoresAndAmenitiesResponse
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET

/** Store locator of the older app generation (path as the current StoresApiClient). */
interface StoresService {
    @GET("stores/v2")
    fun loadStoresAndAmenities(): Observable<Response<StoresAndAmenitiesResponse>>
}
