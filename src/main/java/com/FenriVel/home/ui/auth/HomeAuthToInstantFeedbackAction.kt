/*
 * Callback that navigates through the router to the instant feedback screen.
 */
package com.FenriVel.home.ui.auth

internal class HomeAuthToInstantFeedbackAction(private val router: HomeAuthRouter) : () -> Unit {
    override fun invoke() { router.toInstantFeedbackScreen() }
}
