/*
 * Pairs content lambdas with bottom-sheet wrappers: lambda1 and lambda3 render ScreenContent for a
 * default and an error SignInWithFbViewState, while lambda2 and lambda4 place them in
 * RtBottomSheetMaxHeightContainerBoxed under a header built with an empty action.
 */
package com.FenriVel.login.login.ui.withfb

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.FenriVel.designlanguage.element.RtErrorDialogUi
import com.FenriVel.designlanguage.element.container.RtBottomSheetMaxHeightContainerBoxed

/**
 * Sample bottom sheet contents built with fixed view states and no-op callbacks.
 */
internal val lambda1: @Composable BoxScope.() -> Unit =
    @Composable { ScreenContent(SignInWithFbViewState(), {}) }

internal val lambda2: @Composable () -> Unit =
    @Composable {
        RtBottomSheetMaxHeightContainerBoxed(
            headerUiData = createHeaderUiData {},
            content = lambda1
        )
    }

/**
 * Same as lambda1, but the state carries an Error status holding a default RtErrorDialogUi.
 */
internal val lambda3: @Composable BoxScope.() -> Unit =
    @Composable {
        ScreenContent(
            SignInWithFbViewState(
                SignInWithFbViewState.Status.Error(
                    RtErrorDialogUi()
                )
            ),
            {}
        )
    }

internal val lambda4: @Composable () -> Unit =
    @Composable {
        // lambda3 is passed as the BoxScope content, so its ScreenContent is laid out inside the
        // sheet's box.
        RtBottomSheetMaxHeightContainerBoxed(
            headerUiData = createHeaderUiData {},
            content = lambda3,
        )
    }
