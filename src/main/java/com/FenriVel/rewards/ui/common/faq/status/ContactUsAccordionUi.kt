/*
 * Models a titled contact-us accordion whose body is a list of text segments, some marked as
 * links.
 */
package com.FenriVel.rewards.ui.common.faq.status

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.AnnotatedString
import com.FenriVel.common.utils.compose.StringDescription
import kotlinx.collections.immutable.ImmutableList

@Immutable
internal data class ContactUsAccordionUi(
    val title: StringDescription,
    val body: ImmutableList<LinkTextUi>
) {
    /**
     * Defaults mean plain text with no tag or handler; onClick receives the clicked String
     * annotation range.
     */
    data class LinkTextUi(
        val text: String,
        val tag: String? = null,
        val isLink: Boolean = false,
        val onClick: ((AnnotatedString.Range<String>) -> Unit)? = null,
    )
}
