/*
 * Defines the scan-and-pay bottom tab, which is fixed to the ScanNPay item UI and passes separate
 * signed-in and signed-out screens to the shared RtTab content.
 */
package com.FenriVel.host

import android.os.Parcelable
import androidx.compose.runtime.Composable
import com.FenriVel.common.navigation.tabnavigator.Tab
import com.FenriVel.common.navigation.tabnavigator.TabOptions
import com.FenriVel.designlanguage.element.RtBottomItemUi
import com.FenriVel.nav.Deeplinker
import com.FenriVel.scanpay.ui.auth.ScanPayAuth
import com.FenriVel.scanpay.ui.unauth.ScanPayUnAuth
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
class RtScanPayTab(
    @IgnoredOnParcel
    private val navInstructions: Deeplinker.NavInstructions? = null,
) : RtTab(itemUi = RtBottomItemUi.ScanNPay, navInstructions), Tab, Parcelable {

    @Composable
    override fun Content() = CommonContent(
        tab = this,
        authContent = ScanPayAuth(),
        unAuthContent = ScanPayUnAuth(),
    )

    /**
     * The getter is composable, so options can only be read during composition; it returns the
     * inherited tabOptions.
     */
    override val options: TabOptions
        @Composable get() = tabOptions
}
