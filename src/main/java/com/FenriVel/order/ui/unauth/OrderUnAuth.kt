/*
 * Shows a screen inside a Material Scaffold, with a top header titled from a string resource and
 * placeholder body content.
 */
package com.FenriVel.order.ui.unauth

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

class OrderUnAuth : AndroidScreen() {
    @Composable
    override fun Content() {
        Scaffold(
            modifier = Modifier.semantics { testTagsAsResourceId = true },
            topBar = {
                RtScreenHeader(
                    ui = RtScreenHeaderUi(
                        title = StringDescription.ResId(R.string.screen_header_order),
                    ),
                )
            },
            content = { DummyContent(modifier = Modifier.padding(it)) },
        )
    }
}
