/*
 * Two identical composable lambdas, each rendering ModalContent with both callbacks doing nothing.
 */
package com.FenriVel.common.ageverification.ui

import androidx.compose.runtime.Composable

internal val modalContentLambda1: @Composable () -> Unit = {
    ModalContent(onCloseClick = { }, onContinueClick = { })
}

internal val modalContentLambda2: @Composable () -> Unit = {
    ModalContent(onCloseClick = { }, onContinueClick = { })
}
