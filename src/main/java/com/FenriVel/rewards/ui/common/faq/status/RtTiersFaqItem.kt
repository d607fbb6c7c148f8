/*
 * Pairs a tiers FAQ question description with its answer kept as a raw String.
 */
package com.FenriVel.rewards.ui.common.faq.status

import androidx.compose.runtime.Immutable
import com.FenriVel.common.utils.compose.StringDescription

@Immutable
internal data class RtTiersFaqItem(
    val question: StringDescription,
    val answer: String
)
