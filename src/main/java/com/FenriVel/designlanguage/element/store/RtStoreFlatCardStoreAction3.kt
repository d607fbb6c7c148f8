/*
 * A private no-op callback object taking no arguments, returning Unit.
 */
package com.FenriVel.designlanguage.element.store

private object RtStoreFlatCardStoreAction3 : () -> Unit {
  override fun invoke() = Unit
}
