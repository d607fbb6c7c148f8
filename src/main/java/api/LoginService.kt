/*
 * Sign-in, sign-up and logout requests. The three sign-in calls post to one path and the three
 * sign-up calls post to another. Within each group only the request body type differs, so the
 * serialized fields are all that distinguish the email, Facebook and Apple variants. All six calls
 * return SignInSingUpResponse.
 */
package api

import com.FenriVel.data.remote.requestsresponses.StatusResponse
import com.FenriVel.data.remote.requestsresponses.login.SignInAppleRequest
import com.FenriVel.data.remote.requestsresponses.login.SignInEmailRequest
import com.FenriVel.data.remote.requestsresponses.login.SignInFacebookRequest
import com.FenriVel.data.remote.requestsresponses.login.SignInSingUpResponse
import com.FenriVel.data.remote.requestsresponses.login.SignUpAppleRequest
import com.FenriVel.data.remote.requestsresponses.login.SignUpEmailRequest
import com.FenriVel.data.remote.requestsresponses.login.SignUpFacebookRequest
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** Sign-in, sign-up and logout endpoints of the older app generation (paths as the current clients). */
interface LoginService {
    /**
     * Email, Facebook and Apple sign-in all share this path.
     */
    @POST("loyalty/identity/v1/members/login")
    fun signInEmail(@Body request: SignInEmailRequest): Observable<Response<SignInSingUpResponse>>

    @POST("loyalty/identity/v1/members/login")
    fun signInFacebook(@Body request: SignInFacebookRequest): Observable<Response<SignInSingUpResponse>>

    @POST("loyalty/identity/v1/members/login")
    fun signInApple(@Body request: SignInAppleRequest): Observable<Response<SignInSingUpResponse>>

    /**
     * Sign-up posts to the experience screen path, not to the identity path that sign-in uses.
     */
    @POST("/experience/mobile/v1/screens/account")
    fun signUpEmail(@Body request: SignUpEmailRequest): Observable<Response<SignInSingUpResponse>>

    @POST("/experience/mobile/v1/screens/account")
    fun signUpFacebook(@Body request: SignUpFacebookRequest): Observable<Response<SignInSingUpResponse>>

    @POST("/experience/mobile/v1/screens/account")
    fun signUpApple(@Body request: SignUpAppleRequest): Observable<Response<SignInSingUpResponse>>

    /**
     * Logout takes no parameters and sends no body.
     */
    @POST("loyalty/identity/v1/members/logout")
    fun logout(): Observable<Response<StatusResponse>>
}
