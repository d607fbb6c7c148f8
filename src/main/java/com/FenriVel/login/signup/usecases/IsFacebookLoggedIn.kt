/*
 * Reports whether the Facebook SDK holds a usable session: a current access token that exists,
 * hasn't expired and has at least one permission.
 */
package com.FenriVel.login.signup.usecases

import com.facebook.AccessTokenManager
import javax.inject.Inject

class IsFacebookLoggedIn @Inject constructor(
    private val accessTokenManager: AccessTokenManager,
) {
    operator fun invoke(): Boolean {
        val currentAccessToken = accessTokenManager.currentAccessToken
        val isLoggedIn =
            currentAccessToken != null &&
                !currentAccessToken.isExpired &&
                currentAccessToken.permissions.isNotEmpty()
        return isLoggedIn
    }
}
