/*
 * Callable that forwards each invocation to the model's onRefresh.
 */
package com.FenriVel.home.ui.auth

internal class RefreshAction(
  private val model: HomeAuthModel,
) : Function0<Unit> {
  override fun invoke() {
    model.onRefresh()
  }
}
