/*
 * File-private no-op taking a Boolean that it ignores; name can repeat.
 */
package com.FenriVel.account.ui.profile.common

private val previewActions: (Boolean) -> Unit = {}
