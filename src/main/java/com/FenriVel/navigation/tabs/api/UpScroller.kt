/*
 * Contract pairing a scrollUp request for a tab with a composable Listener that scrolls that tab's
 * content.
 */
package com.FenriVel.navigation.tabs.api

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable

import com.FenriVel.designlanguage.element.RtBottomItemUi

@Stable
interface UpScroller {

    fun scrollUp(tab: RtBottomItemUi)

    @Composable
    fun Listener(scrollState: ScrollState, tab: RtBottomItemUi)
}
