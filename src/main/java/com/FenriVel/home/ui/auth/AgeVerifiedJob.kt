/*
 * Rebuilds the home state after an age verification: it picks an account, sets the EV widget flag
 * from the driver type, then either records an error or loads the home-screen tiles. invoke copies
 * only the EV widget, status and tiles from the state that resolveState returns into the model's
 * shared _state. A null result skips that copy, because resolveState has already written its own
 * error status.
 */
package com.FenriVel.home.ui.auth

import com.FenriVel.account.api.Account
import com.FenriVel.account.api.DriverType
import com.FenriVel.account.api.ext.isAgeVerified
import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.home.ui.tiles.TilesUi
import com.FenriVel.home.usecase.LoadTilesUseCase
import com.FenriVel.utils.kotlin.reduceWithMessages
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.update

/**
 * Updates the account-dependent state and the tiles after an age verification.
 *
 */
internal class AgeVerifiedJob(
    private val requestAccountUpdate: Boolean,
    private val model: HomeAuthModel,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        resolveState(scope)?.also { newState ->
            model._state.update {
                it.copy(
                    evWidgetUi = newState.evWidgetUi,
                    status = newState.status,
                    tiles = newState.tiles,
                )
            }
        }
    }

    /**
     * @return new state on success, null otherwise
     */
    private suspend fun resolveState(scope: CoroutineScope): HomeAuthState? {
        with(model) {
            // Make sure Account is up-to-date, and set driver type
            val account = when (requestAccountUpdate) {
                // When requestAccountUpdate is true, a failed load becomes null through getOrNull
                // and falls into the error branch below; otherwise the cached local account is
                // used as it is.
                true -> accountRepo.loadAccount(Account.Field.Verifications, Account.Field.Personal).getOrNull()
                else -> localAccount.latestValue
            }
            val updatedState = _state.value.run {
                // The first argument is true only for an EV driver; a null account or personal
                // section gives false.
                val evUi = _state.value.evWidgetUi.copy(
                    account?.personal?.driverType == DriverType.EV
                )
                copy(evWidgetUi = evUi)
            }

            // Handle a missing or unverified account
            if (account == null || account.isAgeVerified.not()) {
                // A null or unverified account logs a message with the cached user id, which may
                // print null, then logs the exception itself. It returns an Error status without
                // loading tiles.
                val acct = localAccount.latestValue
                val msg = "Age is verified, but ping failed. ${acct?.userId}"
                val ex = Exception(msg)
                logger.logEvent(
                    AppLogger.LogEvent.Crashlytics.Msg(
                        scope.javaClass.simpleName,
                        "onAvVerificationResult: ${ex.message}"
                    )
                )
                logger.logEvent(AppLogger.LogEvent.Crashlytics.Error(ex))
                return updatedState.copy(
                    status = HomeAuthState.Status.Error(
                        Exception(Exception("Sorry. Something went wrong. Working on it."))
                    )
                )
            }

            // Load tiles and reset status
            val tilesDeferred = scope.async { loadTilesUseCase(LoadTilesUseCase.Target.HomeScreen) }
            // Failures arrive as failed Results rather than thrown exceptions, so errors are read
            // from the completed results. Any error goes straight into _state, and null tells
            // invoke to skip its copy, so the EV flag computed above is not applied.
            listOf(tilesDeferred).awaitAll().mapNotNull { it.exceptionOrNull() }.also { errors ->
                // Show an error if loading failed
                if (errors.isNotEmpty()) {
                    _state.update {
                        it.copy(status = HomeAuthState.Status.Error(errors.reduceWithMessages()))
                    }
                    return null
                }
            }
            // This line is reached only when no error was collected, so the deferred holds a
            // success and getOrThrow returns the tiles.
            val tiles = tilesDeferred.getCompleted().getOrThrow()
            return updatedState.copy(
                status = HomeAuthState.Status.Idle,
                tiles = TilesUi.fromTiles(tiles),
            )
        }
    }

}
