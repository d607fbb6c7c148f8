/*
 * The bar is a Surface holding a full-width Row at the fixed bottomNavigationHeight, and each item
 * forwards every argument to Material's BottomNavigationItem, with label display forced on.
 */
package com.FenriVel.designlanguage.forked

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Height of the bottom bar: taller than Material's 56dp, so a label keeps room for the indicator
 * dot below it. Screens above the bar consume it as an inset.
 */
val bottomNavigationHeight: Dp = 64.dp

/**
 * Material's BottomNavigation with the bar at [bottomNavigationHeight].
 */
@Composable
fun ForkedBottomNavigation(
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    contentColor: Color,
    elevation: Dp = ForkedBottomNavigationDefaults.Elevation,
    content: @Composable RowScope.() -> Unit,
) {
    // contentColor set on the Surface becomes LocalContentColor inside it, which is what each
    // item's selectedContentColor defaults to.
    Surface(color = backgroundColor, contentColor = contentColor, elevation = elevation, modifier = modifier) {
        // selectableGroup marks the row as a group of selectable items for accessibility;
        // SpaceBetween puts any leftover width between items rather than at the ends.
        Row(
            Modifier.fillMaxWidth().height(bottomNavigationHeight).selectableGroup(),
            horizontalArrangement = Arrangement.SpaceBetween,
            content = content
        )
    }
}

/**
 * Material's BottomNavigationItem, always showing its label.
 */
@Composable
fun RowScope.ForkedBottomNavigationItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    label: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    selectedContentColor: Color = LocalContentColor.current,
    unselectedContentColor: Color = selectedContentColor.copy(alpha = LocalContentAlpha.current),
) {
    // By default the unselected colour is the selected one at the current LocalContentAlpha, so
    // the two look the same unless that alpha is below 1.
    BottomNavigationItem(
        selected = selected,
        onClick = onClick,
        icon = icon,
        modifier = modifier,
        label = label,
        alwaysShowLabel = true,
        selectedContentColor = selectedContentColor,
        unselectedContentColor = unselectedContentColor,
    )
}
