/*
 * Bundles the two UI callbacks that the screen model hands to the FAQ screen.
 */
package com.FenriVel.rewards.ui.common.faq.rewards

internal class RewardsFaqScreenActions(
    val onPhoneNumberClicked: (String) -> Unit,
    val onFaqItemExpanded: (String, Boolean) -> Unit
)
