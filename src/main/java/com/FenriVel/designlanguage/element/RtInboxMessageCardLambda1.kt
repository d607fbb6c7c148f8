/*
 * Holds a composable lambda with a RowScope receiver that draws the delete label text in white, so
 * it can be passed straight in as content inside a Row.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.FenriVel.designlanguage.R

/**
 * The 18dp end padding keeps the label away from the row's trailing edge. The white colour is
 * fixed here rather than read from the theme, while the typography comes from MaterialTheme body1.
 */
internal val `rtInboxMessageCardLambda1`: @Composable() (RowScope.()
-> Unit) = {
    Text(stringResource(R.string.deleteText),
            Modifier.padding(end = 18.dp), Color.White,
            style = MaterialTheme.typography.body1)
}
