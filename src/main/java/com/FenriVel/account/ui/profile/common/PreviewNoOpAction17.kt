/*
 * Callback object with no arguments; its invoke does nothing, returning Unit.
 */
package com.FenriVel.account.ui.profile.common

internal object PreviewNoOpAction17 : () -> Unit {
    override fun invoke() = Unit
}
