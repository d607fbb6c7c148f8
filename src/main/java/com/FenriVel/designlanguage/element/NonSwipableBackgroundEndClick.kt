/*
 * Forwards each invocation straight to the wrapped background end callback.
 */
package com.FenriVel.designlanguage.element

internal class NonSwipableBackgroundEndClick(private val backgroundEndClick: () -> Unit) : () -> Unit {
    override fun invoke() = backgroundEndClick()
}
