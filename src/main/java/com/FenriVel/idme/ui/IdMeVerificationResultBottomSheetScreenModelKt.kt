/*
 * Maps an ID.me scope to the badge image for the result sheet, using the scope's value as the test
 * tag for all four known scopes; any other scope, such as UNKNOWN, yields null.
 */
package com.FenriVel.idme.ui

import com.FenriVel.designlanguage.asset.RtIdMeIconVector
import com.FenriVel.designlanguage.element.GroupVerification

fun IdMeScopeUi.toVerificationGroup(): GroupVerification? {
    return when (this) {
        IdMeScopeUi.RESPONDER -> GroupVerification(
            image = RtIdMeIconVector.FirstResponderVerified,
            testTag = value
        )

        IdMeScopeUi.TEACHER -> GroupVerification(
            image = RtIdMeIconVector.TeacherVerified,
            testTag = value
        )

        IdMeScopeUi.MILITARY -> GroupVerification(
            image = RtIdMeIconVector.MilitaryVerified,
            testTag = value
        )

        IdMeScopeUi.PRO_DRIVER -> GroupVerification(
            image = RtIdMeIconVector.ProDriverVerified,
            testTag = value
        )

        else -> null
    }
}
