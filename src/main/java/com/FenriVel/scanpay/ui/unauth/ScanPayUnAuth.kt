/*
 * Shows the scan-and-pay tab to a signed-out user: a Scaffold whose top bar is a header titled
 * from a string resource, and whose body is the shared tab content with auth set to false.
 */
package com.FenriVel.scanpay.ui.unauth

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.element.RtScreenHeader
import com.FenriVel.designlanguage.element.RtScreenHeaderUi
import com.FenriVel.scanpay.ui.R
import com.FenriVel.scanpay.ui.common.ScanPayTabContent

internal class ScanPayUnAuth : AndroidScreen() {

    @Composable
    override fun Content() {
        // The Scaffold's inner padding is applied to the tab content, so it is laid out below the
        // header.
        Scaffold(
            topBar = {
                RtScreenHeader(
                    ui = RtScreenHeaderUi(StringDescription.ResId(R.string.scanpay_header)),
                )
            },
            content = { innerPadding ->
                ScanPayTabContent(auth = false, modifier = Modifier.padding(innerPadding))
            }
        )
    }
}
