package com.FenriVel.account.data.mapper

import com.FenriVel.account.api.Account
import com.FenriVel.account.api.AccountDebitCardDetails
import com.FenriVel.account.api.AccountFuelVipSubscription
import com.FenriVel.account.api.AccountOverview
import com.FenriVel.account.api.AccountTier
import com.FenriVel.account.api.ActiveSubscription
import com.FenriVel.account.api.AgeVerification
import com.FenriVel.account.api.Communities
import com.FenriVel.account.api.DebitCardSaving
import com.FenriVel.account.api.DriverType
import com.FenriVel.account.api.Personal
import com.FenriVel.account.api.Settings
import com.FenriVel.account.api.VerificationType
import com.FenriVel.account.data.rest.response.AccountDebitCardSavingEntity
import com.FenriVel.account.data.rest.response.AccountDto
import com.FenriVel.account.data.rest.response.AccountOverviewResponse
import com.FenriVel.account.data.rest.response.AccountTierDto
import com.FenriVel.account.data.rest.response.ActiveSubscriptionEntity
import com.FenriVel.account.data.rest.response.AgeVerificationDto
import com.FenriVel.account.data.rest.response.CommunitiesDto
import com.FenriVel.account.data.rest.response.DebitCardDetailsDto
import com.FenriVel.account.data.rest.response.FuelVipSubscriptionDto
import com.FenriVel.account.data.rest.response.PersonalDto
import com.FenriVel.account.data.rest.response.SettingsDto
import com.FenriVel.account.data.rest.response.VerificationTypeDto
import com.FenriVel.idme.api.model.IdMeGroup
import com.FenriVel.utils.kotlin.date.DateTimeMapper
import com.FenriVel.utils.kotlin.date.DateWithoutTimeMapper
import com.FenriVel.idme.api.model.IdMeGroup.Companion.toGroup

/**
 * settings is always built, even from a null SettingsDto, while personal may come back null. Dates
 * use backendToApp, and communities, which the reverse mapping leaves out, is read here.
 */
fun AccountDto.toDomain(): Account =
    Account(
        userId = userId,
        creationDate = DateWithoutTimeMapper.DateWithoutTime.backendToApp(creationDate),
        joinedAtDate = DateWithoutTimeMapper.DateWithoutTime.backendToApp(joinedAtDate),
        personal = personal.toDomain(),
        settings = settings.toDomain(),
        password = null,
        loginType = loginType,
        isSocialEmailHidden = isSocialEmailHidden,
        loyaltyPoints = loyaltyPoints,
        lifetimePoints = lifetimePoints,
        tier = tier?.toDomain(),
        barcode = barcode,
        totalSaved = totalSaved,
        verifications = verifications?.toDomain(),
        communities = communities?.toDomain(),
        ageVerification = ageVerification?.toDomain(),
        cardDetails = cardDetails?.toDomain(),
        fuelVipSubscription = fuelVipSubscription?.toDomain(),
    )

/**
 * Returns null for a null DTO or a null address. Otherwise each ?: return null exits the whole
 * function, so a missing email, first name, last name or phone also gives null. For example, an
 * address with a null phone yields null, while a null zip only becomes an empty string.
 */
private fun PersonalDto?.toDomain(): Personal? {
    return if (this == null) {
        null
    } else if (address != null) {
        Personal(
            address = address,
            zip = zip ?: "",
            birthdate = DateWithoutTimeMapper.DateWithoutTime.backendToApp(birthdate),
            email = email ?: return null,
            firstName = firstName ?: return null,
            lastName = lastName ?: return null,
            phone = phone ?: return null,
            driverType = DriverType.fromValue(this.driverType),
            driverTypeDescription = driverTypeDescription,
        )
    } else {
        // Reached when the DTO exists but address is null; the other fields are not checked.
        null
    }
}


/**
 * Never returns null: a null DTO gives a Settings with every flag null, and otherwise each flag is
 * copied unchanged.
 */
private fun SettingsDto?.toDomain(): Settings =
    Settings(
        isEnabledAlerts = this?.isEnabledAlerts,
        isEnabledEmails = this?.isEnabledEmails,
        isEnabledSms = this?.isEnabledSms,
        isEnabledTobacco = this?.isEnabledTobacco,
        isEnabledLottery = this?.isEnabledLottery,
        isEnabledAlcohol = this?.isEnabledAlcohol,
        isEnabledStoreReceipts = this?.isEnabledStoreReceipts,
        isEnabledFuelReceipts = this?.isEnabledFuelReceipts,
        isEnabledFuel = this?.isEnabledFuel,
        isEnabledSnacksAndCandy = this?.isEnabledSnacksAndCandy,
        isEnabledHotFoods = this?.isEnabledHotFoods,
        isEnabledGeneralMerchandise = this?.isEnabledGeneralMerchandise,
        isEnabledDrinks = this?.isEnabledDrinks,
        isEnabledLimitedTimeOffers = this?.isEnabledLimitedTimeOffers,
    )

private fun AccountTierDto.toDomain(): AccountTier =
    AccountTier(
        name = name,
        acquired = acquired,
        expires = expires?.takeIf { it.isNotEmpty() }?.let {
            // An empty expiry string counts as absent. Any other value, whitespace included, is
            // parsed with backendToLocalDate.
            DateWithoutTimeMapper.DateWithoutTime.backendToLocalDate(it)
        },
        points = points,
        tierId = tierId,
        membershipQualificationPoints = membershipQualificationPoints,
    )

/**
 * activeSubscription is optional, but debitCardSavingEntity is always converted;
 * pointsAvailableToRedeem and totalGiftCardBalance are copied unchanged.
 */
internal fun AccountOverviewResponse.toDomain(): AccountOverview =
    AccountOverview(
        pointsAvailableToRedeem = pointsAvailableToRedeem,
        activeSubscription = activeSubscription?.toDomain(),
        debitCardSaving = debitCardSavingEntity.toDomain(),
        totalGiftCardBalance = totalGiftCardBalance,
    )

/**
 * endDate goes through backendToApp, the same helper used for the account dates.
 */
internal fun ActiveSubscriptionEntity.toDomain(): ActiveSubscription =
    ActiveSubscription(
        currentDiscount = currentDiscount,
        endDate = DateWithoutTimeMapper.DateWithoutTime.backendToApp(endDate)
    )

internal fun AccountDebitCardSavingEntity.toDomain(): DebitCardSaving =
    DebitCardSaving(
        isActiveDebitCard = isActiveDebitCard,
        savingAmount = savingAmount,
    )

private fun List<VerificationTypeDto>.toDomain(): List<VerificationType> =
    map {
        // This when lists every VerificationTypeDto constant, so a new backend constant must be
        // mapped here before the code compiles.
        when (it) {
            VerificationTypeDto.AGE_VERIFIED -> VerificationType.AGE_VERIFIED
            VerificationTypeDto.EMPLOYEE -> VerificationType.EMPLOYEE
        }
    }

private fun CommunitiesDto.toDomain(): Communities =
    Communities(
        current = this.current.mapNotNull { it.toDomain() },
        expired = this.expired.mapNotNull { it.toDomain() }
    )

/**
 * Parses expirationDateTime with backendToAppPatternIso; the reverse mapper writes this value back
 * with toString rather than a matching formatter.
 */
private fun AgeVerificationDto.toDomain(): AgeVerification {
    return AgeVerification(
        urlNavigation = this.url,
        expirationDateTime = DateTimeMapper.DateTimeParser.backendToAppPatternIso(this.expirationDateTime)
    )
}

private fun DebitCardDetailsDto.toDomain(): AccountDebitCardDetails {
    return AccountDebitCardDetails(
        isActive = this.isActive,
    )
}

/**
 * Mirror of the reverse mapping: deactivated false gives isActive true.
 */
private fun FuelVipSubscriptionDto.toDomain(): AccountFuelVipSubscription {
    return AccountFuelVipSubscription(
        isActive = !this.deactivated
    )
}

private fun CommunitiesDto.VerificationGroupDto.toDomain(): Communities.VerificationGroup? =
    group
        .toGroup()
        ?.let {
            Communities.VerificationGroup(
                group = it,
                verificationDate = DateWithoutTimeMapper.DateWithoutTime.backendToLocalDate(verificationDate),
                expirationDate = DateWithoutTimeMapper.DateWithoutTime.backendToLocalDate(expirationDate)
            )
        }
