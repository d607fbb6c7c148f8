/*
 * Runs the end callback, returns true so accessibility services treat the action as handled.
 */
package com.FenriVel.designlanguage.element

/**
 * Accessibility action that calls `onBackgroundEndClick`.
 */
internal class OnBackgroundEndClickAction(private val onBackgroundEndClick: () -> Unit) : () -> Boolean {
    override fun invoke(): Boolean {
        onBackgroundEndClick();
        return true
    }
}
