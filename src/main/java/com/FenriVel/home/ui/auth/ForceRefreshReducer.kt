/*
 * Ignores its argument and returns the flag fixed at construction.
 */
package com.FenriVel.home.ui.auth

internal class ForceRefreshReducer(
  private val forceRefresh: Boolean,
) : Function1<Any, Boolean> {
  override fun invoke(value: Any): Boolean {
    return forceRefresh
  }
}
