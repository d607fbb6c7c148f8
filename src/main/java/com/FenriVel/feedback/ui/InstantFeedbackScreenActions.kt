package com.FenriVel.feedback.ui

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.input.TextFieldValue
import com.FenriVel.designlanguage.element.RtCounterState

/**
 * The actions for [InstantFeedbackScreen]
 *
 * @property formProvider provides the feedback form
 * @property formUpdater state container to update the new form state value
 */
@Immutable
class InstantFeedbackScreenActions internal constructor(
    val onSubmitClicked: () -> Unit,
    val onEmailClicked: (email: String) -> Unit,
    val onPhoneClicked: (phoneNumber: String) -> Unit,
    private val formProvider: () -> InstantFeedbackScreenState,
    private val formUpdater: (InstantFeedbackScreenState) -> Unit,
) {

    /**
     * This action is invoked when the [InstantFeedbackScreenState.subject] field value is changed.
     */
    internal fun onSubjectChanged(value: TextFieldValue) {
        val currentSubject = value.text
        // Reads the latest form so other fields' edits survive; only subject and its counter
        // change.
        formUpdater(
            formProvider.invoke().copy(
                subject = value,
                subjectCounterState = currentSubject.counterState(SubjectMaxLength),
            )
        )
    }

    /**
     * This action is invoked when the [InstantFeedbackScreenState.comment] field value is changed.
     */
    internal fun onMessageChanged(value: TextFieldValue) {
        val currentMessage = value.text
        formUpdater(
            formProvider.invoke().copy(
                comment = value,
                commentCounterState = currentMessage.counterState(CommentMaxLength),
            )
        )
    }

}

/**
 * These limits are repeated as literals in InstantFeedbackScreenFormValidator; change both
 * together.
 */
private const val SubjectMaxLength = 150
private const val CommentMaxLength = 2000

/**
 * Text over the limit is kept, not cut: 160 characters with limit 150 gives value 160, limit 150.
 */
private fun String.counterState(limit: Int) = RtCounterState(current = length, max = limit)
