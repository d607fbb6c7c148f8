package com.FenriVel.designlanguage.element

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.FenriVel.designlanguage.rtColors

/**
 * Renders a drag handle.
 *
 * @param modifier Optional [Modifier] for this component.
 * @param width Width of the drag handle. Defaults to 40dp.
 * @param height Height of the drag handle. Defaults to 4dp.
 * @param shape Defines the drag handle's shape.
 * @param color Color of the drag handle.
 */
@Composable
fun RtDragHandle(
    modifier: Modifier = Modifier,
    width: Dp = 40.dp,
    height: Dp = 4.dp,
    shape: Shape = MaterialTheme.shapes.small,
    color: Color = MaterialTheme.rtColors.lightGray,
) {
    // Bottom padding shrinks as height grows, keeping the total at 32dp (default: 8 + 4 + 20).
    // Height must stay at or below 24dp, since negative padding is rejected.
    Surface(
        modifier = modifier
            .padding(top = 8.dp, bottom = 24.dp - height)
            .semantics { contentDescription = "drag handle" },
        shape = shape,
        color = color
    ) {
        // The Surface wraps this content, so this Box sets the handle's visible size.
        Box(Modifier.size(width, height))
    }
}
