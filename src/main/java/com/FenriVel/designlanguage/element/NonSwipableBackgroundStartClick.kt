/*
 * Forwards each invocation straight to the wrapped background start callback.
 */
package com.FenriVel.designlanguage.element

internal class NonSwipableBackgroundStartClick(private val backgroundStartClick: () -> Unit) : () -> Unit {
    override fun invoke() = backgroundStartClick()
}
