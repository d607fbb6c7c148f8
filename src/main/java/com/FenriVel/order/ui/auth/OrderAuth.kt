/*
 * Renders a screen as a Material scaffold with a header titled from the order header string
 * resource and placeholder body content, padded by the scaffold's insets so it is not hidden under
 * the top bar.
 */
package com.FenriVel.order.ui.auth

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.utils.compose.DummyContent
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.element.RtScreenHeader
import com.FenriVel.designlanguage.element.RtScreenHeaderUi
import com.FenriVel.order.ui.R

class OrderAuth : AndroidScreen() {

    @Composable
    override fun Content() {
        // Test tags are exposed as resource IDs so UI automation can find nodes in this scaffold
        // by ID.
        Scaffold(
            modifier = Modifier.semantics { testTagsAsResourceId = true },
            topBar = {
                RtScreenHeader(RtScreenHeaderUi(title = StringDescription.ResId(R.string.screen_header_order)))
            },
        ) { paddingValues ->
            DummyContent(modifier = Modifier.padding(paddingValues))
        }
    }
}
