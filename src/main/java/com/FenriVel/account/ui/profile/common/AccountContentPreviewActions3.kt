/*
 * File-private no-op callback, so other files can reuse its name.
 */
package com.FenriVel.account.ui.profile.common

private val previewActions: () -> Unit = {}
