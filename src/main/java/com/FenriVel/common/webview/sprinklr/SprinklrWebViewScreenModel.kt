/*
 * Keeps the chat web view's screen state in a StateFlow that starts from the default settings and
 * moves between Loading, Success and Error as page events arrive. onWebRequest checks each
 * request's host against the shared domainsToWhiteList set.
 */
package com.FenriVel.common.webview.sprinklr

import android.net.Uri
import android.webkit.WebResourceRequest
import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.common.utils.compose.StringDescription
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class SprinklrWebViewScreenModel @Inject constructor() : ScreenModel {
    private val _state = MutableStateFlow(
        SprinklrWebViewScreenState(
            settings = SprinklrSettings.DEFAULT
        )
    )

    internal val state = _state.asStateFlow()

    internal val sprinklrCallbacks = SprinklrCallbacks()

    internal fun fetch() {
        _state.update {
            it.copy(status = SprinklrWebViewScreenState.Status.Loading)
        }
    }

    internal fun onWebRequest(request: WebResourceRequest?): Boolean {
        // Returns true for any host not in the set, and also when the request, URL or host is
        // null, since the set holds no null.
        return !domainsToWhiteList.contains(request?.url?.host)
    }

    internal fun onPageError(uri: Uri?, desc: String) {
        _state.update {
            it.copy(
                status = SprinklrWebViewScreenState.Status.Error(StringDescription.Text("$desc\n$uri"))
            )
        }
    }

    internal fun onPageFinish() {
        _state.update {
            it.copy(
                status = SprinklrWebViewScreenState.Status.Success
            )
        }
    }

    internal fun onPageStart() {
        _state.update {
            it.copy(
                status = SprinklrWebViewScreenState.Status.Loading
            )
        }
    }
}
