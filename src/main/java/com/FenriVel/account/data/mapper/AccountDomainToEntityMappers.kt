/*
 * Converts the domain Account and its nested parts into backend DTOs and into the bodies of
 * account update requests. Account.toDto builds the full AccountDto by handing each optional
 * section to a private toDto for that type, so null sections stay null. The public request
 * builders reuse those same private converters, so changing one section's mapping changes both the
 * full DTO and every request that carries that section.
 */
package com.FenriVel.account.data.mapper

import com.FenriVel.account.api.Account
import com.FenriVel.account.api.AccountDebitCardDetails
import com.FenriVel.account.api.AccountFuelVipSubscription
import com.FenriVel.account.api.AccountTier
import com.FenriVel.account.api.AgeVerification
import com.FenriVel.account.api.Password
import com.FenriVel.account.api.Personal
import com.FenriVel.account.api.Settings
import com.FenriVel.account.api.VerificationType
import com.FenriVel.account.data.rest.request.UpdateAccountRequest
import com.FenriVel.account.data.rest.request.UpdatePasswordRequest
import com.FenriVel.account.data.rest.request.UpdatePersonalInfoRequest
import com.FenriVel.account.data.rest.request.UpdateSettingsRequest
import com.FenriVel.account.data.rest.response.AccountDto
import com.FenriVel.account.data.rest.response.AccountTierDto
import com.FenriVel.account.data.rest.response.AgeVerificationDto
import com.FenriVel.account.data.rest.response.DebitCardDetailsDto
import com.FenriVel.account.data.rest.response.FuelVipSubscriptionDto
import com.FenriVel.account.data.rest.response.PasswordDto
import com.FenriVel.account.data.rest.response.PersonalDto
import com.FenriVel.account.data.rest.response.SettingsDto
import com.FenriVel.account.data.rest.response.VerificationTypeDto
import com.FenriVel.utils.kotlin.date.DateWithoutTimeMapper

/**
 * userId, points, barcode and login fields are copied unchanged, both dates go through
 * appToBackend, and each optional section is mapped only when present. communities is not passed,
 * so the AccountDto constructor's default applies.
 */
internal fun Account.toDto(): AccountDto =
    AccountDto(
        userId = userId,
        creationDate = DateWithoutTimeMapper.DateWithoutTime.appToBackend(creationDate),
        joinedAtDate = DateWithoutTimeMapper.DateWithoutTime.appToBackend(joinedAtDate),
        personal = personal?.toDto(),
        settings = settings?.toDto(),
        password = password?.toDto(),
        loginType = loginType,
        isSocialEmailHidden = isSocialEmailHidden,
        loyaltyPoints = loyaltyPoints,
        lifetimePoints = lifetimePoints,
        tier = tier?.toDto(),
        barcode = barcode,
        totalSaved = totalSaved,
        verifications = verifications?.map {
            // This when covers every VerificationType constant, so adding a constant to that enum
            // stops compilation until it is mapped here. A null verifications list stays null.
            when (it) {
                VerificationType.AGE_VERIFIED -> VerificationTypeDto.AGE_VERIFIED
                VerificationType.EMPLOYEE -> VerificationTypeDto.EMPLOYEE
            }
        },
        ageVerification = ageVerification?.toDto(),
        cardDetails = cardDetails?.toDto(),
        fuelVipSubscription = fuelVipSubscription?.toDto(),
    )

/**
 * birthdate goes through appToBackend like the account dates. driverType is sent as its value, or
 * as null when no driver type is set.
 */
private fun Personal.toDto(): PersonalDto =
    PersonalDto(
        address = address,
        zip = zip,
        birthdate = DateWithoutTimeMapper.DateWithoutTime.appToBackend(birthdate),
        email = email,
        firstName = firstName,
        lastName = lastName,
        phone = phone,
        driverType = driverType?.value,
        driverTypeDescription = driverTypeDescription,
    )

private fun Settings.toDto(): SettingsDto =
    SettingsDto(
        isEnabledAlerts = isEnabledAlerts,
        isEnabledEmails = isEnabledEmails,
        isEnabledSms = isEnabledSms,
        isEnabledTobacco = isEnabledTobacco,
        isEnabledLottery = isEnabledLottery,
        isEnabledAlcohol = isEnabledAlcohol,
        isEnabledStoreReceipts = isEnabledStoreReceipts,
        isEnabledFuelReceipts = isEnabledFuelReceipts,
        isEnabledFuel = isEnabledFuel,
        isEnabledSnacksAndCandy = isEnabledSnacksAndCandy,
        isEnabledHotFoods = isEnabledHotFoods,
        isEnabledGeneralMerchandise = isEnabledGeneralMerchandise,
        isEnabledDrinks = isEnabledDrinks,
        isEnabledLimitedTimeOffers = isEnabledLimitedTimeOffers,
    )

/**
 * All three password fields are copied unchanged. The same DTO is embedded in AccountDto,
 * UpdateAccountRequest and UpdatePasswordRequest.
 */
private fun Password.toDto(): PasswordDto =
    PasswordDto(
        currentPassword = currentPassword,
        newPassword = newPassword,
        passwordConfirmation = passwordConfirmation,
    )

/**
 * Unlike the other dates, expires is formatted with formatToBackendPattern, and only when present;
 * a null expiry stays null.
 */
private fun AccountTier.toDto(): AccountTierDto =
    AccountTierDto(
        name = name,
        acquired = acquired,
        expires = expires?.let { DateWithoutTimeMapper.formatToBackendPattern(it) },
        points = points,
        tierId = tierId,
        membershipQualificationPoints = membershipQualificationPoints,
    )

/**
 * expirationDateTime is sent as its toString() text rather than through a date mapper helper, and
 * urlNavigation is renamed to url.
 */
private fun AgeVerification.toDto(): AgeVerificationDto =
    AgeVerificationDto(
        url = urlNavigation,
        expirationDateTime = expirationDateTime.toString(),
    )

private fun AccountDebitCardDetails.toDto(): DebitCardDetailsDto =
    DebitCardDetailsDto(
        isActive = isActive,
    )

/**
 * The flag is inverted: isActive true becomes deactivated false, and isActive false becomes
 * deactivated true.
 */
private fun AccountFuelVipSubscription.toDto(): FuelVipSubscriptionDto =
    FuelVipSubscriptionDto(
        deactivated = !isActive,
    )


/**
 * Only personal, settings and password are sent, each as null when absent. No other part of the
 * account goes into this request.
 */
fun Account.toUpdateAccountRequest(): UpdateAccountRequest =
    UpdateAccountRequest(
        personal = personal?.toDto(),
        settings = settings?.toDto(),
        password = password?.toDto(),
    )

/**
 * Each single-section request wraps the same private converter that Account.toDto uses, so its
 * body matches that section of the full DTO.
 */
fun Password.toUpdatePasswordRequest(): UpdatePasswordRequest =
    UpdatePasswordRequest(toDto())

fun Personal.toUpdatePersonalInfoRequest(): UpdatePersonalInfoRequest =
    UpdatePersonalInfoRequest(toDto())

fun Settings.toUpdateSettingsRequest(): UpdateSettingsRequest =
    UpdateSettingsRequest(toDto())
