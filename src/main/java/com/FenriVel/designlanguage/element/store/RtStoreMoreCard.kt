/*
 * Draws a narrow, tappable card strip with a centered arrow icon, colored from the current
 * MaterialTheme. The shared preview body gives it an empty tap handler, and the day and night
 * previews wrap it in RtTheme so the theme colors and shapes resolve.
 */
package com.FenriVel.designlanguage.element.store

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.asset.RtIcon

//region ----- PREVIEW -----

@Preview(showBackground = true, uiMode = 0x10, backgroundColor = 0xFFFFFBF2)
@Composable
private fun Preview() {
  RtTheme {
    PreviewItStoreMoreCard()
  }
}

@Composable
internal fun PreviewItStoreMoreCard() {
  RtStoreMoreCard(onTap = {})
}

@Preview(showBackground = true, uiMode = 0x20, backgroundColor = 0xFF071739)
@Composable
private fun PreviewNight() {
  RtTheme {
    PreviewItStoreMoreCard()
  }
}

//endregion

@Composable fun RtStoreMoreCard(
  modifier: Modifier = Modifier,
  onTap: () -> Unit,
) {

  // Clipping comes before background and clickable, so both the fill and the touch ripple follow
  // the shape, which keeps the theme's medium corners only on the start side.
  Box(
    modifier = modifier
      .size(38.dp, 231.dp)
      .clip(
        shape = MaterialTheme.shapes.medium.copy(
          topEnd = CornerSize(0.dp),
          bottomEnd = CornerSize(0.dp),
        )
      )
      .background(color = MaterialTheme.colors.onSurface)
      .clickable(onClick = onTap),
    contentAlignment = Alignment.Center,
  ) {

    // The icon is tinted with the surface color so it contrasts with the onSurface fill behind it.
    RtIcon.Arrow.Render(
      modifier = Modifier.size(20.dp),
      colorFilter = ColorFilter.tint(MaterialTheme.colors.surface),
    )
  }
}
