/*
 * Holds composable lambdas for the email sign-in screen: tinted Apple and Facebook logos, an
 * underlined sign-up label, and two preview compositions. Lambdas 5 and 7 each render a max-height
 * bottom sheet whose header gets two no-op callbacks. Its content is lambda_4 or lambda_6, which
 * builds preview view state and actions and passes them to ScreenContent with seven empty
 * callbacks. The fields are vars read when a container composes, so reassigning lambda_4 or
 * lambda_6 changes what lambda_5 or lambda_7 shows.
 */
package com.FenriVel.login.login.ui.withemail

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.container.RtBottomSheetMaxHeightContainer
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.login.login.ui.R

/**
 * As an object, each lambda is created once and shared by every composition that reads these
 * fields.
 */
object ComposableSingletonsSignInWithEmailScreenKt {

    // Apple logo for the Apple sign-in button
    internal var lambda_1: @Composable BoxScope.() -> Unit = {
        RtIcon.AppleLogo.Render(
            ColorFilter.tint(MaterialTheme.rtColors.rtAppleButtonContentTint)
        )
    }

    // Facebook logo for the Facebook sign-in button
    internal var lambda_2: @Composable BoxScope.() -> Unit = {
        RtIcon.FacebookLogo.Render(ColorFilter.tint(Color.White))
    }

    // Underlined sign-up label
    internal var lambda_3: @Composable RowScope.() -> Unit = {
        Text(
            text = AnnotatedString(
                text = stringResource(R.string.sign_in_with_email_sign_up),
                spanStyle = SpanStyle(
                    textDecoration = TextDecoration.Underline,
                    color = MaterialTheme.colors.onBackground
                )
            ),
            style = MaterialTheme.typography.body1,
            color = MaterialTheme.colors.onSurface
        )
    }

    // Preview content with no-op callbacks
    internal var lambda_4: @Composable ColumnScope.() -> Unit = {
        val (viewState, actions) = createPreviewViewStateAndActions()
        ScreenContent(viewState, actions, {}, {}, {}, {}, {}, {}, {})
    }

    /**
     * Reads lambda_4 when this lambda runs, not when it is declared, so a later assignment to
     * lambda_4 is picked up here.
     */
    internal var lambda_5: @Composable () -> Unit = {
        RtBottomSheetMaxHeightContainer(
            headerUiData = createHeaderUiData({}, {}),
            content = lambda_4
        )
    }

    // Preview content with no-op callbacks
    internal var lambda_6: @Composable ColumnScope.() -> Unit = {
        val (viewState, actions) = createPreviewViewStateAndActions()
        ScreenContent(viewState, actions, {}, {}, {}, {}, {}, {}, {})
    }

    /**
     * Pairs with lambda_6 the same way lambda_5 pairs with lambda_4.
     */
    internal var lambda_7: @Composable () -> Unit = {
        RtBottomSheetMaxHeightContainer(
            headerUiData = createHeaderUiData({}, {}),
            content = lambda_6
        )
    }
}
