/*
 * Declares a navigation call that opens email; callers may omit subject and body.
 */
package com.FenriVel.common.navigation.sharedrouters

interface EmailRouter {

    fun toEmail(
        recipientEmail: String,
        subject: String = "",
        body: String = "",
    )
}
