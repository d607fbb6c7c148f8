/*
 * File-private empty callback; the same name is declared in sibling files.
 */
package com.FenriVel.account.ui.profile.common

private val previewActions: () -> Unit = {}
