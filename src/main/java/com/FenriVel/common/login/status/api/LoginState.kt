/*
 * Closed set of login states; only Error carries data, the throwable behind the failure.
 */
package com.FenriVel.common.login.status.api

sealed interface LoginState {
    data object Idle : LoginState
    data object Loading : LoginState
    data object LoggedIn : LoginState
    data object LoggedOut : LoginState
    data class Error(val throwable: Throwable) : LoginState
}
