/*
 * Holds the one claim-receipt entry screen as a sealed ScreenProvider singleton.
 */
package com.FenriVel.common.navigation.sharedscreens

import com.FenriVel.common.navigation.core.registry.ScreenProvider

// Forward Navigation
sealed class ClaimReceiptScreens : ScreenProvider {

    data object ClaimReceiptEntryScreen : ClaimReceiptScreens()

}
