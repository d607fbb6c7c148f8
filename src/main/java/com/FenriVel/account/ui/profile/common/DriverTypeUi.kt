/*
 * Turns a nullable DriverType and an optional description into an immutable UI model with an icon,
 * a title and a description for the profile screen. The companion factory picks the title and
 * description, and the icon is computed from the same type when the object is built. The
 * hasMultipleDriverTypes flag changes how SEMI is shown in both places, so the two stay
 * consistent.
 */
package com.FenriVel.account.ui.profile.common

import androidx.compose.runtime.Immutable

import com.FenriVel.account.api.DriverType
import com.FenriVel.account.ui.R
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.asset.RtImageAsset

@Immutable
data class DriverTypeUi(
    private val type: DriverType,
    private val hasMultipleDriverTypes: Boolean,
    val title: StringDescription,
    val description: StringDescription,
) {
    val icon: RtImageAsset =
        when (type) {
            DriverType.AUTO -> RtIcon.Car
            DriverType.EV -> RtIcon.Electro
            // SEMI shows the semi-truck icon only when multiple driver types exist; otherwise it
            // shares the Pass icon with UNDEFINED, matching the legacy professional title chosen
            // in from.
            DriverType.SEMI -> if (hasMultipleDriverTypes) RtIcon.SemiTruck else RtIcon.Pass
            DriverType.BOX -> RtIcon.Truck
            DriverType.UNDEFINED -> RtIcon.Pass
        }

    companion object {
        fun from(
            driverType: DriverType?,
            desc: String?,
            hasMultipleDriverTypes: Boolean,
        ): DriverTypeUi? {
            // A null type produces no model at all, so callers must handle a missing entry.
            driverType ?: return null

            val title =
                when {
                    // This branch must come before the plain SEMI branch. For example, SEMI with
                    // the flag false gets the legacy professional title, while SEMI with the flag
                    // true falls through to the semi title.
                    driverType == DriverType.SEMI && !hasMultipleDriverTypes ->
                        StringDescription.ResId(R.string.account_screen_driver_type_legacy_professional)
                    driverType == DriverType.AUTO ->
                        StringDescription.ResId(R.string.account_screen_driver_type_auto)
                    driverType == DriverType.EV ->
                        StringDescription.ResId(R.string.account_screen_driver_type_ev)
                    driverType == DriverType.SEMI ->
                        StringDescription.ResId(R.string.account_screen_driver_type_semi)
                    driverType == DriverType.BOX ->
                        StringDescription.ResId(R.string.account_screen_driver_type_box)
                    else ->
                        StringDescription.ResId(R.string.account_screen_driver_type_legacy_unknown)
                }

            // A non-null desc is used as given, even when it is blank; only null falls back to the
            // per-type resource.
            val description =
                desc?.let { StringDescription.Text(it) } ?: getStringByDriverType(driverType)

            return DriverTypeUi(
                type = driverType,
                hasMultipleDriverTypes = hasMultipleDriverTypes,
                title = title,
                description = description,
            )
        }

        /**
         * The null default is never reached from from, which returns early on null. Here UNDEFINED
         * or null land in the else branch.
         */
        private fun getStringByDriverType(driverType: DriverType? = null): StringDescription =
            when (driverType) {
                DriverType.AUTO -> {
                    StringDescription.ResId(R.string.account_screen_dt_desc_auto)
                }
                DriverType.EV -> {
                    StringDescription.ResId(R.string.account_screen_dt_desc_ev)
                }
                DriverType.SEMI -> {
                    StringDescription.ResId(R.string.account_screen_dt_desc_semi)
                }
                DriverType.BOX -> {
                    StringDescription.ResId(R.string.account_screen_dt_desc_box)
                }
                else -> {
                    StringDescription.Text("")
                }
            }
    }
}
