/*
 * Drives the inbox message details screen: the model wraps the message argument in a ViewState,
 * exposed as a StateFlow, whose display fields are derived once from that argument. Opening the
 * screen logs the event and marks the message read in the background, moving status from Loading
 * to Idle or Error. A CTA click logs the tap and hands the action URL to the router, either as a
 * web address or as a deep link.
 */
package com.FenriVel.inbox.ui.details

import android.net.Uri
import android.webkit.URLUtil
import androidx.compose.runtime.Immutable
import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.common.navigation.core.model.coroutineScope
import com.FenriVel.common.navigation.hilt.ScreenModelFactory
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.asset.ImageDescription
import com.FenriVel.designlanguage.asset.RtImageAsset
import com.FenriVel.inbox.api.LocalInboxManager
import com.FenriVel.inbox.ui.InboxMessageArg
import com.FenriVel.utils.kotlin.hasDeeplinkPrefix
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Built through the assisted Factory below, which supplies arg per screen while the manager,
 * logger and router are injected.
 */
class InboxMessageDetailsModel @AssistedInject constructor(
    @Assisted val arg: InboxMessageArg,
    private val localInboxManager: LocalInboxManager,
    private val logger: InboxMessageDetailsLogger,
    internal val router: InboxMessageDetailsRouter
) : ScreenModel {

    @Immutable
    data class ViewState(
        val arg: InboxMessageArg,
        val status: Status = Status.Idle
    ) {
        sealed class Status {
            data object Loading : Status()
            data class Error(val throwable: Throwable, val retry: (() -> Unit)? = null) : Status()
            data object Idle : Status()
        }

        /**
         * Null when the URL is missing or blank, so "  " yields no image; a missing description
         * becomes empty text.
         */
        val image: ImageDescription? = arg
            .contentImgUrl
            ?.takeUnless { it.isBlank() }
            ?.let {
                ImageDescription(
                    source = RtImageAsset.Source.Remote(url = it),
                    description = StringDescription.Text(arg.contentImgDesc.orEmpty())
                )
            }

        val title = StringDescription.Text(arg.subject)
        val message = StringDescription.Text(arg.message)
        val date = arg.date?.let { StringDescription.Text(it) }
        val ctaTitle = StringDescription.Text(arg.actionCaption.orEmpty())
        val ctaUrl = arg.actionUrl
        /**
         * Both caption and URL must be non-blank, so caption "Open" with a null URL hides the
         * button.
         */
        val ctaVisible: Boolean =
            !arg.actionCaption.isNullOrBlank() && !arg.actionUrl.isNullOrBlank()
    }

    /**
     * Starts Idle with the opened message; only markAsRead changes status, and arg stays the same
     * across copies.
     */
    private val _state: MutableStateFlow<ViewState> = MutableStateFlow(ViewState(arg))
    internal val state: StateFlow<ViewState> = _state.asStateFlow()

    override fun onDispose() {
        super.onDispose()
    }

    internal fun onScreenOpened() {
        logger.logScreenOpened()
        markAsRead(arg.messageId)
    }

    private fun markAsRead(messageId: Long) {
        // Set before launching so the UI shows Loading until the manager's Result arrives and
        // switches status to Idle or Error.
        _state.update { it.copy(status = ViewState.Status.Loading) }
        coroutineScope.launch {
            localInboxManager
                .markAsRead(messageId = messageId)
                .onSuccess {
                    _state.update { it.copy(status = ViewState.Status.Idle) }
                }
                .onFailure { exception ->
                    _state.update { it.copy(status = ViewState.Status.Error(throwable = exception)) }
                }
        }
    }

    /**
     * Reads subject and caption from the current state for logging; a null caption is logged as an
     * empty string.
     */
    internal fun onCtaClicked() {
        logger.logOnButtonClicked(
            messageTitle = state.value.arg.subject,
            buttonCaption = state.value.arg.actionCaption.orEmpty()
        )

        // Web URLs open externally; app deep links are routed in-app.
        state.value.ctaUrl?.let { ctaUrl ->
            if (URLUtil.isValidUrl(ctaUrl)) {
                // URLUtil is checked first, so a string it accepts goes to the web route even if
                // it also has a deep-link prefix; matching neither, or a null ctaUrl, does
                // nothing.
                router.toWeb(url = ctaUrl)
            } else if (ctaUrl.hasDeeplinkPrefix()) {
                router.toDeepLink(uri = Uri.parse(ctaUrl))
            }
        }
    }

    @AssistedFactory
    interface Factory : ScreenModelFactory {
        fun create(arg: InboxMessageArg): InboxMessageDetailsModel
    }
}
