/*
 * Provides a navigable screen that fills the available space and centres one text label naming the
 * screen, with no state, data loading or logging.
 */
package com.FenriVel.scanpay.ui.auth.giftcards

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.FenriVel.common.navigation.core.androidx.AndroidScreen

class GiftCardsUnAuthScreen : AndroidScreen() {

    @Composable
    override fun Content() {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Text("GiftCardsUnAuthScreen")
        }
    }

}
