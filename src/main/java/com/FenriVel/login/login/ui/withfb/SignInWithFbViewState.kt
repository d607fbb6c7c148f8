/*
 * Holds the Facebook sign-in screen's status and derives navigation from it: Cancel maps to Back,
 * Done to Close, and all other statuses to none.
 */
package com.FenriVel.login.login.ui.withfb

import com.FenriVel.designlanguage.element.RtErrorDialogUi
import javax.annotation.concurrent.Immutable

@Immutable
data class SignInWithFbViewState(
  val status: Status = Status.Loading,
) {
  /**
   * Computed at construction, so every copy with a new status recomputes it.
   */
  val navAction: NavAction? = when (status) {
    Status.Cancel -> NavAction.Back
    Status.Done -> NavAction.Close
    else -> null
  }

  enum class NavAction { Back, Close }

  @Immutable
  sealed class Status {
    object Idle : Status()
    object Loading : Status()
    object Done : Status()
    object Cancel : Status()
    data class Error(
      val dialogUi: RtErrorDialogUi,
    ) : Status()
  }
}
