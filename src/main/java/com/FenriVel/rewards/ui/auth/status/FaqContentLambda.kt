/*
 * Wraps a callback in a function object whose invoke forwards to showFaq.
 */
package com.FenriVel.rewards.ui.auth.status

private class FaqContentLambda(private val showFaq: () -> Unit) : () -> Unit {
    override fun invoke() {
        showFaq()
    }
}
