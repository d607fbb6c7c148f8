/*
 * Defines a screen for the navigation layer by overriding AndroidScreen's Content. The screen
 * fills all available space and shows only its own name as text.
 */
package com.FenriVel.scanpay.ui.auth.loyaltycard

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.FenriVel.common.navigation.core.androidx.AndroidScreen

class LoyaltyCardUnAuthScreen : AndroidScreen() {
    @Composable
    override fun Content() {
      // fillMaxSize together with Center alignment centres the text both horizontally and
      // vertically.
      Box(
          modifier = Modifier
              .fillMaxSize(),
          contentAlignment = Alignment.Center
          ) {
          Text("LoyaltyCardUnAuthScreen")

      }
    }
}
