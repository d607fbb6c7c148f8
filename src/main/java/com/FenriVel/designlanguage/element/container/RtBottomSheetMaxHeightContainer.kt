/*
 * Builds full-height bottom-sheet containers in Compose. The private Container draws a shadowed
 * sheet, inset 49.dp from the top and rounded only at its top corners. It shows either a header or
 * a fixed spacer, then runs the caller's content below it. The two public functions pass their
 * content through Container, wrapped either in a Column that scrolls by default or in a full-size
 * Box, each padded above the navigation bar.
 */
package com.FenriVel.designlanguage.element.container

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.verticalScroll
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
private fun Container(
    modifier: Modifier = Modifier,
    headerUi: RtScreenHeaderUi? = null,
    background: Color? = null,
    content: @Composable (ColumnScope.() -> Unit),
) {
    // Modifier order matters here: the top inset comes before withShadow, and the 1.dp padding
    // after it insets the clipped background from the shadowed area. Clipping before background
    // makes the color take the shape with square bottom corners.
    Column(
        modifier = modifier
            .padding(top = 49.dp)
            .fillMaxHeight()
            .withShadow(
                MaterialTheme.rtColors.outlineShadow,
                0.01f,
                1.dp,
                0.dp,
                shape = MaterialTheme.shapes.medium,
            )
            .padding(top = 1.dp)
            .clip(
                shape = MaterialTheme.shapes.medium.copy(
                    bottomStart = CornerSize(0.dp),
                    bottomEnd = CornerSize(0.dp),
                )
            )
            .background(
                color = background ?: MaterialTheme.colors.background,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Without a header, a 68.dp Spacer still reserves space above the content.
        if (headerUi !== null) {
            RtScreenHeader(
                ui = headerUi,
            )
        } else {
            Spacer(
                modifier = Modifier.height(68.dp),
            )
        }

        content()
    }
}

/**
 * The default scrollModifier makes the inner Column scroll with state remembered at this call
 * site; passing plain Modifier turns scrolling off.
 */
@Composable
fun RtBottomSheetMaxHeightContainer(
    modifier: Modifier = Modifier,
    scrollModifier: Modifier = Modifier.verticalScroll(
        state = rememberScrollState(),
    ),
    headerUi: RtScreenHeaderUi? = null,
    background: Color? = null,
    content: @Composable (ColumnScope.() -> Unit),
) {
    Container(
        modifier = modifier,
        headerUi = headerUi,
        background = background,
    ) {
        // navigationBarsPadding is chained after scrollModifier, so with the default the bottom
        // inset sits inside the scrolled content.
        Column(
            modifier = scrollModifier
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            content()
        }
    }
}

/**
 * Same sheet, but content gets a BoxScope aligned TopStart and is not scrolled.
 */
@Composable
fun RtBottomSheetMaxHeightContainerBoxed(
    modifier: Modifier = Modifier,
    headerUiData: RtScreenHeaderUi? = null,
    background: Color? = null,
    content: @Composable (BoxScope.() -> Unit),
) {
    Container(
        modifier = modifier,
        headerUi = headerUiData,
        background = background,
    ) {
        // fillMaxSize gives the Box the space left below the header.
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier.fillMaxSize()
                .navigationBarsPadding()
        ) {
            content()
        }
    }
}
