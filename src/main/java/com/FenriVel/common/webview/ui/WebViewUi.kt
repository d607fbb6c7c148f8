/*
 * Parcelable settings for one web view page; by default the url and title are empty, gestures are
 * on and both flags are off.
 */
package com.FenriVel.common.webview.ui

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

@Parcelize
@Immutable
data class WebViewUi(
    val url: String = "",
    val title: String = "",
    val isGestureEnabled: Boolean = true,
    val isIdMeFlow: Boolean = false,
    val keepWorkingOnWebViewForExternalLinks: Boolean = false
) : Parcelable
