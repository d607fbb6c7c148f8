/*
 * Compose Shape that outlines a heart: the size goes through sizeTransform, heartPath traces the
 * heart at that size, and pathTransform adjusts the path, with both transforms defaulting to
 * identity.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

@StabilityInferred(parameters = 1)
class Heart(
    private val sizeTransform: (Size) -> Size = { it },
    private val pathTransform: (Path) -> Path = { it }
) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val path = Path().let { path ->
            pathTransform(path.heartPath(sizeTransform(size)))
        }
        // Closing after pathTransform keeps the outline closed even when the transform leaves the
        // path open.
        return Outline.Generic(path.also { it.close() })
    }
}
