/*
 * A do-nothing callback; file-private, so its name can repeat elsewhere.
 */
package com.FenriVel.account.ui.profile.common

private val previewActions: () -> Unit = {}
