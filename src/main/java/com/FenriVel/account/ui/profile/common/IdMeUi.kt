/*
 * Turns a Communities record of current and expired verification groups into an immutable screen
 * model for the ID.me profile section, holding message texts, a call-to-action shape, click
 * callbacks, icon lists and a load status. The factory `from` decides every text and the CTA from
 * whether the current and expired lists are empty, and it maps each group to an icon through the
 * two private lookups. `loadingEmpty` supplies a placeholder until data arrives.
 */
package com.FenriVel.account.ui.profile.common

import androidx.compose.runtime.Immutable
import com.FenriVel.account.api.Communities
import com.FenriVel.account.ui.R
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.asset.RtIdMeIcon
import com.FenriVel.designlanguage.asset.RtIdMeIconVector
import com.FenriVel.designlanguage.asset.RtImageAsset
import com.FenriVel.designlanguage.element.GroupVerification
import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus
import com.FenriVel.idme.api.model.IdMeGroup
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

/**
 * The default values make up the loading placeholder: no texts, a Banner CTA, empty icon lists and
 * a Loading status.
 */
@Immutable
data class IdMeUi(
    val message: StringDescription? = null,
    val expiredWarning: StringDescription? = null,
    val expiredMessage: StringDescription? = null,
    val cta: Cta = Cta.Banner(),
    val onCtaClicked: () -> Unit = {},
    val onInfoClicked: () -> Unit = {},
    val verifiedValidation: ImmutableList<GroupVerification> = persistentListOf(),
    val expiredValidation: ImmutableList<GroupVerification> = persistentListOf(),
    val status:RtReloadableStatus = RtReloadableStatus.Loading
) {
    // Only the Banner and Button shapes exist, so a `when` over Cta needs just these two branches.
    sealed class Cta {
        data class Banner(val image: RtImageAsset = RtIdMeIcon.Verify) : Cta()
        data class Button(val text: StringDescription = StringDescription.ResId(R.string.idme_manage)) : Cta()
    }

    companion object {

        /**
         * Only the responder, military, teacher and pro-driver groups get an icon; any other group
         * returns null, and `mapNotNull` in `from` drops it.
         */
        private fun mapVerificationIcon(group: Communities.VerificationGroup): GroupVerification? {
            return when (group.group) {
                IdMeGroup.RESPONDER -> GroupVerification(RtIdMeIconVector.FirstResponderVerified, group.group.value)
                IdMeGroup.MILITARY -> GroupVerification(RtIdMeIconVector.MilitaryVerified, group.group.value)
                IdMeGroup.TEACHER -> GroupVerification(RtIdMeIconVector.TeacherVerified, group.group.value)
                IdMeGroup.PRO_DRIVER -> GroupVerification(RtIdMeIconVector.ProDriverVerified, group.group.value)
                else -> null
            }
        }

        /**
         * Uses the same four groups as the verified lookup, but with the expired variant of each
         * icon.
         */
        private fun mapExpiredIcon(group: Communities.VerificationGroup): GroupVerification? {
            return when (group.group) {
                IdMeGroup.RESPONDER -> GroupVerification(RtIdMeIconVector.FirstResponderExpired, group.group.value)
                IdMeGroup.MILITARY -> GroupVerification(RtIdMeIconVector.MilitaryExpired, group.group.value)
                IdMeGroup.TEACHER -> GroupVerification(RtIdMeIconVector.TeacherExpired, group.group.value)
                IdMeGroup.PRO_DRIVER -> GroupVerification(RtIdMeIconVector.ProDriverExpired, group.group.value)
                else -> null
            }
        }

        /**
         * Gives the same result as the bare constructor, with status Loading.
         */
        fun loadingEmpty() = IdMeUi()

        /**
         * The status defaults to Idle here, not Loading as in the constructor, so a mapped result
         * counts as loaded unless the caller says otherwise.
         */
        fun from(
            idMeData: Communities,
            status: RtReloadableStatus = RtReloadableStatus.Idle,
            onCtaClicked: () -> Unit = {},
            onInfoClicked: () -> Unit = {}
        ): IdMeUi =
            IdMeUi(
                message = when {
                    // Expired groups take priority. For current=[MILITARY] and expired=[TEACHER],
                    // the message is null, both expired texts are set, the CTA is a Banner, and
                    // the two lists hold MilitaryVerified and TeacherExpired.
                    !idMeData.expired.isNullOrEmpty() -> null
                    !idMeData.current.isNullOrEmpty() -> StringDescription.ResId(R.string.idme_message_verified)
                    // With no groups at all the user is asked to verify, and the CTA stays a
                    // Banner because the current list is empty.
                    idMeData.current.isNullOrEmpty() && idMeData.expired.isNullOrEmpty() -> StringDescription.ResId(R.string.idme_message_verify)
                    else -> null
                },
                expiredWarning = if (!idMeData.expired.isNullOrEmpty()) StringDescription.ResId(R.string.idme_warning_verification_expired) else null,
                expiredMessage = if (!idMeData.expired.isNullOrEmpty()) StringDescription.ResId(R.string.idme_message_reverify) else null,
                cta = if (!idMeData.current.isNullOrEmpty() && idMeData.expired.isNullOrEmpty()) Cta.Button() else Cta.Banner(),
                onCtaClicked = onCtaClicked,
                onInfoClicked = onInfoClicked,
                verifiedValidation = idMeData.current.mapNotNull(::mapVerificationIcon).toImmutableList(),
                expiredValidation = idMeData.expired.mapNotNull(::mapExpiredIcon).toImmutableList(),
                status = status,
            )
    }
}
