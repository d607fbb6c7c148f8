/*
 * Drives the instant feedback screen by keeping the form and submission status in one state flow
 * and sending the subject and comment for the signed-in account. The screen reads the state and
 * calls the actions bundle. Submitting moves the status to Loading, then either to Error with a
 * reset callback, or back to Idle with a one-shot close signal and a success notification. A
 * collector started at construction sets a one-shot logout signal whenever the account becomes
 * null.
 */
package com.FenriVel.feedback.ui

import com.FenriVel.account.api.LocalAccount
import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.common.navigation.core.model.coroutineScope
import com.FenriVel.common.notifications.LocalNotifications
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.RtNotificationUi
import com.FenriVel.feedback.ui.InstantFeedbackScreenState.Status
import com.FenriVel.feedback.usecase.SendFeedbackUseCase
import com.FenriVel.utils.android.consumable
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class InstantFeedbackScreenModel @Inject constructor(
    private val localAccount: LocalAccount,
    private val sendFeedback: SendFeedbackUseCase,
    private val localNotifications: LocalNotifications,
    private val feedbackRouter: FeedbackRouter,
    private val appLogger: AppLogger
) : ScreenModel {

    private val _state = MutableStateFlow(InstantFeedbackScreenState())
    internal val state = _state.asStateFlow()

    /**
     * formProvider and formUpdater work on the whole screen state, not a separate form object. Any
     * field the updater leaves unchanged is kept only if the caller copied it from the provided
     * value.
     */
    internal val actions = InstantFeedbackScreenActions(
        onSubmitClicked = ::onSubmitClicked,
        onEmailClicked = { feedbackRouter.toEmail(it, "", "") },
        onPhoneClicked = feedbackRouter::toPhoneCall,
        formProvider = state::value,
        formUpdater = { updatedForm ->
            _state.update {
                // Replaces the state wholesale, so an update built from an older snapshot can
                // overwrite a status change made by a submission in flight.
                updatedForm
            }
        }
    )

    /**
     * The collector runs in the model's coroutineScope, so it stops when that scope ends.
     */
    init {
        // Signed out: ask the screen to go back home
        localAccount.asFlow
            .filter { account -> account == null }
            .onEach {
                _state.update {
                    it.copy(
                        onUserLogout = Unit.consumable()
                    )
                }
            }
            .launchIn(coroutineScope)
    }

    private fun onSubmitClicked() {
        appLogger.logEvent(
            event = AppLogger.LogEvent.Firebase(
                "Submit",
                screenName = "InstantFeedback"
            )
        )

        coroutineScope.launch {
            // With no account, or a userId that does not parse as a Long, the coroutine ends
            // quietly: no Loading, no error, no log beyond the tap event.
            val accountId = localAccount.latestValue?.userId?.toLongOrNull() ?: return@launch

            // Loading is set before the request so the screen can show progress while sendFeedback
            // suspends.
            _state.update {
                it.copy(status = Status.Loading)
            }

            // Subject and comment are read from the state at send time, after Loading was set, so
            // they reflect the latest form edits.
            sendFeedback(accountId, state.value.subject.text, state.value.comment.text).let { result ->
                val error = result.exceptionOrNull()
                if (error != null) {
                    appLogger.logEvent(
                        event = AppLogger.LogEvent.Firebase(
                            params = mapOf("values" to error.message.orEmpty()),
                            screenName = "InstantFeedback",
                            eventName = "InstantFeedbackSubmitFailed"
                        )
                    )

                    _state.update {
                        // The Error status carries a callback that returns the status to Idle, so
                        // the screen can dismiss the error and allow another submit.
                        it.copy(status = Status.Error(error) {
                            _state.update {
                                it.copy(status = Status.Idle)
                            }
                        })
                    }
                } else {
                    // A fresh random id lets this notification's close action remove exactly this
                    // notification and no other.
                    val feedbackNotification = UUID.randomUUID().toString()
                    appLogger.logEvent(
                        event = AppLogger.LogEvent.Firebase(
                            eventName = "InstantFeedbackSubmitDone",
                            screenName = "InstantFeedback"
                        )
                    )

                    localNotifications.push(
                        RtNotificationUi(
                            id = feedbackNotification,
                            title = StringDescription.ResId(R.string.instant_feedback_screen_success_notification_title),
                            message = StringDescription.ResId(R.string.instant_feedback_screen_success_notification_desc),
                            image = RtIcon.CheckmarkRound,
                            messageStyle = RtNotificationUi.MessageStyle.UnderImage,
                            onCloseClick = {
                                localNotifications.remove(feedbackNotification)
                            }
                        )
                    )

                    // onFeedbackSubmitted is a one-shot consumable, so the screen closes once and
                    // not again on later state emissions.
                    _state.update {
                        it.copy(
                            status = Status.Idle,
                            onFeedbackSubmitted = Unit.consumable()
                        )
                    }
                }
            }
        }
    }

    /**
     * Only logs the close tap; closing the screen itself happens elsewhere.
     */
    internal fun onCloseTap() {
        appLogger.logEvent(
            event = AppLogger.LogEvent.Firebase(
                "Close",
                screenName = "InstantFeedback"
            )
        )
    }

    /**
     * Logs a screen view event each time it is called, so repeated calls log repeated views.
     */
    internal fun onOpenScreen() {
        appLogger.logEvent(
            event = AppLogger.LogEvent.Screen("InstantFeedback")
        )
    }
}
