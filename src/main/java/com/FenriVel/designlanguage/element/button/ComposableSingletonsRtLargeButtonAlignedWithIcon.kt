/*
 * Holds fixed composable lambdas for buttons aligned with icons. Three BoxScope lambdas each
 * render one icon tinted white, and two plain lambdas each call PreviewIt.
 */
package com.FenriVel.designlanguage.element.button

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

import com.FenriVel.designlanguage.asset.RtIcon

/**
 * Declared with a BoxScope receiver, so it can only be invoked inside a Box content scope; the
 * next two lambdas work the same way.
 */
internal val `largeButtonAlignedWithIconLambda1`: @Composable BoxScope.() -> Unit = {
    RtIcon.Email.Render(colorFilter = ColorFilter.tint(Color.White))
}

internal val `largeButtonAlignedWithIconLambda2`: @Composable BoxScope.() -> Unit = {
    RtIcon.AppleLogo.Render(colorFilter = ColorFilter.tint(Color.White))
}

internal val `largeButtonAlignedWithIconLambda3`: @Composable BoxScope.() -> Unit = {
    RtIcon.FacebookLogo.Render(colorFilter = ColorFilter.tint(Color.White))
}

/**
 * Identical to the next lambda, since both just call PreviewIt().
 */
internal val `largeButtonAlignedWithIconLambda4`: @Composable () -> Unit = {
    PreviewIt()
}

internal val `largeButtonAlignedWithIconLambda5`: @Composable () -> Unit = {
    PreviewIt()
}
