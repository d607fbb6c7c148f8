/*
 * Declares four read-write boolean flags; this interface fixes no storage behaviour.
 */
package com.FenriVel.common.prefs.api

interface MemoryPreferences {

    var isTokenExpired: Boolean

    var isCreatedAccountAndDriverTypeNotChanged: Boolean
    var isSignInOnSecondStartUpShown: Boolean
    var appLaunchedByDeepLink: Boolean
}
