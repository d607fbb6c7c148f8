/*
 * Loads FAQ items from the repository into a state flow and forwards phone-number taps to the
 * router. The status becomes Loading synchronously, and the coroutine's result then sets either
 * the mapped FAQ UI with Idle or an Error holding the failure. A failure keeps any faqUi that was
 * loaded before.
 */
package com.FenriVel.rewards.ui.common.faq

import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.common.navigation.core.model.coroutineScope
import com.FenriVel.rewards.common.api.FaqRepository
import com.FenriVel.rewards.ui.common.faq.rewards.RewardsFaqScreenState
import com.FenriVel.rewards.ui.common.faq.rewards.RewardsFaqScreenState.Status
import com.FenriVel.rewards.ui.common.faq.rewards.RtRewardsFaqUi
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RewardsFaqScreenModel @Inject constructor(
    private val router: RewardsFaqScreenRouter,
    private val faqRepository: FaqRepository,
) : ScreenModel {

    private val _state = MutableStateFlow(RewardsFaqScreenState())
    internal val state = _state.asStateFlow()

    /**
     * The phone-number callback is the router's method reference, so the screen model adds no
     * logic between the tap and the router.
     */
    internal val actions = RewardsFaqScreenActions(
        onPhoneNumberClicked = router::onPhoneNumberClicked
    )

    private fun fetchData(auth: Boolean) {
        // Loading is set before the launch, so the collector sees it even if the request finishes
        // immediately.
        _state.update { it.copy(status = Status.Loading) }

        coroutineScope.launch {
            faqRepository.getFaqItems(auth = auth)
                .onSuccess {
                    _state.value = state.value.copy(
                        faqUi = RtRewardsFaqUi.from(it.faqItems),
                        status = Status.Idle
                    )
                }
                .onFailure {
                    _state.value = state.value.copy(
                        status = Status.Error(it)
                    )
                }
        }
    }

    /**
     * Each call starts a separate fetch; two quick calls run two requests, and whichever finishes
     * last sets the final state.
     */
    fun onOpenScreen(auth: Boolean) {
        fetchData(auth = auth)
    }
}
