/*
 * Composable lambdas that render the social-network sign-up completion screen in a max-height
 * bottom sheet using placeholder data. Each uses an empty email view state, a social form whose
 * state is a new default on every read, and callbacks that do nothing. The two rendering lambdas,
 * lambda2 and lambda4, differ only in which empty footer lambda they pass in.
 */
package com.FenriVel.login.signup.ui.common.completesignupsocial

import androidx.compose.runtime.Composable
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.element.container.RtBottomSheetMaxHeightContainer
import com.FenriVel.login.signup.ui.common.SignUpScreenContent
import com.FenriVel.login.signup.ui.common.createSignUpScreenHeaderUiData
import com.FenriVel.login.signup.ui.signupemail.SignUpWithEmailScreenViewState

/**
 * The footer that lambda2 passes in. It emits nothing, so no footer content is drawn below the
 * form.
 */
internal val lambda1: @Composable () -> Unit = {}
internal val lambda2: @Composable () -> Unit = {
    val items = SignUpWithEmailScreenViewState()
    RtBottomSheetMaxHeightContainer(
        headerData = createSignUpScreenHeaderUiData(
            title = StringDescription.ResId(com.FenriVel.login.signup.ui.R.string.sign_up_with_social_network_screen_title),
            onActionClick = {},
            onCloseIconClick = {},
        ),
    ) {
        // The container's content receiver is passed on as the list state. formProvider builds a
        // new default state on every call, so nothing carries over between reads.
        SignUpScreenContent(
            contentListState = this,
            item = items,
            formActions = CompleteSignUpWithSocialFormActions(
                formProvider = { CompleteSignUpWithSocialViewState() },
                formUpdater = {},
            ),
            onResendVerificationEmailClick = {},
            footer = lambda1,
        )
    }
}


/**
 * A second empty footer, used only by lambda4.
 */
internal val lambda3: @Composable () -> Unit = {}

/**
 * This builds the same tree as lambda2 except for the footer. An edit to one does not carry over
 * to the other.
 */
internal val lambda4: @Composable () -> Unit = {
    val items = SignUpWithEmailScreenViewState()
    RtBottomSheetMaxHeightContainer(
        headerData = createSignUpScreenHeaderUiData(
            title = StringDescription.ResId(com.FenriVel.login.signup.ui.R.string.sign_up_with_social_network_screen_title),
            onActionClick = {},
            onCloseIconClick = {},
        ),
    ) {
        // formUpdater ignores every update, so input never changes what formProvider returns.
        SignUpScreenContent(
            contentListState = this,
            item = items,
            formActions = CompleteSignUpWithSocialFormActions(
                formProvider = { CompleteSignUpWithSocialViewState() },
                formUpdater = {},
            ),
            onResendVerificationEmailClick = {},
            footer = lambda3,
        )
    }
}
