/*
 * Exposes the stored account as a StateFlow and derives login and age-verification status from its
 * current value.
 */
package com.FenriVel.account.api

import kotlinx.coroutines.flow.StateFlow

interface LocalAccount {
    val asFlow: StateFlow<Account?>
    val uniqueSnapshotId: StateFlow<String>

    val latestValue : Account?
        get() = asFlow.value
    val isLoggedIn : Boolean
        get() = latestValue != null
    /**
     * This is false when logged out or when verifications is empty.
     */
    val isAgeVerified : Boolean
        get() = latestValue?.verifications?.isNotEmpty() == true
}
