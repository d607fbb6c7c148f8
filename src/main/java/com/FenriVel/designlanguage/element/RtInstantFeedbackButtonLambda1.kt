/*
 * Holds a composable lambda that renders the Feedback icon with a bare Modifier, so no size or
 * padding is set here.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.FenriVel.designlanguage.asset.RtIcon

internal val `rtInstantFeedbackButtonLambda1`: @Composable() () -> Unit = { 
    RtIcon.Feedback.Render(
        modifier = Modifier
    )
}
