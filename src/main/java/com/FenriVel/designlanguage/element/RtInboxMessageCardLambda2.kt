/*
 * Holds a composable lambda with a RowScope receiver that draws a 10dp gap followed by a 24dp
 * trash can icon, tinted with a colour read from the theme's rtColors.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.asset.RtIcon

/**
 * The spacer comes first, so the icon sits 10dp in from whatever precedes it in the row. The tint
 * is read during composition, so it follows the current theme, and the "trashCan" test tag lets UI
 * tests find the icon.
 */
internal val `rtInboxMessageCardLambda2`: @Composable() (RowScope.()
-> Unit) = { 
    Spacer(Modifier.width(10.dp))
    val rtSwipeDeleteStartIconTint = MaterialTheme.rtColors.rtSwipeDeleteStartIconTint
    RtIcon.TrashCan.Render(Modifier.size(24.dp).testTag("trashCan"),
            ColorFilter.tint(rtSwipeDeleteStartIconTint))
}
