/*
 * Holds the three summary-screen callbacks in one @Immutable value passed to AccountDeleteContent.
 */
package com.FenriVel.account.ui.delete.summary

import androidx.compose.runtime.Immutable

@Immutable
data class AccountDeleteSummaryScreenActions(
    val onBackClick: () -> Unit,
    val onContinueClick: () -> Unit,
    val onCancelClick: () -> Unit,
)
