/*
 * A singleton Function0 that can be passed wherever a () -> Unit is expected.
 */
package com.FenriVel.designlanguage.element

// No-op callback.
@Suppress("ClassName", "FunctionName")
internal object ComposableSingletonsRtImageCard111 : Function0<Unit> {
  override fun invoke() {
  }
}
