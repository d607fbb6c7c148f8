/*
 * Groups the FAQ screen's callbacks: section toggles by caption and expanded flag, plus phone and
 * email taps.
 */
package com.FenriVel.rewards.ui.common.faq.status

class StatusTierFaqScreenAction(
    val onItemExpanded: (String, Boolean) -> Unit,
    val onPhoneNumberClick: (String) -> Unit,
    val onEmailsClick: (String) -> Unit
)
