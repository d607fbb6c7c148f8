/*
 * Runs the start callback, then returns true, which tells accessibility services the action was
 * handled.
 */
package com.FenriVel.designlanguage.element

/**
 * Accessibility action that calls `onBackgroundStartClick`
 */
internal class OnBackgroundStartClickAction(private val onBackgroundStartClick: () -> Unit) : () -> Boolean {
    override fun invoke(): Boolean {
        onBackgroundStartClick();
        return true
    }
}
