/*
 * Defines the rewards bottom tab, whose Rewards item UI supplies the coupon category, sub-tab
 * index and promo-code inputs that are passed to the signed-in screen.
 */
package com.FenriVel.host

import android.os.Parcelable
import androidx.compose.runtime.Composable
import com.FenriVel.common.navigation.tabnavigator.Tab
import com.FenriVel.common.navigation.tabnavigator.TabOptions
import com.FenriVel.designlanguage.element.RtBottomItemUi
import com.FenriVel.nav.Deeplinker
import com.FenriVel.rewards.ui.auth.RewardsAuth
import com.FenriVel.rewards.ui.unauth.RewardsUnAuth
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
class RtRewardsTab(
    val itemUi: RtBottomItemUi.Rewards,
    @IgnoredOnParcel
    private val navInstructions: Deeplinker.NavInstructions? = null,
) : RtTab(itemUi, navInstructions), Tab, Parcelable {

    /**
     * Both screens are built and handed, together with this tab, to the inherited CommonContent.
     */
    @Composable
    override fun Content() = CommonContent(
        tab = this,
        authContent = RewardsAuth(itemUi.selectedCouponsCategory ,itemUi.selectedSubTabIndex, itemUi.triggerRedeemPromoCode, itemUi.promoCodeValue),
        unAuthContent = RewardsUnAuth(),
    )

    /**
     * The key is itemUi's string form, so it changes whenever that string does.
     */
    override val key: String
        get() = itemUi.toString()

    override val options: TabOptions
        @Composable get() = tabOptions
}
