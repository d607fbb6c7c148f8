/*
 * Holds composable lambdas that are each built once through composableLambdaInstance, with a fixed
 * key and tracked set to false. lambda_2 and lambda_4 each draw the email sign-up screen inside a
 * max-height bottom sheet, using a default view state and callbacks that do nothing. Each of them
 * passes an empty lambda, lambda_1 or lambda_3, as its required-fields section. The two screen
 * lambdas differ only in which empty section they pass.
 */
package com.FenriVel.login.signup.ui.signupemail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.element.container.RtBottomSheetMaxHeightContainer
import com.FenriVel.login.signup.ui.R
import com.FenriVel.login.signup.ui.common.SignUpScreenContent
import com.FenriVel.login.signup.ui.common.createSignUpScreenHeaderUiData

// Shared composable lambdas for SignUpWithEmailScreen.
@Suppress("UNCHECKED_CAST")
internal object ComposableSingletonsSignUpWithEmailScreenKt {

    /**
     * Empty required-fields section for lambda_2, so nothing is drawn above the preferences.
     * Untracked because the block captures no values that could change.
     */
    internal val lambda_1: @Composable () -> Unit = composableLambdaInstance(
        key = 1058014674,
        tracked = false,
        block = @Composable {
        },
    ) as @Composable () -> Unit

    /**
     * Draws the sign-up screen with nothing wired up: the header taps, the create-account tap and
     * the second form action are empty, and the first form action just returns a new default view
     * state.
     */
    internal val lambda_2: @Composable () -> Unit = composableLambdaInstance(
        key = 388184944,
        tracked = false,
        block = @Composable {
            // The state is not wrapped in remember, so every run of this block starts again from
            // the default SignUpWithEmailScreenViewState.
            val state = SignUpWithEmailScreenViewState()
            // The header title comes from the sign_up_with_email_screen_title string resource, and
            // its back and close taps do nothing.
            RtBottomSheetMaxHeightContainer(
                headerUi = createSignUpScreenHeaderUiData(
                    screenTitle = StringDescription.ResId(R.string.sign_up_with_email_screen_title),
                    onBackTap = {},
                    onCloseTap = {}),
                content = {
                    SignUpScreenContent(
                        state = state,
                        actions = SignUpWithEmailScreenFormActions(
                            { SignUpWithEmailScreenViewState() },
                            {},
                        ),
                        onCreateAccTap = {},
                        requiredFieldsSection = lambda_1,
                    )
                },
            )
        },
    ) as @Composable () -> Unit

    /**
     * Empty required-fields section for lambda_4, filling the same role that lambda_1 fills for
     * lambda_2, but under its own key.
     */
    internal val lambda_3: @Composable () -> Unit = composableLambdaInstance(
        key = -595365152,
        tracked = false,
        block = @Composable {
        },
    ) as @Composable () -> Unit

    /**
     * Same screen as lambda_2, differing only in using lambda_3 as its empty required-fields section.
     */
    internal val lambda_4: @Composable () -> Unit = composableLambdaInstance(
        key = -1765339134,
        tracked = false,
        block = @Composable {
            // As in lambda_2, this state is rebuilt with default values on every run, so nothing
            // from earlier input carries over.
            val state = SignUpWithEmailScreenViewState()
            RtBottomSheetMaxHeightContainer(
                headerUi = createSignUpScreenHeaderUiData(
                    screenTitle = StringDescription.ResId(R.string.sign_up_with_email_screen_title),
                    onBackTap = {},
                    onCloseTap = {}),
                content = {
                    SignUpScreenContent(
                        state = state,
                        actions = SignUpWithEmailScreenFormActions(
                            { SignUpWithEmailScreenViewState() },
                            {},
                        ),
                        onCreateAccTap = {},
                        requiredFieldsSection = lambda_3,
                    )
                },
            )
        },
    ) as @Composable () -> Unit
}
