/*
 * Keeps the ID.me result sheet's state in a StateFlow and turns user actions into logging plus
 * state updates. onOpenScreen copies the verification result, scope and target screen into state
 * and derives the group badge from the scope. Each of the three actions sets status to Idle and
 * stores a fresh one-shot retry event, which is true only for retry.
 */
package com.FenriVel.idme.ui

import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.utils.android.ConsumableLiveEvent

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class IdMeVerificationResultBottomSheetScreenModel @Inject constructor(
    private val logger: @JvmSuppressWildcards AppLogger,
) : ScreenModel {

    private val _state = MutableStateFlow(IdMeVerificationResultBottomSheetState())
    val state: StateFlow<IdMeVerificationResultBottomSheetState> = _state.asStateFlow()

    /**
     * Retry logs the target screen saved by onOpenScreen, so a retry before onOpenScreen logs the
     * default empty name.
     */
    internal val actions = IdMeVerificationResultBottomSheetAction(
        onRetry = {
            logger.logRetryVerification(targetScreenName = _state.value.targetScreen)

            _state.value = state.value.copy(
                status = IdMeVerificationResultBottomSheetState.Status.Idle,
                shouldRetryVerificationRequest = ConsumableLiveEvent(true)
            )
        },
        onContinue = {
            logger.logContinueButtonClicked()

            _state.value = state.value.copy(
                status = IdMeVerificationResultBottomSheetState.Status.Idle,
                shouldRetryVerificationRequest = ConsumableLiveEvent(false)
            )
        },
        onClose = {
            logger.logCloseButtonClicked()

            _state.value = state.value.copy(
                status = IdMeVerificationResultBottomSheetState.Status.Idle,
                shouldRetryVerificationRequest = ConsumableLiveEvent(false)
            )
        }
    )

    fun onOpenScreen(param: IdMeVerificationResultUi) {
        // The copy keeps the current status and any pending retry event, so reopening does not
        // clear an unconsumed retry.
        _state.update { state ->
            state.copy(
                hasVerifiedSuccessfully = param.hasVerifiedSuccessfully,
                groupVerification = param.idMeScopeUi.toVerificationGroup(),
                idMeScopeUi = param.idMeScopeUi,
                targetScreen = param.targetScreen,
            )
        }

        logger.logScreenOpened()
    }
}
