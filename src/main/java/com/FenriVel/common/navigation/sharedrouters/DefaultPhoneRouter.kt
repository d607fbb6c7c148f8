/*
 * Starts a call or SMS intent for a phone number from the injected context, but only when
 * isSimCardAvailable reports a SIM.
 */
package com.FenriVel.common.navigation.sharedrouters

import android.content.Context
import com.FenriVel.utils.android.ext.isSimCardAvailable
import com.FenriVel.utils.android.phoneCallIntent
import com.FenriVel.utils.android.smsIntent
import javax.inject.Inject

internal class DefaultPhoneRouter @Inject constructor(
    private val context: Context
) : PhoneRouter {

    override fun toPhoneCall(phoneNumber: String) {
        // Without a SIM the request is skipped silently: no intent is built and the caller gets no
        // signal.
        if (!context.isSimCardAvailable())
            return
        val intent = phoneCallIntent(phoneNumber)
        context.startActivity(intent)
    }

    override fun toSms(phoneNumber: String, message: String) {
        if (!context.isSimCardAvailable())
            return
        val intent = smsIntent(phoneNumber, message)
        context.startActivity(intent)
    }

}
