package com.FenriVel.interceptor

import com.FenriVel.common.login.status.api.LoginState
import com.FenriVel.common.login.status.api.MutableLoginStatusProvider
import com.FenriVel.common.prefs.api.MemoryPreferences
import com.FenriVel.data.backend.error.RtErrorCode
import java.util.function.Predicate
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Works with backend services to detect and handle unauthorized web api responses.
 *
 * <p>INVALID_TOKEN_PROVIDED and UNAUTHORIZED_401 responses from the backend, while logged in,
 *  mark the token as expired and log the user out.
 *
 */
class NewHttpApiUnauthorizedInterceptor @Inject constructor(
    @Named("baseUrl") private val baseUrl : String,
    private val loginStatus : MutableLoginStatusProvider,
    private val memoryPreferences: MemoryPreferences
) : Interceptor {

    /** Matches backend responses that signal an invalid or expired token for a logged-in user. */
    private val responsePredicate : Predicate<Response> = Predicate { response ->

        response.request.url.toUrl().toString().startsWith(baseUrl)
                && loginStatus.isLoggedIn()
                && (response.code == RtErrorCode.INVALID_TOKEN_PROVIDED.code || response.code == RtErrorCode.UNAUTHORIZED_401.code)
    }


    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()
        // The check needs the response code, so it runs only after the call completes.
        val response = chain.proceed(request)

        if (responsePredicate.test(response)) {
            // Blocks the OkHttp thread until the token is marked expired and the state is
            // LoggedOut, in that order, before the response is returned.
            runBlocking {
                memoryPreferences.isTokenExpired = true
                loginStatus.updateLoginState(LoginState.LoggedOut)
            }
        }
        // The unauthorized response still reaches the caller unchanged.
        return response
    }
}
