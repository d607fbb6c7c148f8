/*
 * Immutable state for the web view screen: the settings, a load status that starts as Loading, and
 * an optional one-shot navigation event, which is null until set.
 */
package com.FenriVel.common.webview.sprinklr

import androidx.compose.runtime.Immutable
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.navigation.api.NavResult
import com.FenriVel.utils.android.ConsumableLiveEvent

@Immutable
internal data class SprinklrWebViewScreenState(
    val settings: SprinklrSettings,
    val status: Status = Status.Loading,
    val navAction: ConsumableLiveEvent<NavAction?>? = null
) {
    @Immutable
    sealed class Status {
        object Loading: Status()
        object Success: Status()
        /**
         * An error carries the message to show and, when not null, a callback that retries the
         * load.
         */
        data class Error(val msg: StringDescription, val retry: (() -> Unit)? = null): Status()
    }

    sealed class NavAction {
        data class SelfClose(val result: NavResult? = null): NavAction()
    }
}
