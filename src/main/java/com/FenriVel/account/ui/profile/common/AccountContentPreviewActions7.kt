/*
 * Empty Boolean callback that discards its argument; private to this file.
 */
package com.FenriVel.account.ui.profile.common

private val previewActions: (Boolean) -> Unit = {}
