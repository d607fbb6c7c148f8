/*
 * Starts an email intent, built by emailIntent from recipient, subject and body, directly from the
 * injected context.
 */
package com.FenriVel.common.navigation.sharedrouters

import android.content.Context
import com.FenriVel.utils.android.emailIntent
import javax.inject.Inject

internal class DefaultEmailRouter @Inject constructor(
    private val context: Context
) : EmailRouter {

    override fun toEmail(recipientEmail: String, subject: String, body: String) {
        val intent = emailIntent(recipientEmail, subject, body)
        context.startActivity(intent)
    }
}
