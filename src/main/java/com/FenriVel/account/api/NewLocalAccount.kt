package com.FenriVel.account.api

import kotlinx.coroutines.flow.StateFlow

interface NewLocalAccount {

    sealed class Action {
        object None : Action()

        object UpdatePersonalInfo : Action()

        data class Loading(val fieldsUpdated: List<Account.Field>) : Action()

        data class SettingsAction(val oldSettings: Settings) : Action()
    }

    sealed interface Status {
        /**
         * Actions default to empty, so a plain load carries no pending action.
         */
        class Loaded(val data: Account, val actions: List<Action> = emptyList()) : Status
        class Error(val throwable: Throwable, val actions: List<Action> = emptyList()) : Status
        object Loading : Status
        object Idle : Status

        /**
         * Special Status to indicate a logout.
         */
        object Logout : Status

        /**
         * Only Loaded carries an account; every other status, including Error and Logout, yields
         * null.
         */
        val account: Account?
            get() = if (this is Loaded) this.data else null

        // Age counts as verified once the loaded account has at least one verification
        val isAgeVerified: Boolean get() = (this as? Loaded)?.data?.verifications?.isNotEmpty() ?: false
    }

    /**
     * The latest [Account] status.
     */
    val asFlow: StateFlow<Status>

    /**
     * Reads the current value of asFlow without suspending or collecting.
     */
    val latestValue: Status get() = asFlow.value

    val uniqueSnapshotId: StateFlow<String>
}
