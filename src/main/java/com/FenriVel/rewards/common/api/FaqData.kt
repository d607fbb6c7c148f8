/*
 * Groups FAQ question-answer items with an optional contact section, which is absent by default.
 */
package com.FenriVel.rewards.common.api

data class FaqData(
    val faqItems: List<MarkdownText>,
    val contactUsAccordion: ContactUsAccordion? = null
)
