/*
 * Routes a navigation result to one of two callbacks. A boolean result of true calls onRetry.
 * False, null or any other result type calls onDefaultAction.
 */
package com.FenriVel.home.ui.auth

import com.FenriVel.navigation.api.NavBooleanResult
import com.FenriVel.navigation.api.NavResult

internal class OpenIdMeResultHandler(
  private val onRetry: Function0<Unit>,
  private val onDefaultAction: Function0<Unit>,
) : Function1<NavResult?, Unit> {
  override fun invoke(result: NavResult?) {
    if (result is NavBooleanResult) {
      when (result.value) {
        true -> onRetry()
        false -> onDefaultAction()
      }
    } else {
      onDefaultAction()
    }
  }
}
