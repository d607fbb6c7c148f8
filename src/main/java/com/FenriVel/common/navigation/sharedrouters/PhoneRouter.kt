/*
 * Declares navigation that starts a phone call or sends an SMS to a number.
 */
package com.FenriVel.common.navigation.sharedrouters

interface PhoneRouter {

    fun toPhoneCall(phoneNumber: String)

    fun toSms(
        phoneNumber: String,
        message: String,
    )
}
