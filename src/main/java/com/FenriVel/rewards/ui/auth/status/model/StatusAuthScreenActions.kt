/*
 * Bundles the screen's callbacks for refresh, FAQ clicks and benefit-carousel scrolls, the last
 * taking the scroll direction.
 */
package com.FenriVel.rewards.ui.auth.status.model

import com.FenriVel.rewards.ui.auth.status.logger.ScrollType
import javax.annotation.concurrent.Immutable

@Immutable
data class StatusAuthScreenActions(
    val onRefresh: () -> Unit,
    val onFaqClicked: () -> Unit,
    val onTierBenefitsScrolled: (ScrollType) -> Unit,
)
