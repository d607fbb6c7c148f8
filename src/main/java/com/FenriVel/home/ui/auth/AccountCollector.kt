/*
 * Mirrors each emitted account into the home state, rebuilding login count, first name and section
 * order together in one update. A null account gives a login count of zero, an empty name, and a
 * null account for the section ordering.
 */
package com.FenriVel.home.ui.auth

import com.FenriVel.account.api.Account
import com.FenriVel.home.ui.common.HomeSectionsOrder

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class AccountCollector(private val model: HomeAuthModel) : FlowCollector<Account?> {
    override suspend fun emit(value: Account?) {
        model._state.update {
            it.copy(
                loginCount = value?.localLoginCount ?: 0u,
                name = value?.personal?.firstName ?: "",
                sectionsOrder = HomeSectionsOrder.from(
                    account = value,
                    isOnboardingDisabled = model.memoryPreferences.isCreatedAccountAndDriverTypeNotChanged
                )
            )
        }
    }
}
