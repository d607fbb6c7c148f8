/*
 * Names account screens as singleton objects of a sealed ScreenProvider hierarchy, so a when
 * expression over them can be exhaustive.
 */
package com.FenriVel.common.navigation.sharedscreens

import com.FenriVel.common.navigation.core.registry.ScreenProvider

// Forward Navigation
sealed class AccountSharedScreens : ScreenProvider {

    /**
     * Data objects give each screen value equality and a readable toString.
     */
    data object AccountAuth: AccountSharedScreens()

    data object PersonalInformation : AccountSharedScreens()

    data object CommunicationPreferences : AccountSharedScreens()

    data object MyInterests : AccountSharedScreens()

    data object TransactionHistory : AccountSharedScreens()
}
