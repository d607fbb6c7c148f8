/*
 * Defines the stores listing bottom tab, which is fixed to the Stores item UI and hands a
 * signed-in and a signed-out listing screen to the shared RtTab content.
 */
package com.FenriVel.host

import android.os.Parcelable
import androidx.compose.runtime.Composable
import com.FenriVel.common.navigation.tabnavigator.Tab
import com.FenriVel.common.navigation.tabnavigator.TabOptions
import com.FenriVel.designlanguage.element.RtBottomItemUi
import com.FenriVel.nav.Deeplinker
import com.FenriVel.stores.ui.listing.auth.StoresAuth
import com.FenriVel.stores.ui.listing.unauth.StoresUnAuth
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
class RtStoresTab(
    @IgnoredOnParcel
    private val navInstructions: Deeplinker.NavInstructions? = null,
) : RtTab(itemUi = RtBottomItemUi.Stores, navInstructions), Tab, Parcelable {

    /**
     * Both screen objects are created on each call and passed, with this tab, to the inherited
     * CommonContent.
     */
    @Composable
    override fun Content() = CommonContent(
        tab = this,
        authContent = StoresAuth(),
        unAuthContent = StoresUnAuth(),
    )

    override val options: TabOptions
        @Composable get() = tabOptions
}
