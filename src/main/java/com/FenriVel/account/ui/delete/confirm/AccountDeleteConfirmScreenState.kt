/*
 * Holds the immutable UI state for confirming account deletion: a fixed list of selectable
 * reasons, free text for the final, catch-all reason, and a request status. The confirm button's
 * enabled flag is computed from these fields on each read rather than stored, so any change means
 * building a new instance with different values.
 */
package com.FenriVel.account.ui.delete.confirm

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.input.TextFieldValue
import com.FenriVel.account.ui.R
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.element.RtErrorDialogUi
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

data class AccountDeleteConfirmScreenState(
    val reasons: ImmutableList<Reason> = unselectedReasonsState().toImmutableList(),
    val otherReasonDetail: TextFieldValue = TextFieldValue(""),
    val status: Status = Status.Idle,
) {
    private companion object {
        // Upper bound (exclusive) for the length of the free-text "other" reason.
        const val MAX_OTHER_REASON_LENGTH = 4750

        /**
         * Builds the five default reasons, each unselected; the catch-all entry has to stay last,
         * because isOtherReasonSelected reads only the final element.
         */
        fun unselectedReasonsState(): List<Reason> {
            return listOf(
                Reason(
                    text = StringDescription.ResId(R.string.account_delete_confirm_screen_reason1),
                    analyticsParam = "Not_Enough_Offers",
                ),
                Reason(
                    text = StringDescription.ResId(R.string.account_delete_confirm_screen_reason2),
                    analyticsParam = "Too_Many_Emails",
                ),
                Reason(
                    text = StringDescription.ResId(R.string.account_delete_confirm_screen_reason3),
                    analyticsParam = "No_Value_From_The_Program",
                ),
                Reason(
                    text = StringDescription.ResId(R.string.account_delete_confirm_screen_reason4),
                    analyticsParam = "Moved_Out",
                ),
                Reason(
                    text = StringDescription.ResId(R.string.account_delete_confirm_screen_other_reason),
                    analyticsParam = "Other",
                ),
            )
        }
    }

    // The last reason in the list is always the "other" option.
    fun isOtherReasonSelected(): Boolean = reasons.last().selected

    val isConfirmationButtonEnabled: Boolean
        get() {
            // True when any reason is selected but the final one is not. If the first and the
            // final reason are both selected, this is false and the text rule alone decides.
            val nonOtherSelected = reasons.any { it.selected } && !isOtherReasonSelected()
            return nonOtherSelected || isOtherSelectedAndFilled
        }

    /**
     * The text must be 1 to 4749 characters long; empty text or exactly 4750 characters leaves the
     * button disabled.
     */
    private val isOtherSelectedAndFilled: Boolean
        get() = isOtherReasonSelected() &&
            otherReasonDetail.text.isNotEmpty() &&
            otherReasonDetail.text.length < MAX_OTHER_REASON_LENGTH

    @Immutable
    sealed class Status {
        object Idle : Status()
        object Loading : Status()
        /**
         * Keeps the failure together with the dialog model shown for it.
         */
        data class Error(val thr: Throwable, val dialogUi: RtErrorDialogUi) : Status()
    }

    /**
     * analyticsParam is a fixed string per reason, kept separate from the localized display text.
     */
    @Immutable
    data class Reason(
        val selected: Boolean = false,
        val text: StringDescription,
        val analyticsParam: String,
    )
}
