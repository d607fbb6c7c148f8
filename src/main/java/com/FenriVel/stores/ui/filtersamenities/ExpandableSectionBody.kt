/*
 * Runs the given content in the caller's column scope and adds no layout of its own.
 */
package com.FenriVel.stores.ui.filtersamenities

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Composable
internal fun ColumnScope.ExpandableSectionBody(
    content: @Composable ColumnScope.() -> Unit
) {
    content()
}
