/*
 * Drives the status FAQ screen. Opening it logs a screen view and loads FAQ data from the
 * repository, publishing Loading and then either Error or the mapped UI model with Idle through a
 * StateFlow. The callbacks in actions log section toggles and pass phone numbers and email
 * addresses to the routers. Those same phone and email callbacks are built into the loaded model's
 * contact links.
 */
package com.FenriVel.rewards.ui.common.faq.status

import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.common.navigation.core.model.coroutineScope
import com.FenriVel.common.navigation.sharedrouters.EmailRouter
import com.FenriVel.common.navigation.sharedrouters.PhoneRouter
import com.FenriVel.rewards.common.api.FaqRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class StatusTierFaqScreenModel @Inject constructor(
    private val faqRepository: FaqRepository,
    private val logger: StatusFaqScreenLogger,
    private val emailRouter: EmailRouter,
    private val phoneRouter: PhoneRouter,
) : ScreenModel {

    private val _state = MutableStateFlow(StatusTierFaqScreenState())
    internal val state: StateFlow<StatusTierFaqScreenState> = _state.asStateFlow()

    /**
     * Sets Loading synchronously, then launches the request on the screen model's coroutineScope.
     * Each call starts a new request.
     */
    private fun fetchData() {
        _state.update { it.copy(status = StatusTierFaqScreenState.Status.Loading) }
        coroutineScope.launch {
            // On failure the previous faqUi is kept and only the status changes to Error.
            faqRepository.getFaqStatus()
                .onFailure { error ->
                    _state.value = state.value.copy(status = StatusTierFaqScreenState.Status.Error(error))
                }
                .onSuccess { success ->
                    _state.value = state.value.copy(
                        faqUi = RtTiersFaqUi.from(
                            items = success,
                            onPhoneClick = actions.onPhoneNumberClick,
                            onEmailClick = actions.onEmailsClick,
                        ),
                        status = StatusTierFaqScreenState.Status.Idle
                    )
                }
        }
    }

    internal fun onOpenScreen() {
        logger.logScreenOpened()
        fetchData()
    }

    /**
     * Declared after fetchData but initialised at construction, so it is set before any fetch
     * reads it for the contact links.
     */
    internal val actions = StatusTierFaqScreenAction(
        onItemExpanded = { caption, expanded -> logger.logSectionExpanded(expanded, caption) },
        onPhoneNumberClick = { phoneRouter.toPhoneCall(it) },
        onEmailsClick = { emailRouter.toEmail(it) },
    )
}
