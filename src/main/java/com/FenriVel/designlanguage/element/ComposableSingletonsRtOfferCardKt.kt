/*
 * Holds two composable lambdas that show RtOfferCard with sample text. lambda_2 keeps the
 * description in remembered state and passes lambda_1, a 48dp icon, to the card as its image, so a
 * click on the card replaces the description.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import com.FenriVel.designlanguage.R

object ComposableSingletonsRtOfferCardKt {
  /**
   * Fills a fixed 48dp square. FillBounds stretches the drawable to that
   * square, so a non-square source gets distorted.
   */
  internal val lambda_1: @Composable () -> Unit = {
    Image(
      painterResource(R.drawable.ic_slider_icon),
      contentDescription = null,
      modifier = Modifier.size(Dp(48f)),
      contentScale = ContentScale.FillBounds)
  }

  /**
   * Each place this lambda is composed keeps its own desc. The click handler writes desc, which
   * recomposes the card with the new text.
   */
  internal val lambda_2: @Composable () -> Unit = {
    var desc by remember {
      // remember uses this text only on first composition. After a click, desc keeps the clicked
      // text until this lambda leaves composition.
      mutableStateOf("Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.")
    }
    RtOfferCard(
      title = "LOREM IPSUM DOLOR SIT AMET consectetur",
      description = desc,
      onClick = { desc = "Clicked on Card!" },
      imageContent = lambda_1)
  }
}
