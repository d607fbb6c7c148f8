/*
 * Holds two composable lambdas that show RtOfferHorizontalCard with sample text. lambda_2 keeps
 * the description in remembered state and uses lambda_1 as the card image.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.FenriVel.designlanguage.R

object ComposableSingletonsRtOfferHorizontalCardKt {
  /**
   * The image fills the height it is given, and FillHeight scales the drawable to that height
   * while keeping its aspect ratio, so the width follows from the source.
   */
  internal val lambda_1: @Composable () -> Unit = {
    Image(
      painterResource(R.drawable.apple),
      contentDescription = null,
      modifier = Modifier.fillMaxHeight(),
      contentScale = ContentScale.FillHeight)
  }

  /**
   * A click sets desc, which recomposes the card with the new description.
   */
  internal val lambda_2: @Composable () -> Unit = {
    var desc by remember {
      mutableStateOf("Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.")
    }
    RtOfferHorizontalCard(
      title = "LOREM IPSUM DOLOR SIT AMET consectetur",
      description = desc,
      onClick = { desc = "Clicked on Card!" },
      imageContent = lambda_1)
  }
}
