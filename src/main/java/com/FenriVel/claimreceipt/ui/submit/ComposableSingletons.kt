/*
 * Holds fixed composable lambdas: two render ContentClaimMissingReceipt with previewState and
 * previewActions, and one renders DoneState.
 */
package com.FenriVel.claimreceipt.ui.submit

import androidx.compose.runtime.Composable

object ComposableSingletons {
    object ClaimMissingReceiptSubmitScreenLambdas {
        internal val lambda_1: @Composable (() -> Unit) = @Composable {
            ContentClaimMissingReceipt(previewState, previewActions)
        }
        internal val lambda_2: @Composable (() -> Unit) = @Composable {
            ContentClaimMissingReceipt(previewState, previewActions)
        }
        internal val lambda_3: @Composable (() -> Unit) = @Composable {
            // DoneState gets an empty trailing lambda, so the callback it exposes does nothing
            // here.
            DoneState {}
        }
    }
}
