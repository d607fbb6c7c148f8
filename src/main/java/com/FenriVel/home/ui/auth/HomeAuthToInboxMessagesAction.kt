/*
 * Callback that asks the router to open the inbox messages list.
 */
package com.FenriVel.home.ui.auth

internal class HomeAuthToInboxMessagesAction(
    private val router: HomeAuthRouter
) : () -> Unit {
    override fun invoke() { router.toInboxMessagesList() }
}
