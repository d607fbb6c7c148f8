/*
 * A private no-op callback object that accepts a Boolean and ignores it.
 */
package com.FenriVel.designlanguage.element.store

private object RtStoreFlatCardTitleAndAddressToggle : (Boolean) -> Unit {
  override fun invoke(p1: Boolean) = Unit
}
