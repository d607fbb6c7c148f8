/*
 * Read-only access to login state, as a boolean check or an observable StateFlow.
 */
package com.FenriVel.common.login.status.api

import kotlinx.coroutines.flow.StateFlow

interface LoginStatusProvider {
    fun isLoggedIn(): Boolean
    val loginStatus: StateFlow<LoginState>
}
