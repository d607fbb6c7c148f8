/*
 * An immutable snapshot of the FAQ screen: the loaded FAQ, which is absent until a fetch succeeds,
 * and a status that starts as Idle.
 */
package com.FenriVel.rewards.ui.common.faq.rewards

import androidx.compose.runtime.Immutable

@Immutable
internal data class RewardsFaqScreenState(
    val faqUi: RtRewardsFaqUi? = null,
    val status: Status = Status.Idle
) {
    internal sealed class Status {
        object Idle : Status()
        object Loading : Status()
        data class Error(val thr: Throwable? = null, val retry: (() -> Unit)? = null) : Status()
    }
}
