/*
 * Renders the authenticated scan-and-pay screen as a Scaffold with a header titled from a string
 * resource, and the shared tab content below it with auth set to true.
 */
package com.FenriVel.scanpay.ui.auth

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
import com.FenriVel.scanpay.ui.R
import com.FenriVel.scanpay.ui.common.ScanPayTabContent

class ScanPayAuth : AndroidScreen() {

    @Composable
    override fun Content() {
        Scaffold(
            modifier = Modifier.semantics { testTagsAsResourceId = true },
            topBar = {
                RtScreenHeader(
                    RtScreenHeaderUi(
                        title = StringDescription.ResId(R.string.scanpay_header),
                    ),
                )
            },
        ) {
            // The Scaffold's inner padding is applied so the tab content starts below the header
            // instead of underneath it.
            ScanPayTabContent(
                auth = true,
                modifier = Modifier.padding(it),
            )
        }
    }
}
