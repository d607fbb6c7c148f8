/*
 * Permission-result callback that forwards the granted or denied Boolean unchanged to
 * onLocationPrefChanged.
 */
package com.FenriVel.account.ui.profile.common

import com.FenriVel.account.ui.profile.AccountScreenActions

internal class LocationPrefChangedHandler(
    private val actions: AccountScreenActions,
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        actions.onLocationPrefChanged(it)
    }
}
