/*
 * Registers builders that turn each shared navigation key from CommonSharedScreens into a concrete
 * screen, copying the key's fields into a UI model. Each factoryOf block receives the key instance
 * as it and returns the screen to show. The web keys build a WebViewUi, and the ID.me result key
 * builds an IdMeVerificationResultUi.
 */
package com.FenriVel.nav.sharedscreens

import com.FenriVel.common.navigation.core.registry.screenModule
import com.FenriVel.common.navigation.sharedscreens.CommonSharedScreens
import com.FenriVel.common.ageverification.ui.AgeVerificationBottomSheetScreen
import com.FenriVel.common.webview.ui.BottomSheetWebViewScreen
import com.FenriVel.common.webview.ui.FullScreenBottomSheetWebViewScreen
import com.FenriVel.common.webview.ui.WebViewScreen
import com.FenriVel.common.webview.ui.WebViewUi
import com.FenriVel.idme.ui.IdMeScopeUi
import com.FenriVel.idme.ui.IdMeVerificationResultBottomSheetScreen
import com.FenriVel.idme.ui.IdMeVerificationResultUi

val commonSharedScreensModule = screenModule {
    factoryOf<CommonSharedScreens.Web.Screen> {
        WebViewScreen(
            WebViewUi(
                url = it.url,
                title = it.title,
                keepWorkingOnWebViewForExternalLinks = it.keepWorkingOnWebViewForExternalLinks,
                isIdMeFlow = it.isIdMeFlow
            )
        )
    }
    factoryOf<CommonSharedScreens.Web.BottomSheet> {
        val webViewUi = WebViewUi(
            url = it.url,
            title = it.title,
            isGestureEnabled = it.isGestureEnabled,
            isIdMeFlow = it.isIdMeFlow,
            keepWorkingOnWebViewForExternalLinks = it.keepWorkingOnWebViewForExternalLinks
        )
        // isFullScreen only picks the container: both branches get the same WebViewUi, so the
        // gesture and external-link settings apply either way.
        if (it.isFullScreen) {
            FullScreenBottomSheetWebViewScreen(webViewUi)
        } else {
            BottomSheetWebViewScreen(webViewUi)
        }
    }
    factoryOf<CommonSharedScreens.AgeVerificationBottomSheet> { AgeVerificationBottomSheetScreen() }
    factoryOf<CommonSharedScreens.IdMeVerificationResultBottomSheetScreen> {
        // The arguments are positional, so their order must match the constructor. The key's
        // idMeScope is converted by toScope, which is reached through with(IdMeScopeUi).
        IdMeVerificationResultBottomSheetScreen(
            IdMeVerificationResultUi(
                it.hasVerifiedSuccessfully,
                with(IdMeScopeUi) { it.idMeScope.toScope() },
                it.targetScreen
            )
        )
    }
}
