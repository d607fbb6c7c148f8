/*
 * Builds a full-height bottom sheet body: an outer column fills the height with the given
 * background or the theme background, shows a screen header or a 68 dp blank, then the caller's
 * content. The public function forwards to the private container and wraps the content in an inner
 * column, so only that content scrolls while the header stays put.
 */
package com.FenriVel.designlanguage.element.container

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.FenriVel.designlanguage.element.RtScreenHeader
import com.FenriVel.designlanguage.element.RtScreenHeaderUi

@Composable
private fun Container(
    modifier: Modifier = Modifier,
    headerUi: RtScreenHeaderUi? = null,
    background: Color? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier
            .fillMaxHeight()
            .background(background ?: MaterialTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The elvis branch runs only when headerUi is null, because let returns Unit otherwise.
        headerUi?.let {
            RtScreenHeader(headerUi)
        } ?: Spacer(Modifier.height(68.dp)) // keeps the header space when no header is shown
        content()
    }
}

/**
 * A custom scrollModifier replaces the default scrolling, so passing a bare Modifier yields a
 * non-scrolling column.
 */
@Composable
fun RtFullScreenBottomSheetMaxHeightContainer(
    modifier: Modifier = Modifier,
    scrollModifier: Modifier = Modifier.verticalScroll(rememberScrollState()),
    headerUi: RtScreenHeaderUi? = null,
    background: Color? = null,
    content: @Composable ColumnScope.() -> Unit,
) = Container(modifier, headerUi, background) {
    // The content's ColumnScope is this inner column's, not the outer container's.
    Column(
        scrollModifier,
        content = content
    )
}
