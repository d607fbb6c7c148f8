/*
 * Holds the immutable state of an instant-feedback form: subject and comment text, each with a
 * counter that starts at zero against its companion limit, optional one-shot submission and logout
 * events, and a status. Each instance builds a validator over itself. An Error status builds its
 * dialog from the throwable.
 */
package com.FenriVel.feedback.ui

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.input.TextFieldValue
import com.FenriVel.common.network.error.android.stringResId
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.data.backend.error.RtErrorCode
import com.FenriVel.designlanguage.element.RtCounterState
import com.FenriVel.designlanguage.element.RtErrorDialogUi
import com.FenriVel.utils.android.ConsumableLiveEvent

// State of the UI representing the user instant feedback

@Immutable
data class InstantFeedbackScreenState(
    val subject: TextFieldValue = TextFieldValue(),
    val subjectCounterState: RtCounterState = RtCounterState(
        0,
        SUBJECT_MAX_LENGTH
    ),
    val comment: TextFieldValue = TextFieldValue(),
    val commentCounterState: RtCounterState = RtCounterState(
        0,
        MESSAGE_MAX_LENGTH
    ),

    val onFeedbackSubmitted: ConsumableLiveEvent<Unit>? = null,
    val onUserLogout: ConsumableLiveEvent<Unit>? = null,

    val status: Status = Status.Idle,
) {

    /**
     * Built from this instance when it is constructed, so each copy() gets a validator over that
     * copy's own values.
     */
    internal val validator = InstantFeedbackScreenFormValidator(form = this)


    @Immutable
    sealed class Status {
        data object Loading : Status()
        data object Idle : Status()
        data class Error(
            val thr: Throwable,
            val onDismiss: () -> Unit,
        ) : Status() {

            /**
             * The body text comes from mapping thr to an error code and then to a string resource,
             * and both buttons run onDismiss.
             */
            val dialogUi = RtErrorDialogUi(
                body = StringDescription.ResId(RtErrorCode.fromThrowable(thr).stringResId()),
                onDismissClicked = onDismiss,
                onPrimaryClicked = onDismiss,
            )
        }
    }


    companion object {
        const val MESSAGE_MAX_LENGTH = 2000
        const val SUBJECT_MAX_LENGTH = 150
    }

}
