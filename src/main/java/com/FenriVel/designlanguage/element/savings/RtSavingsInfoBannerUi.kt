/*
 * Sealed, Compose-immutable banner model with three variants; each supplies a tap callback, and
 * Vip and Discount also carry an integer savings amount.
 */
package com.FenriVel.designlanguage.element.savings

import androidx.compose.runtime.Immutable

@Immutable
sealed class RtSavingsInfoBannerUi {

    /**
     * Being abstract here, the tap can be invoked without matching the variant.
     */
    abstract val onBannerTap: () -> Unit

    data class Vip(
        val savings: Int,
        override val onBannerTap: () -> Unit
    ) : RtSavingsInfoBannerUi()

    data class NonVip(
        override val onBannerTap: () -> Unit
    ) : RtSavingsInfoBannerUi()

    data class Discount(
        val savings: Int,
        override val onBannerTap: () -> Unit
    ) : RtSavingsInfoBannerUi()

}
