/*
 * Derives whether submit is enabled and each field's error status from one form snapshot. Values
 * are fixed at construction, so every new form state needs a new validator.
 */
package com.FenriVel.feedback.ui

import androidx.compose.runtime.Immutable
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.element.RtTextFieldStatus

@Immutable
internal data class InstantFeedbackScreenFormValidator(
    private val form: InstantFeedbackScreenState
) {

    /**
     * These literals mirror the counter limits, so a 151-character subject or a blank comment
     * disables submit.
     */
    val isSubmitButtonEnabled =
        form.subject.text.isNotBlank()
                && form.comment.text.isNotBlank()
                && form.subject.text.length <= 150
                && form.comment.text.length <= 2000

    val subjectStatus =
        when {
            form.subjectCounterState.isLimitExceed -> RtTextFieldStatus.Error(StringDescription.ResId(R.string.instant_feedback_counter_limit_error))
            else -> null
        }

    val messageStatus =
        when {
            form.commentCounterState.isLimitExceed -> RtTextFieldStatus.Error(StringDescription.ResId(R.string.instant_feedback_counter_limit_error))
            else -> null
        }

}
