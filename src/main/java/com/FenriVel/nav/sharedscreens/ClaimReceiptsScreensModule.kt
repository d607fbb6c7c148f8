/*
 * Registers one screen: the nested ClaimReceiptScreens key resolves to the imported UI class that
 * shares its simple name, built fresh on each factory call.
 */
package com.FenriVel.nav.sharedscreens

import com.FenriVel.claimreceipt.ui.entry.ClaimReceiptEntryScreen
import com.FenriVel.common.navigation.core.registry.screenModule
import com.FenriVel.common.navigation.sharedscreens.ClaimReceiptScreens

internal val claimReceiptsScreensModule =
    screenModule {
        factory<ClaimReceiptScreens.ClaimReceiptEntryScreen> { ClaimReceiptEntryScreen() }
    }
