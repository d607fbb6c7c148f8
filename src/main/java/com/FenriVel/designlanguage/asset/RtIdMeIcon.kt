/*
 * Holds two image assets that each set their own source in an entry body. This lets one enum mix a
 * bitmap resource (Logo, via BitmapRes) with a vector one (Verify), while desc is wrapped once in
 * the shared property below.
 */
package com.FenriVel.designlanguage.asset

import androidx.annotation.DrawableRes

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.R

/**
 *  icon names should describe its purpose
 *  icon names must be PascalCase
 */
enum class RtIdMeIcon(
    @DrawableRes val resId: Int,
    desc: String,
) : RtImageAsset {
    Logo(
        resId = R.drawable.idme_logo,
        desc = "Id me logo",
    ) {
        override val source: RtImageAsset.Source = RtImageAsset.Source.BitmapRes(resId)
    },
    Verify(
        resId = R.drawable.idme_verify,
        desc = "Id me verify"
    ) {
        override val source: RtImageAsset.Source = RtImageAsset.Source.Vector(resId)
    },
    ;

    override val desc: StringDescription = StringDescription.Text(desc)
}
