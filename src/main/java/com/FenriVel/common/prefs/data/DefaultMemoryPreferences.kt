/*
 * Holds four session flags as plain fields that start false on each new instance and are lost with
 * the instance; nothing is written to storage.
 */
package com.FenriVel.common.prefs.data

import com.FenriVel.common.prefs.api.MemoryPreferences

import javax.inject.Inject

/**
 * In-memory impl of [MemoryPreferences]; values are not persisted.
 */
class DefaultMemoryPreferences @Inject constructor() : MemoryPreferences {
    override var isSignInOnSecondStartUpShown: Boolean = false
    override var isTokenExpired: Boolean = false
    override var isCreatedAccountAndDriverTypeNotChanged: Boolean = false
    override var appLaunchedByDeepLink: Boolean = false
}
