package api

import com.FenriVel.data.remote.requestsresponses.common.UtcNowResponse
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET

/** Server clock of the older app generation (path as the current CommonService). */
interface CommonService {
    @GET("common/v1/utcnow")
    fun loadUtcNow(): Observable<Response<UtcNowResponse>>
}
