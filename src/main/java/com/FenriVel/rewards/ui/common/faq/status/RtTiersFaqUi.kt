/*
 * Immutable UI model for the status FAQ screen, built from repository FaqData: each FAQ entry
 * becomes an item, and the optional contact accordion receives the caller's phone and email
 * callbacks.
 */
package com.FenriVel.rewards.ui.common.faq.status

import androidx.compose.runtime.Immutable

import com.FenriVel.rewards.common.api.FaqData

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList

@Immutable
internal data class RtTiersFaqUi(
    val items: ImmutableList<RtTiersFaqItem>,
    val contactUsAccordion: ContactUsAccordionUi? = null
) {
    companion object {
        /**
         * A null contactUsAccordion in the input stays null here.
         */
        fun from(
            items: FaqData,
            onPhoneClick: (String) -> Unit,
            onEmailClick: (String) -> Unit
        ) = RtTiersFaqUi(
            items = items.faqItems.map { it.toRtTiersFaq() }.toPersistentList(),
            contactUsAccordion = items.contactUsAccordion?.toRtContactUsAccordion(onPhoneClick, onEmailClick)
        )
    }
}
