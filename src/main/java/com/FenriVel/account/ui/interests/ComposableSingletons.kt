/*
 * Two stored composable lambdas each render Content with an idle interests state built from
 * Settings with alerts and emails on and age unverified. Each builds that state while composing
 * and passes it with actions that are all empty except the fourth, which returns the same state.
 * Only their keys differ.
 */
package com.FenriVel.account.ui.interests

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.FenriVel.account.api.Settings

/**
 * The casts to Function2<Composer, Int, Unit> below are unchecked generic casts, and this
 * suppression hides their warnings.
 */
@Suppress("UNCHECKED_CAST")
internal object ComposableSingletonsAccountInterestsScreenKt {
    /**
     * Held as a val in an object, so this lambda instance is created once and reused on every
     * access.
     */
    internal val lambda_1: Function2<Composer, Int, Unit> =
            composableLambdaInstance( // AccountInterestsScreen.kt:290
                -176379413,
                false,
            ) @Composable {
                // Both notification flags are on and isAgeVerified is false, so mapToInterests
                // gets a fixed input.
                val state = AccountInterestsScreenState(
                    interests =
                    with(AccountInterestsScreenState) {
                        Settings(
                            isEnabledAlerts = true,
                            isEnabledEmails = true,
                        ).mapToInterests(isAgeVerified = false)
                    },
                    status = AccountInterestsScreenState.Status.Idle,
                )
                // The fourth action hands back the captured state, so any caller asking it for
                // state gets this fixed value.
                Content(
                    state = state,
                    actions = AccountInterestsScreenActions({}, { }, { }, { state }, { }),
                )
            } as Function2<Composer, Int, Unit>

    internal val lambda_2: Function2<Composer, Int, Unit> =
            composableLambdaInstance( // AccountInterestsScreen.kt:308
                -494841782,
                false,
            ) @Composable {
                // Not wrapped in remember, so this state is rebuilt on each composition of the
                // lambda.
                val state = AccountInterestsScreenState(
                    interests =
                    with(AccountInterestsScreenState) {
                        Settings(
                            isEnabledAlerts = true,
                            isEnabledEmails = true,
                        ).mapToInterests(isAgeVerified = false)
                    },
                    status = AccountInterestsScreenState.Status.Idle,
                )
                Content(
                    state = state,
                    actions = AccountInterestsScreenActions({}, { }, { }, { state }, { }),
                )
            } as Function2<Composer, Int, Unit>
}
