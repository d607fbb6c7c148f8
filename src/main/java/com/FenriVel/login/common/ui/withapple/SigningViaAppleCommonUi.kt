/*
 * Composes a Sign in with Apple screen: a Scaffold whose top bar shows a close button, a lock icon
 * and a short URL, and whose body hosts a WebView that loads the Apple auth URL. Page-finish,
 * page-error and success callbacks, plus the redirect URL, are handed to a
 * SignInWithAppleWebClient. That client can ask for the WebView to be hidden, which replaces it
 * with a plain white canvas. Caller-supplied overlay content is emitted after the body in the same
 * Scaffold slot.
 */
package com.FenriVel.login.common.ui.withapple

import android.annotation.SuppressLint
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.rtColors
import com.google.accompanist.web.WebView
import com.google.accompanist.web.rememberWebViewNavigator
import com.google.accompanist.web.rememberWebViewState

@SuppressLint("SetJavaScriptEnabled")
@Composable
private fun ScreenContent(
    appleAuthUrl: String,
    appleRedirectUrl: String,
    modifier: Modifier = Modifier,
    onPageFinish: (String?) -> Unit = {},
    onSuccessAuth: (String) -> Unit = {},
    onPageError: (String) -> Unit = {},
) {
    // Starts true so the WebView shows on first composition; the client's hide request with true
    // sets it to false, and false restores it.
    var visible by remember { mutableStateOf(true) }
    val webState = rememberWebViewState(url = appleAuthUrl)
    val webNavigator = rememberWebViewNavigator()

    // Remembered without keys, so the client keeps the callbacks and redirect URL from the first
    // composition, and values passed on later recompositions do not reach it.
    val webClient = remember {
        SignInWithAppleWebClient(
            onPageFinish = onPageFinish,
            onPageError = onPageError,
            onSuccessAuth = { onSuccessAuth(it) },
            onShouldHideWebView = { it -> visible = !it },
            appleRedirectUrl = appleRedirectUrl,
        )
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // When hidden, the WebView leaves composition rather than just being covered.
        if (visible) {
            // Weight 1f gives the WebView all remaining column height; with captureBackPresses
            // false, back presses are not turned into WebView history navigation.
            WebView(
                state = webState,
                modifier = Modifier.weight(weight = 1f),
                captureBackPresses = false,
                client = webClient,
                navigator = webNavigator,
                onCreated = { webView -> // change settings before WebView loads URL
                    with(webView.settings) {
                        domStorageEnabled = true
                        javaScriptEnabled = true
                    }
                }
            )
        } else {
            //just to hide webView
            Canvas(modifier = Modifier.fillMaxSize()) {
                // Fills the whole area white so no web content shows while hidden.
                drawRect(color = Color.White)
            }
        }
    }
}

@Composable
private fun ScreenHeader(
    shortUrl: String,
    onCloseTap: () -> Unit,
) {
    val closeIcon = RtIcon.Close2
    // The 72dp height minus 24dp top padding leaves 48dp for the header row.
    Box(
        modifier = Modifier
            .height(Dimens.size72dp)
            .fillMaxWidth()
            .background(color = MaterialTheme.rtColors.twilightBlue)
            .padding(top = Dimens.size24dp),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(end = Dimens.size8dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            IconButton(
                onClick = onCloseTap,
                modifier = Modifier.testTag("screenHeader: ${closeIcon.name}")
            ) {
                closeIcon.Render(
                    modifier = Modifier.size(Dimens.size14dp),
                    colorFilter = ColorFilter.tint(color = MaterialTheme.colors.onPrimary),
                )
            }

            val lockIcon = RtIcon.Lock
            lockIcon.Render(
                modifier = Modifier.size(Dimens.size10dp),
                colorFilter = ColorFilter.tint(color = MaterialTheme.colors.onPrimary),
            )
            // Long URLs are cut to one line with an ellipsis instead of growing the fixed-height
            // header.
            Text(
                text = shortUrl,
                modifier = Modifier.padding(start = Dimens.size8dp),
                color = MaterialTheme.colors.onPrimary,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.caption,
            )
        }
    }
}

@Composable
fun SigningViaAppleScreenContent(
    appleAuthUrl: String,
    shortCurrentUrl: String,
    appleRedirectUrl: String,
    onCloseTap: () -> Unit,
    onWebPageFinish: (String?) -> Unit,
    onWebPageError: (String) -> Unit,
    onSuccessAuth: (String) -> Unit,
    overlayContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The trailing positional arguments match ScreenContent's parameter order (onPageFinish,
    // onSuccessAuth, onPageError), so reordering either list would silently swap callbacks of the
    // same type.
    Scaffold(topBar = { ScreenHeader(shortCurrentUrl, onCloseTap) }) { innerPadding ->
        ScreenContent(
            appleAuthUrl, appleRedirectUrl,
            modifier = modifier
                .padding(innerPadding)
                .fillMaxSize(), onWebPageFinish, onSuccessAuth, onWebPageError
        )
        // Emitted after the content in the Scaffold body, so it draws on top; it does not receive
        // innerPadding.
        overlayContent()
    }
}
