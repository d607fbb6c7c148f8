/*
 * Stateless zero-argument callback whose invoke simply returns Unit, changing nothing.
 */
package com.FenriVel.account.ui.profile.common

// no op
internal object PushPrefNoOpAction : () -> Unit {
    override fun invoke() = Unit
}
