package com.FenriVel.rewards.ui.common.faq

/**
 * Bundles the UI callbacks that the FAQ screen hands to its composables.
 */
class RewardsFaqScreenActions(
    val onPhoneNumberClicked: (String) -> Unit
)
