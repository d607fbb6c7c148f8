/*
 * Draws a section's title in the row, indented from the start and styled with the theme's
 * onBackground color and h4 type.
 */
package com.FenriVel.stores.ui.filtersamenities

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.Dimens

@Composable
internal fun RowScope.ExpandableSectionHeader(
    title: StringDescription,
) {
    Text(
        text = title.getValue(),
        modifier = Modifier
            .padding(start = Dimens.size20dp)
            .testTag("headerExpandableSection:${title.getValue()}"),
        color = MaterialTheme.colors.onBackground,
        style = MaterialTheme.typography.h4
    )
}
