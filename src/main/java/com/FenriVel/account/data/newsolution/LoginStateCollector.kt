/*
 * Logs every login state it receives with a debug event, then calls logout on the manager only for
 * LoggedOut, ignoring all other states.
 */
package com.FenriVel.account.data.newsolution

import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.common.login.status.api.LoginState
import kotlinx.coroutines.flow.FlowCollector

private class LoginStateCollector(
    private val impl: NewLocalAccountManagerImpl,
) : FlowCollector<LoginState> {
    override suspend fun emit(value: LoginState) {
        impl.logger.logEvent(
            AppLogger.LogEvent.Simple.D(
                "NewAccountManagerImpl",
                "observeLoginStatus: $value"
            )
        )
        when (value) {
            is LoginState.LoggedOut -> {
                // Logout runs inside emit, so the next state is not handled until it returns.
                impl.logout()
            }

            else -> return
        }
    }

}
