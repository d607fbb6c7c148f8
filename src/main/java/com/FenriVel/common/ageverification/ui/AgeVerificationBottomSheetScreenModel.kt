/*
 * Holds UI state for the age-verification sheet in a StateFlow and fetches a verification URL on
 * request. onContinueClick logs a button event and sets Loading. On success it returns to Idle
 * carrying the URL as a one-shot event; on failure it moves to Error with the exception message.
 * onOpenScreen only logs a screen view.
 */
package com.FenriVel.common.ageverification.ui

import com.FenriVel.ageverification.usecase.GetAgeVerificationUrlNavigation
import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.common.navigation.core.model.coroutineScope
import com.FenriVel.utils.android.ConsumableLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class AgeVerificationBottomSheetScreenModel @Inject constructor(
    private val getAgeVerificationUrlNavigation: GetAgeVerificationUrlNavigation,
    private val logger: AppLogger
) : ScreenModel {
    data class State(
        val status: Status = Status.Idle,
        val urlNavigation: ConsumableLiveEvent<String>? = null
    ) {
        sealed class Status {
            object Idle : Status()
            object Loading : Status()
            data class Error(val message: String) : Status()
        }
    }

    private val _state = MutableStateFlow(State())
    val state = _state.asStateFlow()

    fun onContinueClick() {
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                eventName = "Start",
                control = AppLogger.LogEvent.Firebase.Control.Button,
                screenName = "AgeVerification"
            )
        )
        // Each click launches its own fetch in the model's scope, so repeated clicks can overlap.
        coroutineScope.launch {
            _state.value = state.value.copy(status = State.Status.Loading)

            // On failure urlNavigation is kept as it was, and a null exception message becomes
            // "Unknown error".
            getAgeVerificationUrlNavigation().fold(onSuccess = { urlNavigation ->
                _state.value = state.value.copy(status = State.Status.Idle, urlNavigation = ConsumableLiveEvent(urlNavigation))
            }, onFailure = { exception ->
                _state.value = state.value.copy(status = State.Status.Error(message = exception.message?:"Unknown error"))
            })
        }
    }

    fun onOpenScreen() {
        // Logs the screen view
        logger.logEvent(AppLogger.LogEvent.Screen("AgeVerification"))
    }

    override fun onDispose() {
        super.onDispose()
    }
}
