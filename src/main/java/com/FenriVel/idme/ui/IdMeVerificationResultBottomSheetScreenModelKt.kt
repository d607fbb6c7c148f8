package com.FenriVel.idme.ui

import com.FenriVel.designlanguage.asset.RtIdMeIconVector
import com.FenriVel.designlanguage.element.GroupVerification

/**
 * Only these four scopes get a badge, named by the scope's value. Every other scope, including
 * UNKNOWN, returns null, which means no badge is shown.
 */
fun IdMeScopeUi.toVerificationGroup(): GroupVerification? {
    return when (this) {
        IdMeScopeUi.RESPONDER -> GroupVerification(
            icon = RtIdMeIconVector.FirstResponderVerified,
            name = value
        )

        IdMeScopeUi.TEACHER -> GroupVerification(
            icon = RtIdMeIconVector.TeacherVerified,
            name = value
        )

        IdMeScopeUi.MILITARY -> GroupVerification(
            icon = RtIdMeIconVector.MilitaryVerified,
            name = value
        )

        IdMeScopeUi.PRO_DRIVER -> GroupVerification(
            icon = RtIdMeIconVector.ProDriverVerified,
            name = value
        )

        else -> null
    }
}
