/*
 * Holds composable lambdas as singleton fields, each built once by composableLambdaInstance under
 * its own fixed integer key and cast to a plain Function2 or Function3. Two of them render
 * AccountContent with previewState and previewActions. The third appends styled runs to an
 * AnnotatedString.Builder that the caller passes in.
 */
package com.FenriVel.account.ui.profile.common

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

@Suppress("UNCHECKED_CAST")
object ComposableSingletonsAccountContentKt {

    /**
     * lambda_2 makes the same AccountContent call, and only the key tells the two instances apart.
     */
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1701766393, false, @Composable {
            AccountContent(previewState, previewActions)
        }) as Function2<Composer, Int, Unit>

    internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1059768005, false, @Composable {
            AccountContent(previewState, previewActions)
        }) as Function2<Composer, Int, Unit>

    /**
     * Appends four runs that read "You are 350 points away from reaching" and then, after the
     * newline, "1 free drink every month!". The point count and the reward are bold, the rest is
     * plain, and all four use the theme's onSurface color.
     */
    internal val lambda_3: Function3<AnnotatedString.Builder, Composer, Int, Unit> = composableLambdaInstance(
        -1734380621, false, @Composable { builder: AnnotatedString.Builder ->
            builder.withStyle(
                SpanStyle(
                    color = MaterialTheme.colors.onSurface
                )
            ) {
                append("You are ")
            }
            builder.withStyle(
                SpanStyle(
                    color = MaterialTheme.colors.onSurface,
                    fontWeight = FontWeight.Bold
                )
            ) {
                append("350 points")
            }
            builder.withStyle(
                SpanStyle(
                    color = MaterialTheme.colors.onSurface
                )
            ) {
                append(" away from reaching\n")
            }
            builder.withStyle(
                SpanStyle(
                    color = MaterialTheme.colors.onSurface,
                    fontWeight = FontWeight.Bold
                )
            ) {
                append("1 free drink every month!")
            }
        }) as Function3<AnnotatedString.Builder, Composer, Int, Unit>
}
