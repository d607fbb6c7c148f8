/*
 * Holds a composable lambda with the same layout as rtInstantFeedbackButtonLambda2: a single
 * RtInstantFeedbackButton in a Column arranged from the top and aligned to the start.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal val `rtInstantFeedbackButtonLambda3`: @Composable() () -> Unit = { 
        Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
        ) {
            // Because the click handler is an empty lambda, taps on this button have no effect.
            RtInstantFeedbackButton({ })
        }
    }
