/*
 * Singleton callback with an empty body, so invoking it does nothing.
 */
package com.FenriVel.home.ui.auth

internal object OpenIdMeNoOpTwo : Function0<Unit> {
  override fun invoke() {}
}
