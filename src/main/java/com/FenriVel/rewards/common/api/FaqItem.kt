/*
 * Two string constants that serve as tag values for email and phone-number text.
 */
package com.FenriVel.rewards.common.api

const val TAG_EMAIL = "email"
const val TAG_PHONE_NUMBER = "phoneNumber"
