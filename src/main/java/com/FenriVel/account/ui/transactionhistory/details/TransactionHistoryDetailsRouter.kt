/*
 * Lets the details screen ask to close and host the composable that carries out that navigation.
 */
package com.FenriVel.account.ui.transactionhistory.details

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable

@Stable
interface TransactionHistoryDetailsRouter {

  fun close()

  @Composable fun NavigationEffects()
}
