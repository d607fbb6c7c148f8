package com.FenriVel.rewards.ui.common.faq

/**
 * Private, so only this file can use this tag.
 */
private const val PHONE_NUMBER_TAG = "phone_number"
