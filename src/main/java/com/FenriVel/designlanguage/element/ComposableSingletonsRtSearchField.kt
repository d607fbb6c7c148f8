/*
 * Holds two stateless composable lambdas, created once and reused: a 24dp search icon tinted with
 * the theme's onSurface color, and a search field that starts with empty input under a literal
 * "Search" hint.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.input.TextFieldValue

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.asset.RtIcon

/** Shared, non-capturing composable lambdas used by the search field. */
internal object ComposableSingletonsRtSearchFieldKt {
  // Search icon tinted with the surface content color
  internal val lambda_1: @Composable() () -> Unit = {
    RtIcon.Search.Render(modifier=Modifier.size(size=Dimens.size24dp), colorFilter=ColorFilter.tint(color=MaterialTheme.colors.onSurface))
  }

  /**
   * Only the hint and the input are passed here, so any other RtSearchField parameters take their
   * declared defaults, and the empty TextFieldValue makes the field show its hint.
   */
  internal val lambda_2: @Composable() () -> Unit = {
    RtSearchField(hintText=StringDescription.Text("Search"), searchInput=TextFieldValue(text=""))
  }
}
