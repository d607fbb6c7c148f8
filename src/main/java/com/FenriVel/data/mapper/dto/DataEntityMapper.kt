/*
 * Converts domain DTOs back into the remote entity and request types sent to the backend. Both
 * member conversions, toRequest and toEntity, reuse the same private helpers for the personal,
 * settings and password parts, but only toEntity also maps the tier, ids, points and
 * verifications. Dates pass through DateWithoutTimeMapper.appToBackend. A push notification is
 * mapped together with its nested action button.
 */
package com.FenriVel.data.mapper.dto

import com.FenriVel.inbox.data.rest.ActionButtonDto as ActionButtonEntity
import com.FenriVel.data.entity.remote.PushNotificationEntity
import com.FenriVel.data.entity.remote.account.MemberEntity
import com.FenriVel.data.entity.remote.account.MemberTierEntity
import com.FenriVel.data.entity.remote.account.PasswordEntity
import com.FenriVel.data.entity.remote.account.PersonalEntity
import com.FenriVel.data.entity.remote.account.SettingsEntity
import com.FenriVel.data.entity.remote.account.VerificationTypeEntity
import com.FenriVel.data.mapper.DateWithoutTimeMapper
import com.FenriVel.data.remote.requestsresponses.login.UpdateMemberRequest
import com.FenriVel.domain.dto.identity.MemberDto
import com.FenriVel.domain.dto.identity.MemberTierDto
import com.FenriVel.domain.dto.identity.PasswordDto
import com.FenriVel.domain.dto.identity.PersonalDto
import com.FenriVel.domain.dto.identity.SettingsDto
import com.FenriVel.domain.dto.identity.VerificationType
import com.FenriVel.domain.dto.notifications.ActionButtonDto
import com.FenriVel.domain.dto.notifications.PushNotificationDto

object DataEntityMapper {

    /**
     * The target is the inbox REST ActionButtonDto, imported under the alias ActionButtonEntity.
     * It takes url then caption.
     */
    private fun ActionButtonDto.toEntity() = ActionButtonEntity(url, caption)

    /**
     * The image is wrapped in a HeroContentImageEntity, and a null actionButton stays null in the
     * entity.
     */
    fun PushNotificationDto.toEntity() =
        PushNotificationEntity(
            title,
            message,
            PushNotificationEntity.HeroContentImageEntity(image),
            isRead,
            messageId,
            sentAt,
            actionButton?.toEntity()
        )

    /**
     * The three password fields are copied in place, so their order must match the PasswordEntity
     * constructor.
     */
    private fun PasswordDto.toEntity() =
        PasswordEntity(currentPassword, newPassword, passwordConfirmation)

    /**
     * expires goes through mapNonNullable: a null is sent as "", otherwise appToBackend converts it.
     * acquired is passed unconverted.
     */
    private fun MemberTierDto.toEntity() =
        MemberTierEntity(
            name,
            acquired,
            CommonMapper.mapNonNullable(expires, DateWithoutTimeMapper.DateWithoutTime::appToBackend) ?: "",
            points,
            tierId
        )

    /**
     * birthdate follows the same rule as expires: a null is sent as "", otherwise appToBackend converts it.
     */
    private fun PersonalDto.toEntity() =
        PersonalEntity(
            address,
            zip,
            CommonMapper.mapNonNullable(birthdate, DateWithoutTimeMapper.DateWithoutTime::appToBackend) ?: "",
            email,
            firstName,
            lastName,
            phone,
            driverType,
            driverTypeDescription
        )

    /**
     * The flags are passed by position, so their order must follow the SettingsEntity constructor
     * parameter for parameter.
     */
    private fun SettingsDto.toEntity() =
        SettingsEntity(
            isEnabledAlerts,
            isEnabledEmails,
            isEnabledSms,
            isEnabledTobacco,
            isEnabledLottery,
            isEnabledAlcohol,
            isEnabledStoreReceipts,
            isEnabledFuelReceipts,
            isEnabledFuel,
            isEnabledSnacksAndCandy,
            isEnabledHotFoods,
            isEnabledGeneralMerchandise,
            isEnabledDrinks,
            isEnabledLimitedTimeOffers
        )

    /**
     * The update request carries only the personal and settings parts and an optional password.
     * Identity, tier, points and verifications are not sent.
     */
    fun MemberDto.toRequest() =
        UpdateMemberRequest(
            personal.toEntity(),
            settings.toEntity(),
            password?.toEntity()
        )

    /**
     * Unlike expires and birthdate, creationDate goes straight to appToBackend with no
     * null-to-empty handling.
     */
    fun MemberDto.toEntity() =
        MemberEntity(
            userId,
            DateWithoutTimeMapper.DateWithoutTime.appToBackend(creationDate),
            personal.toEntity(),
            settings.toEntity(),
            password?.toEntity(),
            loginType,
            isSocialEmailHidden,
            loyaltyPoints,
            lifetimePoints,
            tier.toEntity(),
            barcode,
            totalSaved,
            verifications.map { verification ->
                when (verification) {
                    // The when has no else branch, so adding a VerificationType constant stops
                    // this from compiling until the new constant is mapped.
                    VerificationType.AGE_VERIFIED -> VerificationTypeEntity.AGE_VERIFIED
                    VerificationType.EMPLOYEE -> VerificationTypeEntity.EMPLOYEE
                }
            }
        )

    /**
     * Each notification is mapped in order, and an empty list gives an empty list.
     */
    fun List<PushNotificationDto>.toEntity() = this.map { it.toEntity() }
}
