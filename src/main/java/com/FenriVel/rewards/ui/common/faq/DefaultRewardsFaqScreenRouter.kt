/*
 * Sends FAQ phone-number taps to a phone call intent, and only when the device reports an
 * available SIM card.
 */
package com.FenriVel.rewards.ui.common.faq

import android.content.Context
import com.FenriVel.utils.android.ext.isSimCardAvailable
import com.FenriVel.utils.android.phoneCallIntent
import javax.inject.Inject

internal class DefaultRewardsFaqScreenRouter @Inject constructor(
    private val context: Context,
) : RewardsFaqScreenRouter {

    override fun onPhoneNumberClicked(phoneNumber: String) {
        // With no SIM the tap is silently ignored and no activity is started.
        if (!context.isSimCardAvailable()) return
        val phoneCallIntent = phoneCallIntent(phoneNumber)
        context.startActivity(phoneCallIntent)
    }
}
