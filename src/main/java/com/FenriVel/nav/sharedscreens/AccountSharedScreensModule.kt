/*
 * Binds each AccountSharedScreens key to the account UI screen that implements it, inside one
 * screenModule; each factory lambda constructs a new screen instance whenever it is invoked.
 */
package com.FenriVel.nav.sharedscreens

import com.FenriVel.account.ui.communicationpreferences.CommunicationPreferencesScreen
import com.FenriVel.account.ui.interests.AccountInterestsScreen
import com.FenriVel.account.ui.personal.AccountPersonalScreen
import com.FenriVel.account.ui.profile.AccountScreen
import com.FenriVel.account.ui.transactionhistory.TransactionHistoryScreen
import com.FenriVel.common.navigation.core.registry.screenModule
import com.FenriVel.common.navigation.sharedscreens.AccountSharedScreens

/** Registers screen implementations of AccountSharedScreens. */
internal val accountSharedScreensModule =
    screenModule {
        // AccountAuth resolves to AccountScreen from the profile package, so the key name does not
        // match the class name here.
        factory<AccountSharedScreens.AccountAuth> { AccountScreen() }
        factory<AccountSharedScreens.PersonalInformation> { AccountPersonalScreen() }
        factory<AccountSharedScreens.MyInterests> { AccountInterestsScreen() }
        factory<AccountSharedScreens.CommunicationPreferences> { CommunicationPreferencesScreen() }
        factory<AccountSharedScreens.TransactionHistory> { TransactionHistoryScreen() }
    }
