/*
 * Holds the claim-missing-receipt screen's status, a submit-attempt flag, an optional receipt age
 * limit and the form data, plus a validator built from them.
 */
package com.FenriVel.claimreceipt.ui.claimissingreceipt

data class ClaimMissingReceiptScreenState(
  val status: Status = Status.Idle,
  val trySubmit: Boolean = false,
  val maxReceiptsAgeInDays: Int? = null,
  val claimMissingReceiptFormData: ClaimMissingReceiptFormData = ClaimMissingReceiptFormData(),
) {
  sealed class Status {
    data object Idle : Status()
    data object Loading : Status()
    data class Error(
      val thr: Throwable? = null,
      val retry: (() -> Unit)? = null
    ) : Status()
  }

  /**
   * Built in the constructor from this instance, so every copy() of the state gets its own
   * validator over the new values.
   */
  internal val validator = ClaimMissingReceiptFormValidator(this)
}
