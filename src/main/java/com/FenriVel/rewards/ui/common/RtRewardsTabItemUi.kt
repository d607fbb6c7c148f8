/*
 * Models the tabs of a rewards screen as a sealed set of parcelable variants, each giving a title
 * string resource and an enabled flag. The companion builds the three-tab list from the sign-in
 * flag and coupon inputs, and maps any tab back to its position, so list order and index constants
 * must stay aligned.
 */
package com.FenriVel.rewards.ui.common

import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.compose.runtime.Stable
import com.FenriVel.rewards.ui.R
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Represents the UI model for a Rewards Tab Item.
 */
@Parcelize
sealed class RtRewardsTabItemUi : Parcelable {

    @get:StringRes
    abstract val titleResId: Int
    abstract val isEnabled: Boolean

    data class RedeemPoints(override val isEnabled: Boolean) : RtRewardsTabItemUi() {
        /**
         * Declared in the body rather than the constructor, so it is skipped when parcelling and
         * re-set from its initializer on restore.
         */
        @IgnoredOnParcel
        override val titleResId: Int = R.string.rewards_tab_redeem_points
    }

    data class Coupons(
        val selectedCategory: String? = null,
        val triggerRedeemPromoCode: Boolean?,
        val promoCodeValue: String?,
        override val isEnabled: Boolean
    ) : RtRewardsTabItemUi() {
        @IgnoredOnParcel
        override val titleResId: Int = R.string.rewards_tab_coupons
    }

    /**
     * Has no stored state; title and enabled come from getters, so it is always enabled.
     */
    data object Status : RtRewardsTabItemUi() {
        override val titleResId: Int
            get() = R.string.rewards_tab_status
        override val isEnabled: Boolean
            get() = true
    }

    data class HowItWorks(override val isEnabled: Boolean) : RtRewardsTabItemUi() {
        @IgnoredOnParcel
        override val titleResId: Int = R.string.rewards_tab_how_it_works
    }

    companion object {
        const val REDEEM_POINTS_INDEX = 0
        const val COUPONS_INDEX = 1
        const val STATUS_INDEX = 2
        const val HOW_IT_WORKS_INDEX = 2

        /**
         * Status and HowItWorks share slot 2 because the list holds only one of them; for example
         * HowItWorks(true) gives 2u.
         */
        @Stable
        fun getIndexByTabItem(tabItem: RtRewardsTabItemUi): UShort = when (tabItem) {
            is RedeemPoints -> REDEEM_POINTS_INDEX
            is Coupons -> COUPONS_INDEX
            is Status,
            is HowItWorks -> STATUS_INDEX
        }.toUShort()

        @Stable
        fun getTabDataItems(
            auth: Boolean,
            selectedCouponCategory: String?,
            triggerRedeemPromoCode: Boolean?,
            promoCodeValue: String?
        ): ImmutableList<RtRewardsTabItemUi> {
            // Signed-in users get two enabled tabs plus Status; signed-out users get two disabled
            // tabs plus an enabled HowItWorks.
            return listOf(
                RedeemPoints(auth),
                Coupons(selectedCouponCategory, triggerRedeemPromoCode, promoCodeValue, auth),
                when {
                    auth -> RtRewardsTabItemUi.Status
                    else -> RtRewardsTabItemUi.HowItWorks(isEnabled = true)
                }
            ).toImmutableList()
        }
    }
}
