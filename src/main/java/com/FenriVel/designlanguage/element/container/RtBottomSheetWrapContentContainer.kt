/*
 * Builds a bottom-sheet panel that grows to fit its content: a column with a faint outline shadow,
 * top-only rounded clipping and a background fill. The column holds a screen header followed by
 * the caller's content. The modifier order matters because the shadow is applied before padding
 * and clipping, so clipping does not cut it away.
 */
package com.FenriVel.designlanguage.element.container

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.withShadow
import com.FenriVel.designlanguage.element.RtScreenHeader
import com.FenriVel.designlanguage.element.RtScreenHeaderUi

@Composable
fun RtBottomSheetWrapContentContainer(
    headerUi: RtScreenHeaderUi,
    modifier: Modifier = Modifier,
    background: Color = MaterialTheme.colors.background,
    content: @Composable ColumnScope.() -> Unit
) {

    val theme = MaterialTheme
    // Only the top corners stay rounded
    val shape = theme.shapes.medium.copy(
        bottomStart = CornerSize(0.dp),
        bottomEnd = CornerSize(0.dp)
    )
    // The shadow follows the fully rounded medium shape, while the clip uses the top-only copy;
    // the 1dp top padding matches the 1dp blur and keeps a strip above the clipped area.
    Column(
        modifier
            .withShadow(
                color = theme.rtColors.outlineShadow,
                alpha = 0.01f,
                blurRadius = 1.dp,
                shape = theme.shapes.medium
            )
            .padding(top = 1.dp)
            .clip(shape)
            .background(background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header is emitted first, so the caller's content always comes below it.
        RtScreenHeader(headerUi)
        content()
    }
}
