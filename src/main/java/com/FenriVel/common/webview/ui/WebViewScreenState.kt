/*
 * Holds the immutable state of a web view screen: page parameters, a load status, an optional
 * navigation event and an initial link. An error status may also carry a retry callback.
 */
package com.FenriVel.common.webview.ui

import android.net.Uri
import androidx.compose.runtime.Immutable
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.navigation.api.NavResult
import com.FenriVel.utils.android.ConsumableLiveEvent

@Immutable
data class WebViewScreenState(
    val param: WebViewUi = WebViewUi(),
    val status: Status = Status.Loading,
    val navAction: ConsumableLiveEvent<NavAction>? = null,
    val initialLink: String? = null
) {
    @Immutable
    sealed class Status {
        data object Init : Status()
        data object Loading : Status()
        data object Success : Status()
        data class Error(
            val msg: StringDescription,
            val retry: (() -> Unit)? = null
        ) : Status()
    }

    sealed class NavAction {
        data class SelfClose(val result: NavResult? = null) : NavAction()
        data class OpenInAppBrowser(val uri: Uri, val closeSelf: Boolean = false) : NavAction()
        data class ShowErrorBottomSheet(val throwable: Throwable) : NavAction()
    }
}
