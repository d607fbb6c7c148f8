/*
 * Defines the Home tab, which renders HomeAuth or HomeUnAuth through the shared CommonContent and
 * reuses the base class's options.
 */
package com.FenriVel.host

import androidx.compose.runtime.Composable
import com.FenriVel.common.navigation.tabnavigator.Tab
import com.FenriVel.common.navigation.tabnavigator.TabOptions
import com.FenriVel.designlanguage.element.RtBottomItemUi
import com.FenriVel.home.ui.auth.HomeAuth
import com.FenriVel.home.ui.unauth.HomeUnAuth
import com.FenriVel.nav.Deeplinker
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
class RtHomeTab(
    @IgnoredOnParcel private val navInstructions: Deeplinker.NavInstructions? = null,
) : RtTab(RtBottomItemUi.Home, navInstructions), Tab,
    Parcelable {

    @Composable
    override fun Content() {
        CommonContent(this, HomeAuth(), HomeUnAuth())
    }

    override val options: TabOptions
        @Composable
        get() = tabOptions
}
