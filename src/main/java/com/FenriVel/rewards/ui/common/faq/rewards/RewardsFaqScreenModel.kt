/*
 * Holds the FAQ screen's state and connects it to the repository, router and logger. onOpenScreen
 * logs the view and calls fetchData. fetchData marks the state Loading, then, in the model's
 * coroutine scope, either sets status to Error or fills faqUi and returns to Idle. The screen only
 * reads state and calls into actions.
 */
package com.FenriVel.rewards.ui.common.faq.rewards

import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.common.navigation.core.model.coroutineScope
import com.FenriVel.rewards.common.api.FaqRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class RewardsFaqScreenModel @Inject constructor(
    private val router: RewardsFaqScreenRouter,
    private val faqRepository: FaqRepository,
    private val logger: RewardsFaqScreenLogger
) : ScreenModel {

    private val _state = MutableStateFlow(RewardsFaqScreenState())
    internal val state = _state.asStateFlow()

    /**
     * The auth flag goes straight to the repository; a failed fetch keeps any faqUi already shown
     * and only changes status.
     */
    private fun fetchData(auth: Boolean) {
        // Loading is set before the coroutine is launched, so collectors see it before any result
        // arrives.
        _state.update {
            it.copy(status = RewardsFaqScreenState.Status.Loading)
        }

        coroutineScope.launch {
            faqRepository.getFaqItems(auth)
                .fold(
                    onFailure = { thr ->
                        _state.value = state.value.copy(
                            status = RewardsFaqScreenState.Status.Error(thr)
                        )
                    },
                    onSuccess = { model ->
                        _state.value = state.value.copy(
                            faqUi = RtRewardsFaqUi.from(model.faqItems),
                            status = RewardsFaqScreenState.Status.Idle
                        )
                    }
                )
        }
    }

    /**
     * The logger takes its arguments in the opposite order from the callback, so the lambda swaps
     * caption and expanded.
     */
    internal val actions = RewardsFaqScreenActions(
        onPhoneNumberClicked = router::onPhoneNumberClicked,
        onFaqItemExpanded = { caption, expanded -> logger.onPointsExpiringSoonExpanded(expanded, caption) }
    )

    override fun onDispose() {
        super.onDispose()
    }

    fun onOpenScreen(auth: Boolean) {
        logger.logScreenOpened()
        fetchData(auth)
    }
}
