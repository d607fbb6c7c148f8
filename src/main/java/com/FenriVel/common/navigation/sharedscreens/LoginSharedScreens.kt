/*
 * Sealed ScreenProvider key type offering two login destinations, each a stateless data object.
 */
package com.FenriVel.common.navigation.sharedscreens

import com.FenriVel.common.navigation.core.registry.ScreenProvider

sealed class LoginSharedScreens : ScreenProvider {

    data object LoginWithEmail : LoginSharedScreens()

    data object SignUpStart : LoginSharedScreens()
}
