/*
 * Wraps converted rewards FAQ entries in a persistent immutable list for Compose.
 */
package com.FenriVel.rewards.ui.common.faq.rewards

import androidx.compose.runtime.Immutable
import com.FenriVel.rewards.common.api.MarkdownText
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList

@Immutable
internal data class RtRewardsFaqUi(val items: ImmutableList<RtRewardsFaqItem>) {
    companion object {
        /**
         * Each MarkdownText maps to exactly one item, kept in input order; an empty input gives an
         * empty FAQ.
         */
        fun from(items: List<MarkdownText>) = items.mapNotNull { item ->
            RtRewardsFaqItem.fromFaqItem(faq = item)
        }.toPersistentList().let { RtRewardsFaqUi(items = it) }
    }
}
