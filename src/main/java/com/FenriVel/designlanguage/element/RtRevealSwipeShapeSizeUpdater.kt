/*
 * Writes the box's maximum width and height, in pixels, into shared state whenever the caller
 * composes.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size

/**
 * Per-recomposition shapeSize updater
 */
internal class RtRevealSwipeShapeSizeUpdater(private val shapeSize: MutableState<Size>) {
    @Composable
    fun invoke(scope: BoxWithConstraintsScope) {
        // An unbounded side gives Int.MAX_VALUE as its size.
        shapeSize.value = Size(scope.constraints.maxWidth.toFloat(), scope.constraints.maxHeight.toFloat())
    }
}
