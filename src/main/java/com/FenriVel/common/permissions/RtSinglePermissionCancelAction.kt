/*
 * A no-op action that ignores invocation and holds no state.
 */
package com.FenriVel.common.permissions

internal val RtSinglePermissionCancelAction: () -> Unit = { }
