/*
 * Declares the navigation the details model needs: opening a web URL or deep-link Uri, plus
 * composable navigation effects.
 */
package com.FenriVel.inbox.ui.details

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable

@Stable
interface InboxMessageDetailsRouter {

    @Composable
    fun NavigationEffects()

    fun toDeepLink(uri: Uri)
    fun toWeb(url: String)
}
