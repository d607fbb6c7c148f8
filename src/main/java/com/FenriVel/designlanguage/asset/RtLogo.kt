/*
 * Enumerates brand logo variants as RtImageAsset values, each holding a drawable and a text
 * description. The two constructor arguments feed only the property initialisers below.
 */
package com.FenriVel.designlanguage.asset

import androidx.annotation.DrawableRes
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.R

enum class RtLogo(
    @DrawableRes
    resId: Int,
    desc: String
): RtImageAsset {
    /**
     * Every description except RaceWay reads "FenriVel logo", so screen readers cannot tell the
     * variants apart.
     */
    PrimaryLockupBlue(R.drawable.refresh_logo_primary_lockup_blue, "FenriVel logo"),
    PrimaryNoLockup(R.drawable.refresh_logo_primary_lockup_no, "FenriVel logo"),
    PrimaryLockupWhite(R.drawable.refresh_logo_primary_lockup_white, "FenriVel logo"),

    SecondaryNoLockup(R.drawable.refresh_logo_secondary_lockup_no, "FenriVel logo"),
    SecondaryLockupWhite(R.drawable.refresh_logo_secondary_lockup_white, "FenriVel logo"),

    RoundedRect(R.drawable.refresh_logo_rounded_rect, "FenriVel logo"),
    Rounded26dpRect(R.drawable.refresh_logo_rounded_26dp_rect, "FenriVel logo"),
    FenriVel(R.drawable.refresh_logo_fenrivel_circle, "FenriVel logo"),
    RaceWay(R.drawable.refresh_logo_raceway_circle, "RaceWay logo")
    ;

    /**
     * Every variant is wrapped as a bitmap resource. Unlike RtLargeIcon, no constant has a body
     * and resId is not kept as a property, so there is no per-entry way to switch to a vector
     * source.
     */
    override val source: RtImageAsset.Source = RtImageAsset.Source.BitmapRes(resId)
    override val desc: StringDescription = StringDescription.Text(desc)
}
