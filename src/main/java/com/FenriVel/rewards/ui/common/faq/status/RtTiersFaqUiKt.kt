/*
 * Converts repository FAQ models into UI models. Question text is wrapped as a StringDescription,
 * and each contact body fragment gets a click handler that routes by its tag to the phone or email
 * callback.
 */
@file:JvmName("RtTiersFaqUiKt")

package com.FenriVel.rewards.ui.common.faq.status

import androidx.compose.ui.text.AnnotatedString

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.rewards.common.api.ContactUsAccordion
import com.FenriVel.rewards.common.api.MarkdownText

import kotlinx.collections.immutable.toPersistentList

internal fun MarkdownText.toRtTiersFaq() = RtTiersFaqItem(
    question = StringDescription.Text(question),
    answer = answer
)

internal fun ContactUsAccordion.toRtContactUsAccordion(
    onPhoneClick: (String) -> Unit,
    onEmailClick: (String) -> Unit,
) = ContactUsAccordionUi(
    title = StringDescription.Text(title),
    body = body.map { linkText ->
        ContactUsAccordionUi.LinkTextUi(
            text = linkText.text,
            tag = linkText.tag,
            isLink = linkText.isLink,
            onClick = { range: AnnotatedString.Range<String> ->
                when {
                    // The clicked range is ignored and the fragment's own text is passed on. Any
                    // other tag makes the click do nothing, whatever isLink says.
                    linkText.tag == "phoneNumber" -> onPhoneClick(linkText.text)
                    linkText.tag == "email" -> onEmailClick(linkText.text)
                }
            }
        )
    }.toPersistentList()
)
