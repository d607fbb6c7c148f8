package com.FenriVel.rewards.ui.common.faq.rewards

/**
 * Private to this file, so this tag is set and read only here.
 */
private const val PHONE_NUMBER_TAG = "phone_number"
