/*
 * Converts remote response entities into domain DTOs through toDto extension functions gathered in
 * one stateless object. Public overloads take a top-level response and private ones handle its
 * nested parts, so one call such as MemberEntity.toDto() walks the whole tree through the child
 * converters for personal data, settings, tier and verifications. Most fields are copied as they
 * are. Date strings are rewritten to the app format through DateWithoutTimeMapper or
 * DateTimeMapper, and a few fields get fixed values. Kotlin picks among the many toDto overloads
 * by receiver type, so the same name works for single entities and for lists.
 */
package com.FenriVel.data.mapper.dto

import com.FenriVel.inbox.data.rest.ActionButtonDto as ActionButtonEntity
import com.FenriVel.data.entity.remote.ConfigParameterEntity
import com.FenriVel.data.entity.remote.ConfigParametersEntity
import com.FenriVel.data.entity.remote.HistoryEntity
import com.FenriVel.data.entity.remote.MemberTransactionHistoryEntity
import com.FenriVel.data.entity.remote.PushNotificationEntity
import com.FenriVel.data.entity.remote.TransactionEntity
import com.FenriVel.inbox.data.rest.UnreadNotificationCountEntity
import com.FenriVel.data.entity.remote.account.AccountDebitCardSavingEntity
import com.FenriVel.data.entity.remote.account.AccountOverviewEntity
import com.FenriVel.data.entity.remote.account.ActiveSubscriptionEntity
import com.FenriVel.data.entity.remote.account.MemberEntity
import com.FenriVel.data.entity.remote.account.MemberTierEntity
import com.FenriVel.data.entity.remote.account.PersonalEntity
import com.FenriVel.data.entity.remote.account.SettingsEntity
import com.FenriVel.data.entity.remote.account.VerificationTypeEntity
import com.FenriVel.data.entity.remote.fuelvip.FuelVIPLabelEntity
import com.FenriVel.data.entity.remote.fuelvip.FuelVIPProgramEntity
import com.FenriVel.data.entity.remote.fuelvip.FuelVIPProgramsEntity
import com.FenriVel.data.entity.remote.fuelvip.MemberFuelVIPActiveProgramEntity
import com.FenriVel.data.entity.remote.fuelvip.MemberFuelVIPActiveSubscriptionEntity
import com.FenriVel.data.entity.remote.fuelvip.MemberFuelVIPSubscriptionEntity
import com.FenriVel.data.entity.remote.fuelvip.MemberFuelVIPSummaryEntity
import com.FenriVel.data.entity.remote.giftcards.GiftCardDesignEntity
import com.FenriVel.data.entity.remote.giftcards.GiftCardDesignsEntity
import com.FenriVel.data.entity.remote.giftcards.GiftCardEntity
import com.FenriVel.data.entity.remote.giftcards.GiftCardsEntity
import com.FenriVel.data.entity.remote.giftcards.PurchaseGiftCardEntity
import com.FenriVel.data.entity.remote.giftcards.ReloadGiftCardEntity
import com.FenriVel.data.entity.remote.giftcards.TokenizedCreditCardEntity
import com.FenriVel.data.entity.remote.identity.TokenEntity
import com.FenriVel.data.entity.remote.loyalty.CouponEntity
import com.FenriVel.data.entity.remote.loyalty.DebitCardSavingEntity
import com.FenriVel.data.entity.remote.loyalty.FuelRewardsSavingEntity
import com.FenriVel.data.entity.remote.loyalty.FuelSavingsEntity
import com.FenriVel.data.entity.remote.loyalty.FuelVipSavingEntity
import com.FenriVel.data.entity.remote.loyalty.RewardEntity
import com.FenriVel.data.entity.remote.loyalty.TierEntity
import com.FenriVel.data.entity.remote.rewardscard.CardStatusEntity
import com.FenriVel.data.entity.remote.rewardscard.PromotionalTileEntity
import com.FenriVel.data.entity.remote.rewardscard.RewardsCardDetailsEntity
import com.FenriVel.data.entity.remote.stores.AmenityEntity
import com.FenriVel.data.entity.remote.stores.FuelPriceEntity
import com.FenriVel.data.entity.remote.stores.StoreEntity
import com.FenriVel.data.entity.remote.stores.StoresAndAmenitiesEntity
import com.FenriVel.data.entity.remote.tiles.AdTileEntity
import com.FenriVel.data.entity.remote.tiles.SmartTileEntity
import com.FenriVel.data.entity.remote.tiles.StaticTileEntity
import com.FenriVel.data.entity.remote.tiles.StaticTilesArrayEntity
import com.FenriVel.data.mapper.DateTimeMapper
import com.FenriVel.data.mapper.DateWithoutTimeMapper
import com.FenriVel.data.mapper.dto.CommonMapper.mapNonNullable
import com.FenriVel.domain.dto.PromotionalTileDto
import com.FenriVel.domain.dto.RewardsCardDetailsDto
import com.FenriVel.domain.dto.RewardsCardStatusDto
import com.FenriVel.domain.dto.account.AccountOverviewDto
import com.FenriVel.domain.dto.account.ActiveSubscriptionDto
import com.FenriVel.domain.dto.account.DebitCardSavingDto
import com.FenriVel.domain.dto.config.ConfigParameterDto
import com.FenriVel.domain.dto.config.ConfigParametersDto
import com.FenriVel.domain.dto.fuelvip.FuelVIPProgramDto
import com.FenriVel.domain.dto.fuelvip.FuelVIPProgramsDto
import com.FenriVel.domain.dto.fuelvip.FuelVIPProgramsLabelDto
import com.FenriVel.domain.dto.fuelvip.MemberFuelVIPActiveProgramDto
import com.FenriVel.domain.dto.fuelvip.MemberFuelVIPActiveSubscriptionDto
import com.FenriVel.domain.dto.fuelvip.MemberFuelVIPSubscriptionDto
import com.FenriVel.domain.dto.fuelvip.MemberFuelVIPSummaryDto
import com.FenriVel.domain.dto.giftcards.GiftCardDesignDto
import com.FenriVel.domain.dto.giftcards.GiftCardDesignsDto
import com.FenriVel.domain.dto.giftcards.GiftCardDto
import com.FenriVel.domain.dto.giftcards.GiftCardsDto
import com.FenriVel.domain.dto.giftcards.PurchaseGiftCardDto
import com.FenriVel.domain.dto.giftcards.ReloadGiftCardDto
import com.FenriVel.domain.dto.giftcards.TokenizedCreditCardDto
import com.FenriVel.domain.dto.history.HistoryDto
import com.FenriVel.domain.dto.history.TransactionDto
import com.FenriVel.domain.dto.history.TransactionHistoryDto
import com.FenriVel.domain.dto.identity.MemberDto
import com.FenriVel.domain.dto.identity.MemberTierDto
import com.FenriVel.domain.dto.identity.PersonalDto
import com.FenriVel.domain.dto.identity.SettingsDto
import com.FenriVel.domain.dto.identity.TokenDto
import com.FenriVel.domain.dto.identity.VerificationType
import com.FenriVel.domain.dto.loyalty.CouponDto
import com.FenriVel.domain.dto.loyalty.FuelSavingDto
import com.FenriVel.domain.dto.loyalty.FuelSavingsDto
import com.FenriVel.domain.dto.loyalty.RewardDto
import com.FenriVel.domain.dto.loyalty.TierDto
import com.FenriVel.domain.dto.notifications.ActionButtonDto
import com.FenriVel.domain.dto.notifications.PushNotificationDto
import com.FenriVel.domain.dto.notifications.UnreadNotificationCountDto
import com.FenriVel.domain.dto.stores.AmenityDto
import com.FenriVel.domain.dto.stores.FuelPriceDto
import com.FenriVel.domain.dto.stores.StoreDto
import com.FenriVel.domain.dto.stores.StoresAndAmenitiesDto
import com.FenriVel.domain.dto.tiles.AdTileDto
import com.FenriVel.domain.dto.tiles.SmartTileDto
import com.FenriVel.domain.dto.tiles.StaticTileDto
import com.FenriVel.domain.dto.tiles.StaticTilesArrayDto

import kotlin.jvm.JvmName

/**
 * Maps from data entities to domain dto models
 */
object EntityDataMapper {

    /**
     * Zoned date-time to app date conversion, used for transaction dates, coupon effective dates,
     * Fuel VIP dates, member creation, birthdate, tier expiry and active subscription end dates.
     */
    private fun String.dateZoneBackendToApp(): String = DateWithoutTimeMapper.backendDateTimeToAppDate(this)

    /**
     * Date-only conversion. Only the coupon expirationDate goes through this helper, while
     * RewardEntity calls the same mapper method directly.
     */
    private fun String.dateWithoutTimeToApp(): String = DateWithoutTimeMapper.DateWithoutTime.backendToApp(this)


    /**
     * Copies name and value one to one. It is private because only ConfigParametersEntity.toDto
     * reaches it.
     */
    private fun ConfigParameterEntity.toDto(): ConfigParameterDto {
        return ConfigParameterDto(
            name = name,
            value = value
        )
    }

    fun ConfigParametersEntity.toDto(): ConfigParametersDto {
        // Maps each parameter in turn, so the dto list has the same size and order as the entity
        // list, and an empty list gives an empty dto list.
        return ConfigParametersDto(configParameters.map { it.toDto() })
    }

    /**
     * Wraps the token string alone in a TokenDto.
     */
    fun TokenEntity.toDto() = TokenDto(
        token = token
    )

    /**
     * Summary totals are copied unchanged. Only MemberTransactionHistoryEntity.toDto calls this.
     */
    private fun HistoryEntity.toDto() = HistoryDto(
        lastPurchase = lastPurchase,
        totalSaved = totalSaved,
        totalFuelSaved = totalFuelSaved,
        pointsAndCouponsSaved = pointsAndCouponsSaved
    )

    /**
     * Only the date is reformatted, through the zoned helper inside mapNonNullable. Amounts,
     * gallons, points, type and the purchase and saving type lists pass through unchanged. The
     * store is converted only when it is non-null, so a transaction without store data keeps store
     * null.
     */
    private fun TransactionEntity.toDto() = TransactionDto(
        date = date.mapNonNullable { it.dateZoneBackendToApp() },
        dollarsSpent = dollarsSpent,
        fuelDollarsSpent = fuelDollarsSpent,
        insideDollarsSpent = insideDollarsSpent,
        gallons = gallons,
        pointsEarned = pointsEarned,
        pointsSpent = pointsSpent,
        savedFromPointsAndCoupons = savedFromPointsAndCoupons,
        savedFromFuelSub = savedFromFuelSub,
        savedFromFuelReward = savedFromFuelReward,
        savedFromDebitCard = savedFromDebitCard,
        totalSavedFromFuel = totalSavedFromFuel,
        type = type,
        purchaseTypes = purchaseTypes,
        savingTypes = savingTypes,
        storeId = storeId,
        store = store?.toDto()
    )

    /**
     * Builds the history data: the summary and each transaction are converted by the private
     * overloads above. history is read without a null check, so the entity must supply it, and the
     * transaction order from the backend is kept.
     */
    fun MemberTransactionHistoryEntity.toDto(): TransactionHistoryDto {
        return TransactionHistoryDto(
            history = this.history.toDto(),
            transactions = this.transactions.map { it.toDto() }
        )
    }

    /**
     * The two dates use different converters. effectiveDate takes the zoned date-time path and
     * expirationDate the date-only path, so each backend field must arrive in the format its
     * converter expects.
     */
    private fun CouponEntity.toDto() = CouponDto(
        couponId = couponId,
        description = description,
        effectiveDate = effectiveDate.mapNonNullable { it.dateZoneBackendToApp() },
        expirationDate = expirationDate.mapNonNullable { it.dateWithoutTimeToApp() },
        imageUrl = imageUrl,
        name = name,
        couponProperties = couponProperties
    )

    /**
     * The JvmName is needed because every List<X>.toDto extension in this object erases to the
     * same JVM signature toDto(List). Without distinct names, the coupon, notification and reward
     * list overloads would clash with the tier one, which keeps the plain name.
     */
    @JvmName("toDtoCouponEntity")
    fun List<CouponEntity>.toDto() =
        map { it.toDto() }

    /**
     * subtitle is always an empty string, and image becomes an empty string when heroContent is
     * absent, so neither field is ever null in the dto.
     */
    private fun PushNotificationEntity.toDto() = PushNotificationDto(
        title = title,
        subtitle = "",
        message = message,
        image = heroContent?.url ?: "",
        isRead = isRead,
        messageId = messageId,
        sentAt = sentAt,
        actionButton = actionButton?.let { it.toDto() },
    )

    /**
     * Renamed at the JVM level for the same erasure reason. Kotlin callers still write toDto on a
     * list.
     */
    @JvmName("toDtoPushNotificationEntity")
    fun List<PushNotificationEntity>.toDto() =
        map { it.toDto() }

    /**
     * Public, so other code can convert a single button. Here it is reached through the optional
     * actionButton of a push notification.
     */
    fun ActionButtonEntity.toDto() =
        ActionButtonDto(
            url = url,
            caption = caption
        )

    /**
     * effectiveDate goes through the date-only parser while expirationDate goes through the
     * date-time parser, and swapping them would misread the backend values. expirationTime is
     * always set to an empty string.
     */
    private fun RewardEntity.toDto() = RewardDto(
        value = value,
        description = description,
        imageUrl = imageUrl,
        itemCode = itemCode,
        name = name,
        properties = properties,
        effectiveDate = DateWithoutTimeMapper.DateWithoutTime.backendToApp(effectiveDate),
        expirationDate = DateTimeMapper.DateTimeParser.backendToApp(expirationDate),
        expirationTime = "",
        trackingCode = trackingCode
    )

    /**
     * Another JVM rename for erasure. It converts rewards one by one and keeps their order.
     */
    @JvmName("toDtoRewardEntity")
    fun List<RewardEntity>.toDto() =
        map { it.toDto() }

    /**
     * Copies badge, ids, thresholds, points and earned rewards unchanged.
     */
    private fun TierEntity.toDto() = TierDto(
        badgeURL = badgeURL,
        tierId = tierId,
        name = name,
        minimumPoints = minimumPoints,
        points = points,
        tierRewardsEarned = tierRewardsEarned
    )

    /**
     * This list overload carries no JvmName and so owns the plain JVM name toDto(List). Any
     * further List extension named toDto added here needs its own JvmName to compile.
     */
    fun List<TierEntity>.toDto() =
        map { it.toDto() }

    /**
     * The three saving converters below produce the same FuelSavingDto type with the same three
     * fields. Which kind of saving it is shows only in the FuelSavingsDto field that stores it.
     */
    private fun DebitCardSavingEntity.toDto() = FuelSavingDto(
        isEnabled = isEnabled,
        isActiveDebitCard = isActiveDebitCard,
        savingAmount = savingAmount
    )

    /**
     * Same field copy as the debit card saving, taken from the Fuel VIP entity type.
     */
    private fun FuelVipSavingEntity.toDto() = FuelSavingDto(
        isEnabled = isEnabled,
        isActiveDebitCard = isActiveDebitCard,
        savingAmount = savingAmount
    )

    /**
     * Same field copy again, for the fuel rewards entity.
     */
    private fun FuelRewardsSavingEntity.toDto() = FuelSavingDto(
        isEnabled = isEnabled,
        isActiveDebitCard = isActiveDebitCard,
        savingAmount = savingAmount
    )

    /**
     * Each saving kind stays null
     * when the entity omits it.
     */
    fun FuelSavingsEntity.toDto() = FuelSavingsDto(
        totalSavings = totalSavings,
        potentialSavings = potentialSavings,
        debitCardSaving = debitCardSaving?.toDto(),
        fuelVipSaving = fuelVipSaving?.toDto(),
        fuelRewardsSaving = fuelRewardsSaving?.toDto()
    )

    /**
     * Copies card identity, balance, image, design and reload flag without change.
     */
    private fun GiftCardEntity.toDto(): GiftCardDto {
        return GiftCardDto(
            cardId = cardId,
            cardNumber = cardNumber,
            cardBalance = cardBalance,
            imageUrl = imageUrl,
            designId = designId,
            isReloadable = isReloadable
        )
    }

    /**
     * The three Android version flags pass through untouched, and each gift card is converted in
     * order. The giftCards list is read without a null check.
     */
    fun GiftCardsEntity.toDto(): GiftCardsDto {
        return GiftCardsDto(
            isAddGiftCardEnabledFromAndroidVer = isAddGiftCardEnabledFromAndroidVer,
            isNewGiftCardEnabledFromAndroidVer = isNewGiftCardEnabledFromAndroidVer,
            isGCReloadEnabledFromAndroidVer = isGCReloadEnabledFromAndroidVer,
            giftCards = giftCards.map { it.toDto() }
        )
    }

    /**
     * Keeps isActive as given, so inactive designs stay in the list.
     */
    private fun GiftCardDesignEntity.toDto(): GiftCardDesignDto {
        return GiftCardDesignDto(
            designId = designId,
            imageUrl = imageUrl,
            isActive = isActive
        )
    }

    fun GiftCardDesignsEntity.toDto(): GiftCardDesignsDto {
        // Produces one dto per design, with the same order and count.
        return GiftCardDesignsDto(giftCardsDesigns.map { it.toDto() })
    }

    fun ReloadGiftCardEntity.toDto(): ReloadGiftCardDto {
        // Only the card balance is carried over from the reload response.
        return ReloadGiftCardDto(cardBalance = cardBalance)
    }

    fun PurchaseGiftCardEntity.toDto(): PurchaseGiftCardDto {
        // Carries the id, number and balance of the purchased card.
        return PurchaseGiftCardDto(cardId = cardId, cardNumber = cardNumber, cardBalance = cardBalance)
    }

    fun TokenizedCreditCardEntity.toDto(): TokenizedCreditCardDto {
        // Copies the type and value of the tokenized card unchanged.
        return TokenizedCreditCardDto(type = type, value = value)
    }

    fun SmartTileEntity.toDto(): SmartTileDto {
        // Translates the tile. location becomes position, and ExternalData is always built: when
        // externalData is null, or one of its fields is null, that field becomes an empty string,
        // so the dto never holds null there.
        return SmartTileDto(
            appImageUrl = appImageUrl,
            appNavigationLink = appNavigationLink,
            caption = caption,
            hasActiveFuelVip = hasActiveFuelVip,
            hasRewardCard = hasRewardCard,
            hasActiveDebitCard = hasActiveDebitCard,
            isAgeVerified = isAgeVerified,
            position = location,
            type = when (type) {
                // The when is used as a value and has no else branch, so adding a constant to
                // SmartTileEntity.Type stops compilation until a branch is added here.
                SmartTileEntity.Type.FuelVip -> SmartTileDto.Type.FuelVip
                SmartTileEntity.Type.AgeVerification -> SmartTileDto.Type.AgeVerification
                // Unknown is carried over as Unknown rather than dropped, which leaves it to
                // callers how to show it.
                SmartTileEntity.Type.Unknown -> SmartTileDto.Type.Unknown
            },
            external = SmartTileDto.ExternalData(
                title = externalData?.title ?: "",
                description = externalData?.description ?: "",
                imgUrl = externalData?.imageUrl ?: "",
                caption = externalData?.caption ?: "",
            )
        )
    }

    /**
     * All five fields are copied. location keeps its name here, unlike in the smart tile, where it
     * becomes position.
     */
    fun AdTileEntity.toDto(): AdTileDto {
        return AdTileDto(
            adImageUrl = adImageUrl,
            partnerUrl = partnerUrl,
            caption = caption,
            location = location,
            eventName = eventName
        )
    }

    fun UnreadNotificationCountEntity.toDto(): UnreadNotificationCountDto {
        // Passes the count positionally as the single constructor argument.
        return UnreadNotificationCountDto(count)
    }

    fun StaticTilesArrayEntity.toDto(): StaticTilesArrayDto {
        // Each of the five tile groups is converted element by element with the private
        // StaticTileEntity overload, keeping order. All five lists are read without null checks.
        return StaticTilesArrayDto(
            fuelVipTiles = fuelVipTiles.map { it.toDto() },
            couponsTiles = couponsTiles.map { it.toDto() },
            inboxTiles = inboxTiles.map { it.toDto() },
            rewardsTiles = rewardsTiles.map { it.toDto() },
            cardsTiles = cardsTiles.map { it.toDto() }
        )
    }

    private fun StaticTileEntity.toDto(): StaticTileDto {
        // The arguments are positional, so they must follow StaticTileDto's constructor order of
        // image url, title and description. Reordering that constructor could swap values without
        // a compile error if their types match.
        return StaticTileDto(imageUrl,title,description)
    }

    fun RewardsCardDetailsEntity.toDto(): RewardsCardDetailsDto {
        // cardNumber and the portal link pass through. Card status and promotional tile are
        // optional and stay null when the entity omits them.
        return RewardsCardDetailsDto(
            cardNumber = cardNumber,
            ziplineMngmtPortalLink = ziplineMngmtPortalLink,
            cardStatus = cardStatus?.toDto(),
            promotionalTile = promotionalTile?.toDto()
        )
    }

    private fun CardStatusEntity.toDto(): RewardsCardStatusDto {
        // Copies the four status fields without interpreting status or code.
        return RewardsCardStatusDto(
            status = status,
            code = code,
            description = description,
            additionalText = additionalText
        )
    }

    private fun PromotionalTileEntity.toDto(): PromotionalTileDto {
        // Copies the tile text and link unchanged.
        return PromotionalTileDto(
            title = title,
            caption = caption,
            message = message,
            link = link
        )
    }

    fun StoresAndAmenitiesEntity.toDto(): StoresAndAmenitiesDto {
        // Stores and amenities are converted separately, each list in its own order. Each store
        // keeps availableAmenities as given rather than linking it to the converted amenity
        // objects.
        return StoresAndAmenitiesDto(
            stores = stores.map { it.toDto() },
            amenities = amenities.map { it.toDto() }
        )
    }

    private fun StoreEntity.toDto(): StoreDto {
        // The arguments are positional and must follow StoreDto's constructor order. The fixed
        // -1.0 fills the slot after phone on every store, and fuel prices are converted in list
        // order.
        return StoreDto(
            number, name, address, city, state, zip, latitude, longitude, phone, -1.0,
            fuelPrices.map { it.toDto() },
            availableAmenities
        )
    }

    private fun FuelPriceEntity.toDto(): FuelPriceDto {
        // Positional arguments in FuelPriceDto's order. The price and grade type are copied, not
        // formatted.
        return FuelPriceDto(id, displayName, itemOrder, currentPumpPrice, pumpGradeType, isDisplayPrice)
    }

    private fun AmenityEntity.toDto(): AmenityDto {
        // Everything is copied except isChecked, which starts false on every amenity whatever the
        // entity holds, so selection state is cleared each time amenities are mapped.
        return AmenityDto(
            id = id,
            isFilterable = isFilterable,
            columnName = columnName,
            displayName = displayName,
            category = category,
            toolTip = toolTip,
            imageAltText = imageAltText,
            imageUrl = imageUrl,
            itemOrder = itemOrder,
            isDisplayPrice = isDisplayPrice,
            isUseGallons = isUseGallons,
            isChecked = false)
    }

    fun MemberFuelVIPSubscriptionEntity.toDto(): MemberFuelVIPSubscriptionDto {
        // Each of the three parts is converted only when present, so a member without a Fuel VIP
        // subscription gets a dto with null parts.
        return MemberFuelVIPSubscriptionDto(
            activeProgram = activeProgram?.toDto(),
            activeSubscription = activeSubscription?.toDto(),
            summary = summary?.toDto()
        )
    }

    /**
     * endDate goes through the zoned date converter; the other fields pass through.
     */
    private fun MemberFuelVIPActiveProgramEntity.toDto(): MemberFuelVIPActiveProgramDto {
        return MemberFuelVIPActiveProgramDto(
            endDate = endDate.mapNonNullable { it.dateZoneBackendToApp() },
            isExpired = isExpired,
            programTitle = programTitle,
            programId = programId
        )
    }

    /**
     * Both dates use the zoned converter.
     */
    private fun MemberFuelVIPActiveSubscriptionEntity.toDto(): MemberFuelVIPActiveSubscriptionDto {
        return MemberFuelVIPActiveSubscriptionDto(
            programTitle = programTitle,
            programDesc = programDesc,
            totalSavings = totalSavings,
            gallonsUsed = gallonsUsed,
            startDate = startDate.mapNonNullable { it.dateZoneBackendToApp() },
            endDate = endDate.mapNonNullable { it.dateZoneBackendToApp() },
            currentDiscount = currentDiscount,
            currentDiscountRemainingGallons = currentDiscountRemainingGallons,
            currentDiscountLabel = currentDiscountLabel
        )
    }

    private fun MemberFuelVIPSummaryEntity.toDto(): MemberFuelVIPSummaryDto {
        // Copies saved amount and gallons as given.
        return MemberFuelVIPSummaryDto(
            fuelSubSaved = fuelSubSaved,
            fuelSubGallons = fuelSubGallons
        )
    }

    /**
     * password is always null here. personal, settings and tier are read without a null check, so
     * the entity must supply them.
     */
    fun MemberEntity.toDto(): MemberDto {
        // creationDate takes the zoned conversion. Points, barcode and totals are copied, and
        // verifications go through the toDtos helper below with their order kept.
        return MemberDto(
            userId = userId,
            creationDate = creationDate.mapNonNullable { it.dateZoneBackendToApp() },
            personal = personal.toDto(),
            settings = settings.toDto(),
            password = null,
            loginType = loginType,
            isSocialEmailHidden = isSocialEmailHidden,
            loyaltyPoints = loyaltyPoints,
            lifetimePoints = lifetimePoints,
            tier = tier.toDto(),
            barcode = barcode,
            totalSaved = totalSaved,
            verifications = verifications.toDtos()
        )
    }

    /**
     * Named toDtos rather than toDto, so it does not erase to the same JVM signature as the
     * List<TierEntity> overload and needs no JvmName.
     */
    private fun List<VerificationTypeEntity>.toDtos(): List<VerificationType>{
        // An exhaustive when with no else branch, so a new VerificationTypeEntity constant fails
        // compilation until it is mapped here.
        return this.map { when(it){
            // For example, [EMPLOYEE, AGE_VERIFIED] becomes [VerificationType.EMPLOYEE,
            // VerificationType.AGE_VERIFIED], keeping the same order and any duplicates.
            VerificationTypeEntity.AGE_VERIFIED -> VerificationType.AGE_VERIFIED
            VerificationTypeEntity.EMPLOYEE -> VerificationType.EMPLOYEE
        }
        }
    }

    private fun PersonalEntity.toDto(): PersonalDto {
        // Only birthdate is reformatted, with the zoned helper. Address, contact data and driver
        // type pass through.
        return PersonalDto(
            address = address,
            zip = zip,
            birthdate = birthdate.mapNonNullable { it.dateZoneBackendToApp() },
            email = email,
            firstName = firstName,
            lastName = lastName,
            phone = phone,
            driverType = driverType,
            driverTypeDescription = driverTypeDescription
        )
    }

    private fun SettingsEntity.toDto(): SettingsDto {
        // Fourteen preference flags are copied one to one. A flag added to both classes is not
        // copied unless a line is added here, and if SettingsDto gives it no default value it
        // fails to compile instead.
        return SettingsDto(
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
            isEnabledLimitedTimeOffers = isEnabledLimitedTimeOffers
        )
    }

    private fun MemberTierEntity.toDto(): MemberTierDto {
        // expires is reformatted with the zoned helper while acquired is copied without
        // conversion, so the two dates are handled differently.
        return MemberTierDto(
            name = name,
            acquired = acquired,
            expires = expires.mapNonNullable { it.dateZoneBackendToApp() },
            points = points,
            tierId = tierId
        )
    }

    /**
     * debitCardSavingEntity is mapped without
     * a null check, while activeSubscription may be absent.
     */
    fun AccountOverviewEntity.toDto(): AccountOverviewDto {
        // The points to redeem and the gift card balance pass through. The debit card saving is
        // converted by the public AccountDebitCardSavingEntity overload below, not by the private
        // loyalty one.
        return AccountOverviewDto(
            pointsAvailableToRedeem = pointsAvailableToRedeem,
            activeSubscription = activeSubscription?.toDto(),
            debitCardSaving = debitCardSavingEntity.toDto(),
            totalGiftCardBalance = totalGiftCardBalance
        )
    }

    fun ActiveSubscriptionEntity.toDto(): ActiveSubscriptionDto {
        // Public, and also used for the optional subscription in the account overview. endDate
        // takes the zoned conversion.
        return ActiveSubscriptionDto(
            currentDiscount = currentDiscount,
            endDate = endDate.mapNonNullable { it.dateZoneBackendToApp() }
        )
    }

    fun AccountDebitCardSavingEntity.toDto(): DebitCardSavingDto {
        // Unlike FuelSavingDto, this dto has no isEnabled flag, only the active-card state and the
        // amount.
        return DebitCardSavingDto(
            isActiveDebitCard = isActiveDebitCard,
            savingAmount = savingAmount
        )
    }

    fun FuelVIPProgramsEntity.toDto(): FuelVIPProgramsDto {
        // The label is optional and stays null when absent. Programs are read without a null check
        // and converted in order.
        return FuelVIPProgramsDto(
            label = label?.toDto(),
            programs = programs.map { it.toDto() }
        )
    }

    private fun FuelVIPLabelEntity.toDto(): FuelVIPProgramsLabelDto {
        // Copies the title and both the full and short description.
        return FuelVIPProgramsLabelDto(
            title = title,
            desc = desc,
            shortDesc = shortDesc
        )
    }

    private fun FuelVIPProgramEntity.toDto(): FuelVIPProgramDto {
        // Copies id, title and cost. The cost is not formatted here.
        return FuelVIPProgramDto(
            programId = programId,
            title = title,
            cost = cost
        )
    }
}
