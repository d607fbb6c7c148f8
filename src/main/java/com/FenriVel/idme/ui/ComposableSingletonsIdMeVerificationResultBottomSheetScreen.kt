/*
 * Holds four fixed composable lambdas that each draw ModalContent with a hard-coded verification
 * result and empty callbacks, so taps do nothing. Successful results pass both the group from
 * toVerificationGroup and the scope itself, while failed results pass only the group and leave
 * idMeScopeUi at its default.
 */
package com.FenriVel.idme.ui

import androidx.compose.runtime.Composable

object ComposableSingletonsIdMeVerificationResultBottomSheetScreen {
    @JvmField
    val lambda_1: @Composable () -> Unit = {
        val st = IdMeScopeUi.TEACHER
        ModalContent(
            state = IdMeVerificationResultBottomSheetState(
                hasVerifiedSuccessfully = true,
                groupVerification = st.toVerificationGroup(),
                idMeScopeUi = st
            ),
            action = IdMeVerificationResultBottomSheetAction(
                onRetry = {},
                onContinue = {},
                onClose = {}
            )
        )
    }

    /**
     * Same successful result for MILITARY, with the three empty callbacks passed by position.
     */
    @JvmField
    val lambda_2: @Composable () -> Unit = {
        val st = IdMeScopeUi.MILITARY
        ModalContent(
            state = IdMeVerificationResultBottomSheetState(
                hasVerifiedSuccessfully = true,
                groupVerification = st.toVerificationGroup(),
                idMeScopeUi = st
            ),
            action = IdMeVerificationResultBottomSheetAction({}, {}, {})
        )
    }

    /**
     * Failed MILITARY result, with only the group derived from the scope.
     */
    @JvmField
    val lambda_3: @Composable () -> Unit = {
        val st = IdMeScopeUi.MILITARY
        ModalContent(
            state = IdMeVerificationResultBottomSheetState(
                hasVerifiedSuccessfully = false,
                groupVerification = st.toVerificationGroup()
            ),
            action = IdMeVerificationResultBottomSheetAction({}, {}, {})
        )
    }

    /**
     * Renders the same failed MILITARY state as lambda_3.
     */
    @JvmField
    val lambda_4: @Composable () -> Unit = {
        val st = IdMeScopeUi.MILITARY
        ModalContent(
            state = IdMeVerificationResultBottomSheetState(
                hasVerifiedSuccessfully = false,
                groupVerification = st.toVerificationGroup()
            ),
            action = IdMeVerificationResultBottomSheetAction({}, {}, {})
        )
    }
}
