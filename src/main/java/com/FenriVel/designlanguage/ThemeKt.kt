/*
 * Wraps content in a theme that chooses a dark or light palette from the darkTheme flag, which
 * defaults to the system setting. It then provides that palette and the shared extra typography
 * through static composition locals and applies the palette's Material colors, rtTypography and
 * rtShapes through MaterialTheme. The rtColors and rtTypography extensions read those locals back,
 * so outside RtTheme they return the locals' defaults, the light palette and rtExtraTypography.
 */
@file:SuppressLint("ComposeUnstableReceiver")
@file:JvmName("ThemeKt")

package com.FenriVel.designlanguage

import android.annotation.SuppressLint
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * A static local makes every composable under the provider recompose when the palette changes, not
 * only those that read it; reading it outside RtTheme gives lightColorPalette.
 */
@SuppressLint("ComposeUnstableReceiver")
private val LocalColors = staticCompositionLocalOf { lightColorPalette }

@SuppressLint("ComposeUnstableReceiver")
private val LocalRtTypography = staticCompositionLocalOf { rtExtraTypography }

@Composable
fun RtTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    val colors = if (darkTheme)
        darkColorPalette
    else
        lightColorPalette

    // The provider wraps MaterialTheme, so content inside it can read both the Material values and
    // these custom locals.
    CompositionLocalProvider(
        LocalColors provides colors,
        LocalRtTypography provides rtExtraTypography
    ) {
        MaterialTheme(
            colors.material,
            rtTypography,
            rtShapes,
            content
        )
    }
}

val MaterialTheme.rtColors: RtColors
    @Composable
    @ReadOnlyComposable
    get() = LocalColors.current

/**
 * Shares its name with the top-level Typography val, but through the MaterialTheme receiver it
 * returns RtExtraTypography rather than the Material typography.
 */
val MaterialTheme.rtTypography: RtExtraTypography
    @Composable
    @ReadOnlyComposable
    get() = LocalRtTypography.current
