/*
 * Declares where a tapped FAQ phone number is sent for handling.
 */
package com.FenriVel.rewards.ui.common.faq.rewards

interface RewardsFaqScreenRouter {
    fun onPhoneNumberClicked(phoneNumber: String)
}
