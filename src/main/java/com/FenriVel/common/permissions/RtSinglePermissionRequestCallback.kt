/*
 * A callback that ignores its Boolean argument and does nothing.
 */
package com.FenriVel.common.permissions

internal val RtSinglePermissionRequestCallback: (Boolean) -> Unit = { }
