/*
 * Identifies the expandable sections, each compared against one nullable expanded section.
 */
package com.FenriVel.rewards.ui.common.howItWorks

internal enum class ExpandableSection {
    LEARN_TO_EARN_AND_REDEEM,
    TIER_BENEFITS,
    FENRIVEL_REWARDS_VIP,
    REWARDS_DEBIT,
    ;

    fun isExpanded(expanded: ExpandableSection?): Boolean {
        return expanded == this
    }

    /**
     * Toggle result: TIER_BENEFITS.getIfNotExpandedOrNull(TIER_BENEFITS) gives null; any other or
     * null argument gives TIER_BENEFITS.
     */
    fun getIfNotExpandedOrNull(expanded: ExpandableSection?): ExpandableSection? {
        return if (expanded == this) {
            null
        } else {
            this
        }
    }
}
