/*
 * Holds one rewards FAQ entry as question and answer StringDescription values for Compose UI.
 */
package com.FenriVel.rewards.ui.common.faq.rewards

import androidx.compose.runtime.Immutable
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.rewards.common.api.MarkdownText

@Immutable
internal data class RtRewardsFaqItem(val question: StringDescription, val answer: StringDescription) {
    companion object {
        /**
         * Passes the MarkdownText question and answer straight into StringDescription.Text
         * wrappers.
         */
        fun fromFaqItem(faq: MarkdownText) = RtRewardsFaqItem(
            question = StringDescription.Text(faq.question),
            answer = StringDescription.Text(faq.answer),
        )
    }
}
