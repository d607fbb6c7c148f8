/*
 * Models the bottom-bar destinations as a closed, parcelable set in which each variant pairs a
 * title string resource with an icon. Identity across instances comes from the runtime class's
 * simple name, so index looks an item up in defaultItems by that name rather than by equality.
 * Rewards carries four optional values, yet any Rewards value resolves to the same slot as the
 * all-null entry in defaultItems.
 */
package com.FenriVel.designlanguage.element

import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.compose.runtime.Stable
import com.FenriVel.designlanguage.R
import com.FenriVel.designlanguage.asset.RtIcon
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class RtBottomItemUi : Parcelable {

    @get:StringRes
    abstract val titleResId: Int
    abstract val icon: RtIcon

    /**
     * Set once per instance in the base constructor from the concrete subclass, so every Rewards
     * value gets "Rewards" whatever its fields hold.
     */
    val name: String = this::class.java.simpleName

    // Position of this item in defaultItems, matched by name; 0xFFFF when absent
    val index: UShort
        get() = defaultItems.indexOfFirst { it.name == name }.toShort().toUShort()

    @Parcelize
    data object Home : RtBottomItemUi() {
        override val titleResId: Int = R.string.bnt_home
        override val icon: RtIcon = RtIcon.Home
    }

    /**
     * Two Rewards with different fields are unequal as data classes but share name and index.
     */
    @Parcelize
    data class Rewards(
        val selectedCouponsCategory: String?,
        val selectedSubTabIndex: Int?,
        val triggerRedeemPromoCode: Boolean?,
        val promoCodeValue: String?
    ) : RtBottomItemUi() {
        override val titleResId: Int = R.string.bnt_rewards
        override val icon: RtIcon = RtIcon.Rewards
    }

    @Parcelize
    data object ScanNPay : RtBottomItemUi() {
        override val titleResId: Int = R.string.bnt_scan_n_pay
        override val icon: RtIcon = RtIcon.ScanNPay
    }

    @Parcelize
    data object Order : RtBottomItemUi() {
        override val titleResId: Int = R.string.bnt_order
        override val icon: RtIcon = RtIcon.ShoppingCart
    }

    @Parcelize
    data object Stores : RtBottomItemUi() {
        override val titleResId: Int = R.string.bnt_stores
        override val icon: RtIcon = RtIcon.Location
    }

    companion object {
        // Lazy: built on first use, not while the first item object is still being initialised.
        @Stable
        val defaultItems: ImmutableList<RtBottomItemUi> by lazy {
            listOf(
                Home,
                Rewards(null, null, null, null),
                ScanNPay,
                Order,
                Stores
            ).toImmutableList()
        }
    }
}
