/*
 * Keeps the login state in a MutableStateFlow that updateLoginState overwrites and loginStatus
 * exposes read-only; a new value equal to the current one emits nothing.
 */
package com.FenriVel.common.login.status.data

import com.FenriVel.common.login.status.api.LoginState
import com.FenriVel.common.login.status.api.MutableLoginStatusProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class DefaultLoginStatusProvider(
): MutableLoginStatusProvider {

    /**
     * Starts at Idle, so isLoggedIn is true before any update.
     */
    private val _loginStatus = MutableStateFlow<LoginState>(LoginState.Idle)
    override val loginStatus: StateFlow<LoginState> get() = _loginStatus.asStateFlow()

    // Idle and Loading are treated as logged in until a definite state is known.
    override fun isLoggedIn(): Boolean {
        // Only LoggedOut and Error give false.
        return loginStatus.value == LoginState.LoggedIn || loginStatus.value == LoginState.Idle || loginStatus.value == LoginState.Loading
    }

    override fun updateLoginState(state: LoginState) {
        _loginStatus.update { _ -> state }
    }

}
