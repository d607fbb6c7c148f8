/*
 * Size-change callback that copies a measured height into a shared mutable int state.
 */
package com.FenriVel.route.ui.routeplanner.routeswidget

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.IntSize

internal class DividerHeightAction(
    private val dividerHeight: MutableIntState,
) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        dividerHeight.intValue = size.height
    }
}
