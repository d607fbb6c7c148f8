/*
 * Holds one composable lambda that stacks two clickable labels in a surface-colored column, one
 * drawn by RtClickableText and one by Compose's ClickableText. Both use the same button style,
 * padding and empty click handler, so the two can be compared side by side.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.designlanguage.Dimens

object ComposableSingletonsRtClickableTextKt {
    internal val lambda_1: @Composable () -> Unit = {
        Column(
            modifier = Modifier.background(color = MaterialTheme.colors.surface),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each label centers itself with align inside the start-aligned column, and its 20dp
            // bottom plus the next label's 30dp top leave 50dp between the two.
            RtClickableText(
                text = AnnotatedString("New Click me!"),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = Dimens.size30dp, bottom = Dimens.size20dp),
                onClick = remembered {},
                style = MaterialTheme.typography.button.copy(color = MaterialTheme.colors.onSurface)
            )

            // The handler given to ClickableText receives the character offset but does nothing
            // with it.
            ClickableText(
                text = AnnotatedString("Old Click me!"),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = Dimens.size30dp, bottom = Dimens.size20dp),
                onClick = remembered {},
                style = MaterialTheme.typography.button.copy(color = MaterialTheme.colors.onSurface)
            )
        }
    }
}
