/*
 * Turns each stored account row into the manager's loaded state: it marks the user logged in, sets
 * logging user properties from the mapped domain account, then writes that account and the row's
 * metadata into the shared _currentAccount state.
 */
package com.FenriVel.account.data.newsolution

import com.FenriVel.account.api.NewLocalAccount
import com.FenriVel.account.data.mapper.toDomain
import com.FenriVel.account.data.room.entity.AccountEntity
import com.FenriVel.common.login.status.api.LoginState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

private class AccountEntityCollector(
    private val impl: NewLocalAccountManagerImpl,
) : FlowCollector<AccountEntity> {
    override suspend fun emit(value: AccountEntity) {
        impl.loginStatusProvider.updateLoginState(LoginState.LoggedIn)
        val account = value.toDomain()
        impl.setLogUserProperties(account)
        // Any field not set in this copy keeps its current value.
        impl._currentAccount.update {
            it.copy(
                status = NewLocalAccount.Status.Loaded(account),
                isFetching = false,
                lastUpdated = value.lastUpdated,
                userId = value.userId,
                loginCount = value.loginCount
            )
        }
    }
}
