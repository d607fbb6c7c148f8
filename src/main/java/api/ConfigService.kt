package api

import com.FenriVel.data.remote.requestsresponses.GetConfigParametersResponse
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** Configuration parameters of the older app generation (path as the current ConfigApiClient). */
interface ConfigService {
    @POST("common/v1/configuration")
    fun getConfigParameters(@Body configKeyList: List<String>): Observable<Response<GetConfigParametersResponse>>
}
