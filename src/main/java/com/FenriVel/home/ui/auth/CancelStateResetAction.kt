/*
 * Resets the model's status to Idle, keeping all other state fields through copy.
 */
package com.FenriVel.home.ui.auth

import kotlinx.coroutines.flow.update

internal class CancelStateResetAction(
  private val model: HomeAuthModel,
) : Function0<Unit> {
  override fun invoke() {
    model._state.update { it.copy(status = HomeAuthState.Status.Idle) }
  }
}
