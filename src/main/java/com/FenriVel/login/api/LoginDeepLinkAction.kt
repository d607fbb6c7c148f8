/*
 * Sealed set of two singleton deep-link actions, allowing exhaustive when checks.
 */
package com.FenriVel.login.api

sealed class LoginDeepLinkAction {

    object Open : LoginDeepLinkAction()

    object GettingStarted : LoginDeepLinkAction()
}
