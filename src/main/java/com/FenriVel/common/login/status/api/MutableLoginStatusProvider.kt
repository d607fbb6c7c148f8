/*
 * Adds to the read-only provider a setter that replaces the current state.
 */
package com.FenriVel.common.login.status.api

interface MutableLoginStatusProvider : LoginStatusProvider {
    fun updateLoginState(state: LoginState)
}
