/*
 * Shows the rewards tab when the user is not signed in. A Scaffold puts a header, titled from a
 * string resource, above the shared RewardsTabContent.
 */
package com.FenriVel.rewards.ui.unauth

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.element.RtScreenHeader
import com.FenriVel.designlanguage.element.RtScreenHeaderUi
import com.FenriVel.rewards.ui.R
import com.FenriVel.rewards.ui.common.RewardsTabContent

class RewardsUnAuth : AndroidScreen() {
    @Composable
    override fun Content() {
        // testTagsAsResourceId lets UI automation find any test tags below this node as resource
        // ids.
        val testModifier = Modifier.semantics { testTagsAsResourceId = true }
        Scaffold(
            modifier = testModifier,
            topBar = {
                RtScreenHeader(
                    RtScreenHeaderUi(
                        StringDescription.ResId(R.string.screen_header_rewards),
                    )
                )
            }
        ) { innerPadding ->
            RewardsTabContent(
                false,
                null,
                null,
                null,
                null,
                Modifier.padding(innerPadding),
            )
        }
    }
}
