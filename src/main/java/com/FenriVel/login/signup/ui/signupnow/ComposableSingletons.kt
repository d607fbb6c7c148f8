/*
 * Holds prebuilt composable lambdas for the sign-up-now screen: tinted icon renderers for the
 * email, Apple and Facebook buttons, an underlined already-a-member label, and two bottom-sheet
 * wrappers that place ScreenContent under a header. Each wrapper reads its column lambda only when
 * it is composed, so the order in which these properties are declared does not affect
 * initialization.
 */
package com.FenriVel.login.signup.ui.signupnow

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
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.login.signup.ui.R

object ComposableSingletonsSignUpNowScreenKt {
    /**
     * Email and Facebook icons use a fixed white tint; only the Apple icon takes its tint from the
     * theme's rtColors.
     */
    internal val lambda_1: @Composable BoxScope.() -> Unit = {
        RtIcon.Email.Render(ColorFilter.tint(Color.White))
    }
    internal val lambda_2: @Composable BoxScope.() -> Unit = {
        RtIcon.AppleLogo.Render(ColorFilter.tint(MaterialTheme.rtColors.rtAppleButtonContentTint))
    }
    internal val lambda_3: @Composable BoxScope.() -> Unit = {
        RtIcon.FacebookLogo.Render(ColorFilter.tint(Color.White))
    }
    /**
     * The span colours the whole string with onBackground and underlines it, so the onSurface
     * colour passed to Text is overridden wherever that span applies, which here is every
     * character.
     */
    internal val lambda_4: @Composable RowScope.() -> Unit = {
        Text(
            AnnotatedString(
                stringResource(R.string.sign_up_now_screen_sign_uo_already_a_member),
                SpanStyle(color = MaterialTheme.colors.onBackground, textDecoration = TextDecoration.Underline)
            ),
            color = MaterialTheme.colors.onSurface, style = MaterialTheme.typography.button
        )
    }
    internal val lambda_5: @Composable ColumnScope.() -> Unit = {
        ScreenContent()
    }
    /**
     * Back and close callbacks are empty, so the header buttons here do nothing when tapped.
     */
    internal val lambda_6: @Composable () -> Unit = {
        com.FenriVel.designlanguage.element.container.RtBottomSheetMaxHeightContainer(
            headerUiData = createHeaderUiData(onBackTapped = {}, onCloseTapped = {}),
            content = lambda_5,
        )
    }
    internal val lambda_7: @Composable ColumnScope.() -> Unit = {
        ScreenContent()
    }
    /**
     * Same header and empty callbacks as lambda_6, but hosts lambda_7, a separate lambda that also
     * renders ScreenContent.
     */
    internal val lambda_8: @Composable () -> Unit = {
        com.FenriVel.designlanguage.element.container.RtBottomSheetMaxHeightContainer(
            headerUiData = createHeaderUiData(onBackTapped = {}, onCloseTapped = {}),
            content = lambda_7,
        )
    }
}
