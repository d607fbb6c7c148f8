/*
 * Holds account overview state in a StateFlow of Status; loadAccountOverview returns Unit, so this
 * interface exposes its outcome only through that flow.
 */
package com.FenriVel.account.api

import kotlinx.coroutines.flow.StateFlow

interface NewLocalAccountOverview {

    val accountOverViewState: StateFlow<Status>

    sealed interface Status {
        object Idle : Status
        object Loading : Status
        class Loaded(val data: AccountOverview) : Status
        class Error(val throwable: Throwable) : Status
    }

    suspend fun loadAccountOverview()
}
