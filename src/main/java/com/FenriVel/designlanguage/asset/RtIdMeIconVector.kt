/*
 * Lists icons for a verified and an expired state of four groups as vector assets. When the enum
 * initializes, each entry builds one RtImageAsset.Source.Vector from its resource id and wraps its
 * description in StringDescription.Text.
 */
package com.FenriVel.designlanguage.asset

import androidx.annotation.DrawableRes

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.R

/**
 *  icon names should describe its purpose
 *  icon names must be PascalCase
 */
enum class RtIdMeIconVector(
    @DrawableRes resId: Int,
    desc: String,
) : RtImageAsset {
    TeacherVerified(
        resId = R.drawable.idme_teacher_verified,
        desc = "Teacher verified",
    ),
    TeacherExpired(
        resId = R.drawable.idme_teacher_expired,
        desc = "Teacher expired",
    ),
    ProDriverVerified(
        resId = R.drawable.idme_pro_driver_verified,
        desc = "Professional driver verified",
    ),
    ProDriverExpired(
        resId = R.drawable.idme_pro_driver_expired,
        desc = "Professional driver expired",
    ),
    MilitaryVerified(
        resId = R.drawable.idme_military_verified,
        desc = "Military verified",
    ),
    MilitaryExpired(
        resId = R.drawable.idme_military_expired,
        desc = "Military expired",
    ),
    FirstResponderVerified(
        resId = R.drawable.idme_first_responder_verified,
        desc = "First responder verified",
    ),
    FirstResponderExpired(
        resId = R.drawable.idme_first_responder_expired,
        desc = "First responder expired",
    ),
    ;

    /**
     * resId is a constructor parameter, not a property, so it is readable only here during
     * construction. Callers reach the drawable solely through source, and no dark-mode color is
     * passed.
     */
    override val source: RtImageAsset.Source = RtImageAsset.Source.Vector(resId)

    override val desc: StringDescription = StringDescription.Text(desc)
}
