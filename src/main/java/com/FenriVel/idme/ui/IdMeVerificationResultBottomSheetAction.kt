/*
 * Bundles three no-argument callbacks, for retry, continue and close, into one value.
 */
package com.FenriVel.idme.ui

import androidx.compose.runtime.Immutable

@Immutable
data class IdMeVerificationResultBottomSheetAction(
    val onRetry: () -> Unit,
    val onContinue: () -> Unit,
    val onClose: () -> Unit,
)
