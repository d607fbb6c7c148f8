/*
 * Remembers, in private shared preferences, whether each permission was denied at least once,
 * keyed by its constants joined into one string.
 */
package com.FenriVel.common.permissions

import android.content.Context

class PersistentPermission(ctx: Context) {
    private val prefs =
        ctx.applicationContext.getSharedPreferences("persistent_permissions", Context.MODE_PRIVATE)

    fun setWasDeniedOnce(permission: RtPermission) {
        prefs.edit().putBoolean(permission.constants.joinToString(), true).apply()
    }

    /**
     * Returns false when the flag was never set or has been cleared.
     */
    fun getWasDeniedOnce(permission: RtPermission): Boolean {
        return prefs.getBoolean(permission.constants.joinToString(), false)
    }

    fun clear(permission: RtPermission) {
        prefs.edit().remove(permission.constants.joinToString()).apply()
    }
}
