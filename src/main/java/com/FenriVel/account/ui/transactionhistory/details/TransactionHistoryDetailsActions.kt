/*
 * Bundles the details screen's click callbacks into one value.
 */
package com.FenriVel.account.ui.transactionhistory.details

data class TransactionHistoryDetailsActions(
  val onBackClick: () -> Unit,
  val onExportClick: () -> Unit,
  val onDismissExportDialogClick: () -> Unit,
)
