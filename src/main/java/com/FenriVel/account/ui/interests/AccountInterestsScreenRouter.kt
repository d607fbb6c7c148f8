/*
 * Declares the navigation the interests screen needs: composable effects, an age-verification
 * bottom sheet that reports a NavResult, and closing.
 */
package com.FenriVel.account.ui.interests

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import com.FenriVel.navigation.api.NavResult

@Stable
public interface AccountInterestsScreenRouter {

    @Composable
    public fun NavigationEffects()
    public fun openAgeVerificationBottomSheet(onResult: (result: NavResult) -> Unit)
    public fun close()
}
