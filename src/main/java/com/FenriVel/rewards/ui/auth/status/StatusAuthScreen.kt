package com.FenriVel.rewards.ui.auth.status

/**
 * Width-to-height ratio, so a card 205dp wide is 100dp tall.
 */
private const val BENEFIT_CARD_ASPECT_RATIO = 2.05f
