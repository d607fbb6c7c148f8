// Stand-in for Facebook's sign-in service (its login pages and Graph API can't be reached here).
package com.FenriVel.stubs.services

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.FacebookException
import com.facebook.FacebookRequestError
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import org.json.JSONObject

/**
 * Hands the app what Facebook would: [user] is the Facebook user signed in on this device (a run
 * sets it). [loginResult] is the answer of Facebook's login activity, which the SDK starts for a
 * result: that user's access token for the permissions asked, or a cancel when nobody is signed in.
 * [executeAsync] answers the app's Graph requests ("/me") with the user's profile fields asked for.
 */
object FacebookStandIn {

    data class User(val id: String, val token: String, val email: String, val firstName: String, val lastName: String)

    /** The key under which the login activity puts its result (internal to the SDK's Kotlin API). */
    private const val RESULT_KEY = "com.facebook.LoginFragment:Result"

    @Volatile
    var user: User? = null

    /** The result code and intent with which the login activity started with [started] finishes. */
    fun loginResult(started: Intent): Pair<Int, Intent> {
        val request = started.getBundleExtra(LoginFragment.REQUEST_KEY)
            ?.getParcelable<LoginClient.Request>(LoginFragment.EXTRA_REQUEST)
        val result = user?.let {
            LoginClient.Result.createTokenResult(
                request,
                AccessToken(
                    it.token, request?.applicationId.orEmpty(), it.id, request?.permissions, null, null,
                    AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null,
                ),
            )
        } ?: LoginClient.Result.createCancelResult(request, "User canceled log in.")
        val code = if (user == null) Activity.RESULT_CANCELED else Activity.RESULT_OK
        return code to Intent().putExtras(Bundle().apply { putParcelable(RESULT_KEY, result) })
    }

    /** In place of `request.executeAsync()`: the answer reaches the request's callback on the main thread. */
    fun executeAsync(request: GraphRequest) {
        val me = user?.takeIf { request.graphPath == "/me" && it.token == request.accessToken?.token }
        val response = if (me == null) {
            GraphResponse(request, null, FacebookRequestError(null, FacebookException("Invalid OAuth access token")))
        } else {
            val profile = mapOf(
                "id" to me.id, "name" to "${me.firstName} ${me.lastName}", "first_name" to me.firstName,
                "last_name" to me.lastName, "email" to me.email,
            )
            val fields = request.parameters.getString("fields")?.split(',')?.map(String::trim) ?: listOf("id", "name")
            GraphResponse(request, null, "", JSONObject(profile.filterKeys { it in fields }))
        }
        Handler(Looper.getMainLooper()).post { request.callback?.onCompleted(response) }
    }
}
