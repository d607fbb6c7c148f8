/*
 * Declares the callback that reacts to FAQ phone-number taps.
 */
package com.FenriVel.rewards.ui.common.faq

interface RewardsFaqScreenRouter {
    fun onPhoneNumberClicked(phoneNumber: String)
}
