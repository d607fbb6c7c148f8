/*
 * Defines the Order tab, with the same structure as the Home tab but using OrderAuth and
 * OrderUnAuth. HostScreenModel.canChangeTab refuses switches to Order and opens a bottom sheet
 * instead.
 */
package com.FenriVel.host

import androidx.compose.runtime.Composable
import com.FenriVel.common.navigation.tabnavigator.Tab
import com.FenriVel.common.navigation.tabnavigator.TabOptions
import com.FenriVel.designlanguage.element.RtBottomItemUi
import com.FenriVel.nav.Deeplinker
import com.FenriVel.order.ui.auth.OrderAuth
import com.FenriVel.order.ui.unauth.OrderUnAuth
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
class RtOrderTab(
    @IgnoredOnParcel private val navInstructions: Deeplinker.NavInstructions? = null,
) : RtTab(RtBottomItemUi.Order, navInstructions), Tab,
    Parcelable {

    @Composable
    override fun Content() {
        CommonContent(this, OrderAuth(), OrderUnAuth())
    }

    override val options: TabOptions
        @Composable
        get() = tabOptions
}
