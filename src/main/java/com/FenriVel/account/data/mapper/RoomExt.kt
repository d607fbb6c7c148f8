package com.FenriVel.account.data.mapper

import com.FenriVel.account.api.Account
import com.FenriVel.account.data.rest.response.AccountDto
import com.FenriVel.account.data.rest.response.SettingsDto
import com.FenriVel.account.data.room.entity.AccountEntity
import com.FenriVel.account.data.room.entity.AccountField
import com.FenriVel.account.data.room.entity.FieldsEntity
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Builds a copy of the receiver whose sections are taken from source by two rules. Personal,
 * verifications, age verification and communities come from source whenever it has them, otherwise
 * the receiver's are kept. Card details, fuel VIP subscription and the three points/tier values
 * come from source only when their field is in fields, and then even a null replaces the
 * receiver's value.
 */
fun AccountDto.merge(
    source: AccountDto,
    fields: List<Account.Field>
): AccountDto {
    val personal = source.personal ?: this.personal
    // If the receiver has no settings they stay null whatever source holds, because of the safe
    // call.
    val settings = this.settings?.merge(source.settings, fields.contains(Account.Field.Settings))
    val verifications = source.verifications ?: this.verifications
    val ageVerification = source.ageVerification ?: this.ageVerification
    val cardDetails = if (fields.contains(Account.Field.CardDetails)) source.cardDetails else this.cardDetails
    val fuelVipSubscription = if (fields.contains(Account.Field.FuelVipSubscription)) source.fuelVipSubscription else this.fuelVipSubscription
    val loyaltyPoints = if (fields.contains(Account.Field.PointsAndTier)) source.loyaltyPoints else this.loyaltyPoints
    val lifetimePoints = if (fields.contains(Account.Field.PointsAndTier)) source.lifetimePoints else this.lifetimePoints
    val tier= if (fields.contains(Account.Field.PointsAndTier)) source.tier else this.tier
    val communities = source.communities ?: this.communities

    return copy(
        personal = personal,
        settings = settings,
        loyaltyPoints = loyaltyPoints,
        lifetimePoints = lifetimePoints,
        tier = tier,
        verifications = verifications,
        communities = communities,
        ageVerification = ageVerification,
        cardDetails = cardDetails,
        fuelVipSubscription = fuelVipSubscription
    )
}

/**
 * Each flag takes source's value when it is non-null, otherwise dest's. With
 * shouldUseOnlySourceData false, dest is the receiver, so a null flag in source falls back to the
 * receiver's. With it true, dest is source, so such a flag becomes null, and a null source nulls
 * every flag. For example, source alerts null and receiver alerts true gives true, or null when
 * the flag is set. Any other SettingsDto properties are kept from the receiver by copy.
 */
private fun SettingsDto.merge(
    source: SettingsDto?,
    shouldUseOnlySourceData: Boolean = false
): SettingsDto {
    val dest = if (shouldUseOnlySourceData) source else this
    val enabledAlerts = source?.isEnabledAlerts ?: dest?.isEnabledAlerts
    val enabledEmails = source?.isEnabledEmails ?: dest?.isEnabledEmails
    val enabledSms = source?.isEnabledSms ?: dest?.isEnabledSms
    val enabledTobacco = source?.isEnabledTobacco ?: dest?.isEnabledTobacco
    val enabledLottery = source?.isEnabledLottery ?: dest?.isEnabledLottery
    val enabledAlcohol = source?.isEnabledAlcohol ?: dest?.isEnabledAlcohol
    val enabledStoreReceipts = source?.isEnabledStoreReceipts ?: dest?.isEnabledStoreReceipts
    val enabledFuelReceipts = source?.isEnabledFuelReceipts ?: dest?.isEnabledFuelReceipts
    val enabledFuel = source?.isEnabledFuel ?: dest?.isEnabledFuel
    val enabledSnacksAndCandy = source?.isEnabledSnacksAndCandy ?: dest?.isEnabledSnacksAndCandy
    val enabledHotFoods = source?.isEnabledHotFoods ?: dest?.isEnabledHotFoods
    val enabledGeneralMerchandise = source?.isEnabledGeneralMerchandise ?: dest?.isEnabledGeneralMerchandise
    val enabledDrinks = source?.isEnabledDrinks ?: dest?.isEnabledDrinks
    val enabledLimitedTimeOffers = source?.isEnabledLimitedTimeOffers ?: dest?.isEnabledLimitedTimeOffers

    return copy(
        isEnabledAlerts = enabledAlerts,
        isEnabledEmails = enabledEmails,
        isEnabledSms = enabledSms,
        isEnabledTobacco = enabledTobacco,
        isEnabledLottery = enabledLottery,
        isEnabledAlcohol = enabledAlcohol,
        isEnabledStoreReceipts = enabledStoreReceipts,
        isEnabledFuelReceipts = enabledFuelReceipts,
        isEnabledFuel = enabledFuel,
        isEnabledSnacksAndCandy = enabledSnacksAndCandy,
        isEnabledHotFoods = enabledHotFoods,
        isEnabledGeneralMerchandise = enabledGeneralMerchandise,
        isEnabledDrinks = enabledDrinks,
        isEnabledLimitedTimeOffers = enabledLimitedTimeOffers,
    )
}

/**
 * The receiver's JSON is merged with [old]'s as source, so [old]'s sections win where the rules
 * above allow it. Its caller passes the stored entity as the receiver and the freshly fetched one
 * as [old], so the fresh data wins.
 */
internal fun AccountEntity.merge(
    old: AccountEntity,
    loginCount: Int,
    fields: List<Account.Field>
): AccountEntity {
    // Merging accounts of different users throws IllegalArgumentException before anything is
    // decoded.
    require(userId == old.userId) { "Incorrect userId, userId: $userId, should be similar to old.userId: ${old.userId}" }

    // The stamp list is read only from old's stored text; the receiver's own list is replaced.
    val updatedField = Json.decodeFromString<List<AccountField>>(old.updatedFields)
    val newUpdatedField = updatedField.prepareResultUpdatedField(fields)

    val oldAccount = Json.decodeFromString(AccountDto.serializer(), old.jsonAccount)
    val newAccount = Json.decodeFromString(AccountDto.serializer(), jsonAccount)
    // The receiver's DTO is the base and old's DTO is the source for the rules in
    // AccountDto.merge.
    val account = newAccount.merge(oldAccount, fields)

    // The merge stamps lastUpdated with the current time and takes loginCount from the argument,
    // not from either entity.
    return copy(
        userId = userId,
        jsonAccount = Json.encodeToString(AccountDto.serializer(), account),
        loginCount = loginCount,
        lastUpdated = System.currentTimeMillis(),
        updatedFields = newUpdatedField.toJson()
    )
}

/**
 * Text that is not a valid Long, including one that overflows, maps to 0, so "123" gives 123 and
 * "abc" gives 0.
 */
fun String.convertUserId() = toLongOrNull() ?: 0L

/**
 * Fills the parsed copies from the stored JSON strings so later code can skip decoding.
 */
fun AccountEntity.prepare(): AccountEntity {
    return copy(
        parsedAccountDto = Json.decodeFromString(AccountDto.serializer(), jsonAccount),
        parsedUpdatedFields = Json.decodeFromString<List<AccountField>>(updatedFields)
    )
}

/**
 * The result lists the requested fields first, once each, stamped now and not fetching, then every
 * old entry that was not requested, unchanged. For example, old [Personal@t1, PointsAndTier@t2]
 * with fields [Personal, Settings] gives [Personal@now, Settings@now, PointsAndTier@t2].
 */
private fun List<AccountField>.prepareResultUpdatedField(
    fields: List<Account.Field>
): List<AccountField> {
    val resultFields = mutableListOf<AccountField>()

    // Matching by param keeps a field listed twice in fields only once.
    fields.forEach { eField ->
        val fonded = resultFields.find { it.fieldAccountName.param == eField.param }
        if (fonded == null) {
            resultFields.add(
                AccountField(eField.toFieldsEntity(), System.currentTimeMillis())
            )
        }
    }
    // Old entries are added after the requested ones, so a requested field's new stamp shadows its
    // old entry.
    this.forEach { eField ->
        //if updatedField is already exist in resultFields - use the more new, but still have the same updatedField field
        val fonded = resultFields.find { it.fieldAccountName.param == eField.fieldAccountName.param }
        if (fonded == null) {
            resultFields.add(eField)
        }
    }

    return resultFields
}

/**
 * Without lastUpdated the stamp is 0.
 */
fun Account.Field.toAccountField(
    isFetching: Boolean,
    lastUpdated: Long = 0
): AccountField {
    return AccountField(toFieldsEntity(), lastUpdated, isFetching)
}

/**
 * The login count comes from the entity, overriding whatever the decoded DTO produced.
 */
fun AccountEntity.toDomain(): Account {
    return Json.decodeFromString<AccountDto>(jsonAccount)
        .toDomain()
        .copy(loginCount = loginCount)
}

/**
 * Any Field value not listed here is stored as Unknown.
 */
private fun Account.Field.toFieldsEntity() = when (this) {
        Account.Field.Personal -> FieldsEntity.Personal
        Account.Field.Account -> FieldsEntity.Account
        Account.Field.Settings -> FieldsEntity.Settings
        Account.Field.PointsAndTier -> FieldsEntity.PointsAndTier
        Account.Field.Verifications -> FieldsEntity.Verifications
        Account.Field.Savings -> FieldsEntity.Savings
        Account.Field.FuelVipSubscription -> FieldsEntity.FuelVipSubscription
        Account.Field.CardDetails -> FieldsEntity.CardDetails
        Account.Field.FavoriteStoreNumbers -> FieldsEntity.FavoriteStoreNumbers
        else -> FieldsEntity.Unknown
}

fun List<AccountField>.toJson(): String {
    return Json.encodeToString(this)
}

/**
 * The positional false fills the entity's fifth parameter. Every field in fields is stamped with
 * the current time, and an empty list gives an empty stamp list.
 */
internal fun AccountDto.toRoom(
    loginCount: Int = 0,
    lastUpdated: Long = 0,
    fields: List<Account.Field> = emptyList(),
): AccountEntity {
    return AccountEntity(
        userId = userId.convertUserId(),
        jsonAccount = Json.encodeToString(this),
        loginCount = loginCount,
        lastUpdated = lastUpdated,
        false,
        updatedFields = fields.map { AccountField(it.toFieldsEntity(), System.currentTimeMillis()) }.toJson(),
        parsedAccountDto = this,
        parsedUpdatedFields = fields.map { AccountField(it.toFieldsEntity(), System.currentTimeMillis()) }
    )
}
