/*
 * Turns a tap on a phone number into starting the intent from phoneCallIntent, and does nothing
 * when isSimCardAvailable reports false.
 */
package com.FenriVel.rewards.ui.common.faq.rewards

import android.content.Context
import com.FenriVel.utils.android.ext.isSimCardAvailable
import com.FenriVel.utils.android.phoneCallIntent
import javax.inject.Inject

class DefaultRewardsFaqScreenRouter @Inject constructor(
    private val context: Context
) : RewardsFaqScreenRouter {
    override fun onPhoneNumberClicked(phoneNumber: String) {
        if (!context.isSimCardAvailable()) return

        val phoneIntent = phoneCallIntent(phoneNumber)
        context.startActivity(phoneIntent)
    }
}
