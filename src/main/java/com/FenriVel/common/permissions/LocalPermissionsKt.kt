/*
 * Lazily builds one PersistentPermission from the first context given, then returns that same
 * instance.
 */
package com.FenriVel.common.permissions

import android.content.Context

private lateinit var persistentPermission: PersistentPermission

fun getPersistentPermission(ctx: Context): PersistentPermission {
    if (!::persistentPermission.isInitialized) persistentPermission =
        PersistentPermission(ctx)
    return persistentPermission
}
