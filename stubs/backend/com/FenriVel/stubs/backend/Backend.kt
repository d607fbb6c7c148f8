/*
 * Stand-in backend state and routes (see BackendServer.kt): every endpoint that the app's Retrofit
 * clients call, routed by method and path, working on members, stores, rewards, coupons, tiles,
 * gift cards, claims, routes and inbox messages held in memory and seeded from seed.json.
 * Errors carry {"status":{"code","message"}}, the body that the app's ErrorConverter reads.
 */
package com.FenriVel.stubs.backend

import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale
import java.util.UUID
import kotlin.math.PI
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

class ApiError(val http: Int, val code: Int, message: String) : Exception(message)

private fun fail(http: Int, code: Int, message: String): Nothing = throw ApiError(http, code, message)

// JSON helpers on the JsonElement API
internal fun j(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to j(it.value) })
    is Iterable<*> -> JsonArray(v.map { j(it) })
    else -> JsonPrimitive(v.toString())
}

internal fun obj(vararg p: Pair<String, Any?>) = JsonObject(p.associate { it.first to j(it.second) })
internal operator fun JsonObject.plus(p: Pair<String, Any?>) = JsonObject(toMap() + (p.first to j(p.second)))
internal fun JsonElement?.o(k: String): JsonObject? = (this as? JsonObject)?.get(k) as? JsonObject
internal fun JsonElement?.a(k: String): List<JsonElement> = ((this as? JsonObject)?.get(k) as? JsonArray).orEmpty()
internal fun JsonElement?.s(k: String): String? = ((this as? JsonObject)?.get(k) as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
internal fun JsonElement?.d(k: String): Double = s(k)?.toDoubleOrNull() ?: 0.0
internal fun JsonElement?.i(k: String): Int = d(k).toInt()
internal fun JsonElement?.b(k: String): Boolean = s(k).toBoolean()

private val TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx")
private fun now() = OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS)
private fun time(t: OffsetDateTime = now()) = TIME.format(t)
private fun parseTime(s: String?) = runCatching { OffsetDateTime.parse(s) }.getOrNull()

/** A date sent as yyyy-MM-dd (maybe with a time) or MM/dd/yyyy. */
private fun parseDate(s: String?): LocalDate? = s?.let {
    runCatching { LocalDate.parse(it.take(10)) }.getOrNull()
        ?: runCatching { LocalDate.parse(it, DateTimeFormatter.ofPattern("MM/dd/yyyy")) }.getOrNull()
}

class Member(seed: JsonObject) {
    var account: JsonObject = seed.o("account")!!
    var password: String? = seed.s("password")
    val appleId: String? = seed.s("appleId")
    val facebookToken: String? = seed.s("facebookToken")
    var points = seed.i("loyaltyPoints")
    var lifetimePoints = seed.i("lifetimePoints")
    val tierPoints = seed.i("tierPoints")
    val expiredPoints = seed.i("expiredPoints")
    val expiringPoints = seed.a("expiringPoints").map { it.jsonObject }
    val favoriteStores = seed.a("favoriteStores").map { (it as JsonPrimitive).content.toInt() }.toMutableSet()
    val favoriteRewards = seed.a("favoriteRewards").map { (it as JsonPrimitive).content.toInt() }.toMutableSet()
    val couponIds = seed.a("coupons").map { (it as JsonPrimitive).content }.toMutableList()
    val usedPromoCodes = mutableSetOf<String>()
    val unclaimedRewards = mutableListOf<JsonObject>()
    val giftCards = seed.a("giftCards").map { it.jsonObject }.toMutableList()
    val transactions = seed.a("transactions").map { it.jsonObject }
    val loyaltyEvents = seed.a("loyaltyEvents").map { it.jsonObject }.toMutableList()
    val claims = mutableListOf<JsonObject>()
    val routes = mutableListOf<JsonObject>()
    val inbox = mutableListOf<JsonObject>()
    val pushTokens = mutableSetOf<String>()
    val exports = mutableListOf<JsonObject>()
    val email get() = account.o("personal").s("email").orEmpty()
}

class Backend(seedText: String, baseUrl: String) {
    private val seed: JsonObject = Json.parseToJsonElement(expand(seedText, baseUrl)).jsonObject
    private val members = seed.a("members").map { Member(it.jsonObject) }.toMutableList()
    private val tokens = mutableMapOf<String, Member>()
    private val feedbacks = mutableListOf<JsonObject>()
    private val stores = seed.a("stores").map { it.jsonObject }
    private val rewards = seed.a("rewards").map { it.jsonObject }
    private val coupons = seed.a("coupons").map { it.jsonObject }
    private val giftCardLedger = seed.a("giftCardLedger").map { it.jsonObject }
    private var nextId = 1000

    init {
        members.forEach { m -> m.inbox += seed.a("inbox").map { it.jsonObject } }
    }

    /** Fills the seed's templates: {base} with the base URL, {date:+N} and {time:-N} with dates N days from now. */
    private fun expand(text: String, baseUrl: String): String =
        Regex("""\{(date|time):([+-]?\d+)\}""").replace(text.replace("{base}", baseUrl)) { m ->
            val at = now().plusDays(m.groupValues[2].toLong())
            if (m.groupValues[1] == "date") at.toLocalDate().toString() else time(at)
        }

    private class Call(val body: JsonElement?, val query: Map<String, String>, val params: List<String>, val token: String?, member: Member?) {
        private val m = member
        val member: Member get() = m ?: if (token == null) fail(401, 401, "Sign-in required") else fail(401, 191, "Invalid or expired token")
        val optionalMember get() = m
    }

    private class Route(val method: String, pattern: String, val handler: (Call) -> JsonObject) {
        val parts = pattern.split('/').filter { it.isNotEmpty() }
        fun match(method: String, path: List<String>): List<String>? =
            if (method != this.method || path.size != parts.size) null
            else path.indices.filter { parts[it] == "*" }.map { path[it] }
                .takeIf { path.indices.all { parts[it] == "*" || parts[it] == path[it] } }
    }

    fun dispatch(method: String, path: List<String>, query: Map<String, String>, body: JsonElement?, token: String?): Reply =
        synchronized(this) {
            try {
                val (route, params) = routes.firstNotNullOfOrNull { r -> r.match(method, path)?.let { r to it } }
                    ?: fail(404, 404, "No endpoint $method /${path.joinToString("/")}")
                200 to route.handler(Call(body, query, params, token, token?.let { tokens[it] }))
            } catch (e: ApiError) {
                e.http to obj("status" to obj("code" to e.code, "message" to e.message))
            } catch (e: RuntimeException) {
                400 to obj("status" to obj("code" to 400, "message" to "Bad request: ${e.message}"))
            }
        }

    private fun ok(vararg p: Pair<String, Any?>) = obj(*p, "status" to obj("code" to 200, "message" to "OK"))
    private fun id() = (++nextId).toString()

    // Account
    private fun tier(m: Member): JsonObject? {
        val tier = seed.a("tiers").lastOrNull { it.i("tierMinimumPoints") <= m.tierPoints } ?: return null
        return obj(
            "name" to tier.s("tierName"), "tierId" to tier.i("tierId"), "points" to m.tierPoints,
            "acquired" to m.account.s("joinedAtDate"), "expires" to time(now().plusYears(1)),
            "membershipQualificationPoints" to m.tierPoints,
        )
    }

    private fun accountJson(m: Member) = ok(
        "member" to m.account + ("loyaltyPoints" to m.points) + ("lifetimePoints" to m.lifetimePoints) +
            ("tier" to tier(m)) + ("totalSaved" to history(m.transactions).d("totalSaved")),
    )

    private fun signIn(m: Member): JsonObject {
        val token = UUID.randomUUID().toString()
        tokens[token] = m
        return ok("token" to obj("accessToken" to token))
    }

    private fun signUp(body: JsonElement?, password: String?, appleId: String?, facebookToken: String?): JsonObject {
        val info = body.o("personalInfo") ?: fail(400, 190, "personalInfo missing")
        val email = info.s("email").orEmpty()
        if (!Regex("""[^@\s]+@[^@\s]+\.[^@\s]+""").matches(email)) fail(400, 105, "E-mail is not valid")
        if (members.any { it.email.equals(email, true) }) fail(409, 100, "E-mail already in use")
        if (info.s("phone").orEmpty().isNotEmpty() && members.any { it.account.o("personal").s("phone") == info.s("phone") }) {
            fail(409, 113, "Phone number already in use")
        }
        if (password != null && (password.length < 8 || password.none(Char::isDigit) || password.none(Char::isLetter))) {
            fail(400, 181, "Password needs 8 characters with letters and digits")
        }
        if (appleId != null && members.any { it.appleId == appleId }) fail(409, 100, "Apple account already registered")
        if (facebookToken != null && members.any { it.facebookToken == facebookToken }) fail(409, 100, "Facebook account already registered")
        val created = time()
        val bonus = seed.i("signUpPoints")
        val member = Member(
            obj(
                "password" to password, "appleId" to appleId, "facebookToken" to facebookToken,
                "loyaltyPoints" to bonus, "lifetimePoints" to bonus, "tierPoints" to 0,
                "loyaltyEvents" to listOf(obj("date" to created, "description" to "Welcome bonus", "points" to bonus, "eventType" to "Bonus")),
                "account" to obj(
                    "userId" to "${id()}", "creationDate" to created, "joinedAtDate" to created,
                    "loginType" to when { appleId != null -> "apple"; facebookToken != null -> "facebook"; else -> "email" },
                    "barcode" to "60${(members.size + 1).toString().padStart(14, '0')}",
                    "personal" to obj(
                        "address" to "", "zip" to "", "birthdate" to info.s("birthday"), "email" to email,
                        "firstName" to info.s("firstName"), "lastName" to info.s("lastName"), "phone" to info.s("phone"),
                        "driverType" to info.s("driverType"), "driverTypeDescription" to null,
                    ),
                    "settings" to obj(
                        "enableEmailOptIn" to info.b("hasEmailSubscription"), "enableSmsOptIn" to info.b("hasSmsSubscription"),
                        "enableAlerts" to info.b("hasAlertsSubscription"),
                    ),
                ),
            ),
        )
        member.inbox += seed.a("inbox").map { it.jsonObject }
        members += member
        return signIn(member)
    }

    private fun signInAny(body: JsonElement?): JsonObject {
        body.o("login")?.let { login ->
            val m = members.firstOrNull { it.email.equals(login.s("email"), true) && it.password != null && it.password == login.s("password") }
            return signIn(m ?: fail(400, 190, "Incorrect e-mail or password"))
        }
        val m = body.o("appleAuth")?.let { apple -> members.firstOrNull { it.appleId != null && it.appleId == appleId(apple) } }
            ?: body.o("facebookAuth")?.let { fb -> members.firstOrNull { it.facebookToken != null && it.facebookToken == fb.s("accessToken") } }
            ?: fail(404, 303, "Loyalty member not found")
        return signIn(m)
    }

    /** The Apple user's id, once the authorization code that Apple handed the app is there. */
    private fun appleId(auth: JsonObject): String? {
        if (auth.s("authorizationCode").isNullOrBlank()) fail(400, 190, "Apple authorization code missing")
        return auth.s("externalSourceId")
    }

    private fun updatePersonal(m: Member, personal: JsonObject?): JsonObject {
        val changes = personal?.filterValues { it !is JsonNull } ?: fail(400, 190, "personal missing")
        val email = changes["email"]?.let { (it as JsonPrimitive).content }
        if (email != null && !email.equals(m.email, true) && members.any { it.email.equals(email, true) }) fail(409, 409, "E-mail already in use")
        m.account = m.account + ("personal" to JsonObject(m.account.o("personal").orEmpty() + changes))
        return accountJson(m)
    }

    private fun updatePassword(m: Member, p: JsonObject?): JsonObject {
        val new = p.s("newPassword").orEmpty()
        if (m.password == null || p.s("currentPassword") != m.password) fail(400, 150, "Current password is not valid")
        if (new == m.password) fail(400, 180, "New password matches the previous one")
        if (new != p.s("passwordConfirmation") || new.length < 8 || new.none(Char::isDigit) || new.none(Char::isLetter)) {
            fail(400, 181, "Password rules not met")
        }
        m.password = new
        return ok()
    }

    private fun deleteMember(m: Member, message: String?): JsonObject {
        feedbacks += obj("subject" to "Account deleted", "message" to message, "userId" to m.account.s("userId"))
        members.remove(m)
        tokens.values.removeAll { it === m }
        return ok()
    }

    // Transactions
    private fun storeResponse(number: Int) = stores.firstOrNull { it.i("SID") == number }
        ?.let { s -> JsonObject(s.filterKeys { it in setOf("SID", "SN", "ADR", "CTY", "ST", "Z", "LAT", "LON", "PHONE", "availableAmenities") }) }

    private fun history(list: List<JsonObject>): JsonObject = obj(
        "couponSaved" to list.sumOf { it.d("savedFromCoupons") },
        "rewardSaved" to list.sumOf { it.d("savedFromPoints") },
        "pointsAndCouponsSaved" to list.sumOf { it.d("savedFromPointsAndCoupons") },
        "totalDebitCardSaved" to list.sumOf { it.d("savedFromDebitCard") },
        "totalFuelSaved" to list.sumOf { it.d("totalSavedFromFuel") },
        "totalFuelSubSaved" to list.sumOf { it.d("savedFromFuelSub") },
        "totalSaved" to list.sumOf { it.d("savedFromPointsAndCoupons") + it.d("totalSavedFromFuel") + it.d("savedFromDebitCard") },
        "lastPurchase" to list.mapNotNull { it.s("date") }.maxOrNull(),
    )

    private fun transactionHistory(c: Call): JsonObject {
        val m = c.member
        val days = c.query["includeTransactionsForDays"]?.toLongOrNull()
        val from = parseDate(c.query["fromDate"]) ?: days?.let { now().toLocalDate().minusDays(it) }
        val to = parseDate(c.query["toDate"])
        val inRange = { date: String? ->
            val d = parseTime(date)?.toLocalDate()
            d != null && (from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to))
        }
        val list = m.transactions.filter { inRange(it.s("date")) }.sortedByDescending { it.s("date") }
        if (c.query["fields"] == "(totalFuelSubSaved)") {
            return ok("memberTransactionHistory" to obj("history" to obj("totalFuelSubSaved" to history(list).d("totalFuelSubSaved"))))
        }
        return ok(
            "memberTransactionHistory" to obj(
                "history" to history(list),
                "transactions" to list.map { it + ("store" to storeResponse(it.i("storeId"))) },
                "loyaltyEvents" to m.loyaltyEvents.filter { inRange(it.s("date")) }.sortedByDescending { it.s("date") },
            ),
        )
    }

    // Loyalty
    private fun pointsExpiration(m: Member): JsonObject {
        val today = now().toLocalDate()
        val lots = m.expiringPoints.mapNotNull { lot -> parseDate(lot.s("date"))?.takeIf { !it.isBefore(today) }?.let { it to lot.i("points") } }
            .sortedBy { it.first }
        val day = { lot: Pair<LocalDate, Int> -> obj("timespan" to lot.first.toString(), "value" to lot.second) }
        val (thisMonth, later) = lots.partition { it.first.month == today.month && it.first.year == today.year }
        val months = later.groupBy { it.first.withDayOfMonth(1) }.map { (month, days) ->
            obj(
                "timespan" to month.month.name.lowercase().replaceFirstChar(Char::uppercase) + " ${month.year}",
                "value" to days.sumOf { it.second }, "days" to days.map(day),
            )
        }
        return ok(
            "points" to obj(
                "expired" to obj("value" to m.expiredPoints),
                "expiring" to obj("periods" to obj("currentMonthDays" to thisMonth.map(day), "nextMonths" to months)),
            ),
        )
    }

    private fun savings(m: Member): JsonObject {
        val h = history(m.transactions)
        val debit = m.account.o("cardDetails").b("isActive")
        val vip = m.account.o("fuelVipSubscription")?.let { !it.b("deactivated") } ?: false
        return ok(
            "fuelSaving" to obj(
                "totalSavings" to h.d("totalFuelSaved"), "potentialSavings" to seed.d("potentialFuelSavings"),
                "debitCardSaving" to obj("isProvisionEnabled" to true, "hasActiveDebitCard" to debit, "savingAmount" to h.d("totalDebitCardSaved")),
                "fuelVipSaving" to obj("isProgramActive" to true, "hasActiveSubscription" to vip, "savingAmount" to h.d("totalFuelSubSaved")),
                "fuelRewardsSaving" to obj("isProvisionEnabled" to true, "hasActiveFuelTile" to true, "savingAmount" to h.d("rewardSaved")),
            ),
        )
    }

    // Rewards
    private fun reward(itemCode: Int) = rewards.firstOrNull { it.i("itemCode") == itemCode } ?: fail(404, 304, "Reward $itemCode not found")

    private fun redeem(m: Member, itemCode: Int): JsonObject {
        val reward = reward(itemCode)
        val cost = reward.i("rewardValue")
        if (m.points < cost) fail(400, 305, "Insufficient points")
        m.points -= cost
        m.unclaimedRewards += obj(
            "itemCode" to itemCode, "rewardId" to id().toInt(), "rewardValue" to cost, "name" to reward.s("name"),
            "rewardProperties" to reward.s("rewardProperties"), "effectiveDate" to now().toLocalDate().toString(),
            "expirationDate" to time(now().plusDays(seed.i("rewardValidDays").toLong())),
        )
        m.loyaltyEvents += obj("date" to time(), "description" to "Redeemed ${reward.s("name")}", "points" to -cost, "eventType" to "Redemption")
        return ok()
    }

    private fun cancel(m: Member, rewardId: Int): JsonObject {
        val unclaimed = m.unclaimedRewards.firstOrNull { it.i("rewardId") == rewardId } ?: fail(404, 304, "Reward $rewardId not found")
        m.unclaimedRewards.remove(unclaimed)
        m.points += unclaimed.i("rewardValue")
        m.loyaltyEvents += obj("date" to time(), "description" to "Cancelled ${unclaimed.s("name")}", "points" to unclaimed.i("rewardValue"), "eventType" to "Cancellation")
        return ok()
    }

    private fun favoriteReward(m: Member, itemCode: Int, on: Boolean): JsonObject {
        reward(itemCode)
        if (on) m.favoriteRewards += itemCode else m.favoriteRewards -= itemCode
        return ok()
    }

    // Coupons
    private fun coupon(id: String) = coupons.firstOrNull { it.s("couponId") == id }
    private fun couponsOf(c: Call) = c.optionalMember?.couponIds?.mapNotNull(::coupon) ?: coupons

    private fun inCategory(coupon: JsonElement, name: String): Boolean =
        coupon.a("categories").any { it.s("name").equals(name, true) || inCategory(it, name) }

    private fun couponPage(kind: String, name: String) = seed.o("couponPages").o("$kind/$name") ?: fail(404, 404, "No coupon page $kind/$name")

    private fun redeemPromo(m: Member, code: String?): JsonObject {
        val promo = seed.a("promoCodes").firstOrNull { it.s("promoCode").equals(code?.trim(), true) } ?: fail(404, 426, "Promo code not found")
        val key = promo.s("promoCode")!!.uppercase()
        if (key in m.usedPromoCodes) fail(400, 412, "Promo code already used")
        m.usedPromoCodes += key
        promo.s("couponId")?.takeIf { it !in m.couponIds }?.let { m.couponIds += it }
        promo.i("points").takeIf { it > 0 }?.let { m.points += it }
        return ok()
    }

    private fun giftCoupon(m: Member, couponId: String, email: String?): JsonObject {
        if (couponId !in m.couponIds) fail(404, 404, "Offer $couponId not found")
        if (coupon(couponId)?.b("giftable") != true) fail(403, 339, "This offer can't be gifted")
        if (email.isNullOrBlank() || email.equals(m.email, true)) fail(400, 190, "Recipient e-mail is not valid")
        m.couponIds.remove(couponId)
        members.firstOrNull { it.email.equals(email, true) }?.couponIds?.let { if (couponId !in it) it += couponId }
        return ok("coupons" to m.couponIds.mapNotNull(::coupon))
    }

    // Tiles
    private fun tags(filter: String) = Regex("'([^']*)'").findAll(filter).map { it.groupValues[1] }.toSet()

    private fun tagged(list: List<JsonElement>, tags: Set<String>) = list.filter { t -> t.a("tags").any { (it as JsonPrimitive).content in tags } }

    private fun smartTiles(m: Member?) = seed.o("tiles").a("smart").map { tile ->
        val current = m?.account.o("communities").a("current").isNotEmpty()
        val verified = m?.account.a("verifications").any { (it as JsonPrimitive).content == "AgeOver21" }
        tile.jsonObject + ("hasCurrentVerifications" to current) + ("isAgeVerified" to verified) +
            ("hasActiveFuelVip" to (m?.account.o("fuelVipSubscription")?.let { !it.b("deactivated") } ?: false)) +
            ("hasActiveDebitCard" to m?.account.o("cardDetails").b("isActive"))
    }

    private fun tiles(c: Call): JsonObject {
        val filter = c.query["\$filter"].orEmpty()
        val ads = seed.o("tiles").a("ads")
        return if (filter.startsWith("smarttag")) {
            ok("adTiles" to emptyList<Any>(), "smartTiles" to tagged(smartTiles(c.optionalMember), tags(filter)))
        } else {
            ok("adTiles" to tagged(ads, tags(filter)), "smartTiles" to emptyList<Any>())
        }
    }

    private fun staticTiles(filter: String): JsonObject {
        val sections = filter.substringAfter('(').substringBefore(')').split(',').map { it.trim() }.toSet()
        return ok("staticTiles" to seed.o("tiles").a("static").filter { it.s("section") in sections })
    }

    // Gift cards
    private fun giftCardsJson(m: Member) = ok(
        "isAddGiftCardEnabledFromAndroidVer" to seed.o("giftCardFeatures").s("add"),
        "isNewGiftCardEnabledFromAndroidVer" to seed.o("giftCardFeatures").s("new"),
        "isGCReloadEnabledFromAndroidVer" to seed.o("giftCardFeatures").s("reload"),
        "giftCards" to m.giftCards.map { card ->
            val ledger = giftCardLedger.first { it.s("cardNumber") == card.s("cardNumber") }
            val design = seed.a("giftCardDesigns").firstOrNull { it.i("designId") == card.i("designId") }
            obj(
                "cardId" to card.s("cardNumber")!!.takeLast(8), "cardNumber" to card.s("cardNumber"),
                "cardBalance" to ledger.d("cardBalance"), "imageUrl" to design.s("imageUrl"),
                "designId" to card.i("designId"), "reloadable" to ledger.b("reloadable"),
            )
        },
    )

    private fun addGiftCard(m: Member, body: JsonElement?): JsonObject {
        val number = body.s("cardNumber")?.trim()
        if (seed.a("giftCardDesigns").none { it.i("designId") == body.i("designId") }) fail(404, 404, "Card design not found")
        giftCardLedger.firstOrNull { it.s("cardNumber") == number && it.s("cardPin") == body.s("cardPin")?.trim() }
            ?: fail(400, 190, "Card number or PIN is not valid")
        if (m.giftCards.any { it.s("cardNumber") == number }) fail(409, 318, "This gift card is already in your wallet")
        if (m.giftCards.size >= seed.i("maxGiftCards")) fail(400, 316, "Maximum number of gift cards reached")
        m.giftCards += obj("cardNumber" to number, "designId" to body.i("designId"))
        return ok()
    }

    private fun deleteGiftCard(m: Member, cardId: String): JsonObject {
        if (!m.giftCards.removeAll { it.s("cardNumber")!!.takeLast(8) == cardId }) fail(404, 404, "Gift card $cardId not found")
        return ok()
    }

    // Stores
    private fun storesJson(list: List<JsonObject>) = ok("stores" to list, "amenities" to seed.a("amenities"))
    private fun store(number: Int) = stores.firstOrNull { it.i("SID") == number } ?: fail(404, 404, "Store $number not found")

    // Receipt claims
    private fun claimsJson(m: Member): JsonObject {
        val rules = seed.o("claimRules")!!
        val recentHours = rules.i("uploadReceiptsRecentLookbackPeriodInHours").toLong()
        val periodDays = rules.i("uploadReceiptsLookbackPeriodInDays").toLong()
        val created = m.claims.mapNotNull { parseTime(it.s("createdAt")) }.sorted()
        val recent = created.filter { it.isAfter(now().minusHours(recentHours)) }
        val period = created.filter { it.isAfter(now().minusDays(periodDays)) }
        val next = listOfNotNull(
            recent.takeIf { it.size >= rules.i("uploadReceiptsMaxReceiptsForRecentLookbackPeriod") }?.let { it[it.size - rules.i("uploadReceiptsMaxReceiptsForRecentLookbackPeriod")].plusHours(recentHours) },
            period.takeIf { it.size >= rules.i("uploadReceiptsMaxReceiptsForLookbackPeriod") }?.let { it[it.size - rules.i("uploadReceiptsMaxReceiptsForLookbackPeriod")].plusDays(periodDays) },
        ).maxOrNull() ?: now()
        return JsonObject(rules) + ("claims" to m.claims) + ("availabilityDateOfNextClaim" to time(next)) +
            ("status" to obj("code" to 200, "message" to "OK"))
    }

    private fun submitClaim(m: Member, body: JsonElement?): JsonObject {
        val rules = seed.o("claimRules")!!
        val store = store(body.i("storeNumber"))
        val date = parseDate(body.s("businessDate")) ?: fail(400, 190, "Business date is not valid")
        val today = now().toLocalDate()
        if (date.isAfter(today) || date.isBefore(today.minusDays(rules.i("maxReceiptsAgeInDays").toLong()))) fail(400, 190, "Business date out of range")
        if (m.claims.count { parseDate(it.s("businessDate")) == date } >= rules.i("maxReceiptsForBusinessDate")) fail(400, 190, "Already claimed for this date")
        if (parseTime(claimsJson(m).s("availabilityDateOfNextClaim"))!!.isAfter(now())) fail(429, 429, "Too many claims, try again later")
        if (body.s("receiptTotal")?.toDoubleOrNull() == null) fail(400, 190, "Receipt total is not valid")
        m.claims += obj(
            "claimId" to "CL-${id()}", "businessDate" to date.toString(), "storeNumber" to store.i("SID"),
            "receiptTotal" to body.s("receiptTotal"), "receiptPrinter" to body.s("receiptPrinter"), "pointsOfSale" to body.s("pointsOfSale"),
            "extraFields" to body.a("extraFields"), "createdAt" to time(), "updatedAt" to time(),
        )
        return claimsJson(m)
    }

    // Routes
    private data class Point(val lat: Double, val lng: Double)

    private fun distanceKm(a: Point, b: Point): Double {
        val r = PI / 180
        val h = sin((b.lat - a.lat) * r / 2).pow(2) + cos(a.lat * r) * cos(b.lat * r) * sin((b.lng - a.lng) * r / 2).pow(2)
        return 2 * 6371.0 * asin(sqrt(h))
    }

    /** A waypoint's address: "lat,lng", a store's address, or a place named in the seed's gazetteer. */
    private fun locate(address: String?): Point? {
        val text = address?.trim().orEmpty()
        if (text.isEmpty()) return null
        Regex("""^(-?\d+(\.\d+)?)\s*,\s*(-?\d+(\.\d+)?)$""").find(text)?.let {
            return Point(it.groupValues[1].toDouble(), it.groupValues[3].toDouble())
        }
        stores.firstOrNull { s -> text.contains(s.s("ADR")!!, true) }?.let { return Point(it.d("LAT"), it.d("LON")) }
        return seed.a("places").firstOrNull { text.contains(it.s("name")!!, true) }?.let { Point(it.d("lat"), it.d("lng")) }
    }

    private fun spoken(seconds: Long): String {
        val h = seconds / 3600
        val min = (seconds % 3600) / 60
        return listOfNotNull(h.takeIf { it > 0 }?.let { "$it hour${if (it == 1L) "" else "s"}" }, "$min min${if (min == 1L) "" else "s"}").joinToString(" ")
    }

    private fun computeRoute(body: JsonElement?): JsonObject {
        val criteria = body.o("routeCalculationCriteria") ?: fail(400, 190, "routeCalculationCriteria missing")
        val waypoints = listOfNotNull(criteria.o("origin")) + criteria.a("intermediates") + listOfNotNull(criteria.o("destination"))
        val points = waypoints.map { locate(it.s("address")) ?: fail(404, 404, "Address not found: ${it.s("address")}") }
        if (points.size < 2) fail(400, 190, "A route needs an origin and a destination")
        val speedKmh = seed.d("routeSpeedKmh")
        val nearKm = seed.d("nearbyStoreKm")
        val legs = points.zipWithNext().mapIndexed { index, (a, b) ->
            val km = distanceKm(a, b) * seed.d("roadFactor")
            val seconds = (km / speedKmh * 3600).toLong()
            val line = (0..10).map { Point(a.lat + (b.lat - a.lat) * it / 10, a.lng + (b.lng - a.lng) * it / 10) }
            val near = stores.filter { s -> line.any { distanceKm(it, Point(s.d("LAT"), s.d("LON"))) <= nearKm } }.map { it.i("SID") }
            Triple(
                obj(
                    "id" to "leg-${index + 1}", "distanceMeters" to (km * 1000).roundToInt(),
                    "duration" to "${seconds}s", "staticDuration" to "${seconds}s",
                    "polyline" to obj("geoJsonLinestring" to obj("coordinates" to line.map { listOf(it.lng, it.lat) })),
                    "startLocation" to obj("latLng" to obj("latitude" to a.lat, "longitude" to a.lng)),
                    "endLocation" to obj("latLng" to obj("latitude" to b.lat, "longitude" to b.lng)),
                ),
                obj("legId" to "leg-${index + 1}", "storeIds" to near),
                seconds,
            )
        }
        val meters = legs.sumOf { it.first.i("distanceMeters") }
        val seconds = legs.sumOf { it.third }
        return ok(
            "routeCalculationCriteria" to criteria,
            "routePaths" to listOf(
                obj(
                    "routeLabels" to listOf("DEFAULT_ROUTE"), "legs" to legs.map { it.first }, "distanceMeters" to meters,
                    "duration" to "${seconds}s",
                    "localizedValues" to obj(
                        "distance" to obj("text" to String.format(Locale.US, "%.1f mi", meters / 1609.344)), "duration" to obj("text" to spoken(seconds)),
                    ),
                ),
            ),
            "nearbyStores" to legs.map { it.second },
        )
    }

    /** Saved routes' times carry milliseconds, as the app's route mapper reads them. */
    private fun routeTime() = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSX").format(OffsetDateTime.now(ZoneOffset.UTC))

    private fun savedRoute(m: Member, id: String) = m.routes.firstOrNull { it.s("id") == id } ?: fail(404, 404, "Route $id not found")

    private fun saveRoute(m: Member, body: JsonElement?): JsonObject {
        if (m.routes.size >= seed.i("maxSavedRoutes")) fail(400, 322, "Maximum number of saved routes reached")
        val criteria = body.o("routeCalculationCriteria") ?: fail(400, 190, "routeCalculationCriteria missing")
        val route = obj("id" to "R-${id()}", "name" to body.s("name"), "routeCalculationCriteria" to criteria, "createdAt" to routeTime(), "updatedAt" to routeTime())
        m.routes += route
        return ok("id" to route.s("id"))
    }

    private fun updateRoute(m: Member, id: String, body: JsonElement?): JsonObject {
        val old = savedRoute(m, id)
        m.routes[m.routes.indexOf(old)] = old + ("name" to (body.s("name") ?: old.s("name"))) +
            ("routeCalculationCriteria" to (body.o("routeCalculationCriteria") ?: old.o("routeCalculationCriteria"))) + ("updatedAt" to routeTime())
        return ok()
    }

    // Inbox
    private fun messageIds(body: JsonElement?) = body.a("messageIds").map { (it as JsonPrimitive).content.toLong() }.toSet()

    private fun changeMessages(m: Member, body: JsonElement?, change: (JsonObject) -> JsonObject?): JsonObject {
        val ids = messageIds(body)
        if (m.inbox.none { it.s("messageId")?.toLong() in ids }) fail(404, 404, "Messages $ids not found")
        val updated = m.inbox.mapNotNull { if (it.s("messageId")?.toLong() in ids) change(it) else it }
        m.inbox.clear()
        m.inbox += updated
        return ok()
    }

    private val routes: List<Route> = listOf(
        // sign-in, sign-up, account
        Route("POST", "loyalty/identity/v1/members/login") { signInAny(it.body) },
        Route("POST", "experience/mobile/v1/screens/account") { c ->
            val password = c.body.o("emailAuth")?.let { it.s("password").orEmpty() }
            val appleId = c.body.o("appleAuth")?.let(::appleId)
            val facebookToken = c.body.o("facebookAuth")?.s("accessToken")
            if (password == null && appleId == null && facebookToken == null) fail(400, 149, "No sign-up method given")
            signUp(c.body, password, appleId, facebookToken)
        },
        Route("GET", "loyalty/identity/v2/members") { accountJson(it.member) },
        Route("PATCH", "loyalty/identity/v2/members") { c ->
            val m = c.member
            val settings = c.body.o("settings")?.filterValues { it !is JsonNull } ?: fail(400, 190, "settings missing")
            m.account = m.account + ("settings" to JsonObject(m.account.o("settings").orEmpty() + settings))
            accountJson(m)
        },
        Route("PATCH", "experience/mobile/v2/screens/personalInformation") { updatePersonal(it.member, it.body.o("personal")) },
        Route("PUT", "loyalty/identity/v1/password") { updatePassword(it.member, it.body.o("password")) },
        Route("POST", "loyalty/identity/v1/members/delete") { deleteMember(it.member, it.body.s("message")) },
        Route("GET", "loyalty/identity/v1/members/delete") { c ->
            val m = c.member
            val vip = m.account.o("fuelVipSubscription")?.takeIf { !it.b("deactivated") }
            ok(
                "pointsAvailableToRedeem" to m.points,
                "activeSubscription" to vip?.let { obj("currentDiscount" to it.i("currentDiscount"), "endDate" to it.s("endDate")) },
                "debitCardSaving" to obj("hasActiveDebitCard" to m.account.o("cardDetails").b("isActive"), "savingAmount" to history(m.transactions).d("totalDebitCardSaved")),
                "totalGiftCardBalance" to giftCardsJson(m).a("giftCards").sumOf { it.d("cardBalance") },
            )
        },
        Route("POST", "loyalty/v1/members/feedbacks") { c ->
            feedbacks += obj("subject" to c.body.s("subject"), "message" to c.body.s("message"), "userId" to c.member.account.s("userId"))
            ok()
        },
        Route("POST", "loyalty/identity/v1/members/logout") { c -> c.member.let { tokens.remove(c.token) }; ok() },
        Route("POST", "loyalty/identity/v1/forgotPassword") { c ->
            val email = c.body.o("personalInfo").s("email")
            members.firstOrNull { it.email.equals(email, true) && it.password != null } ?: fail(404, 303, "Loyalty member not found")
            ok()
        },
        Route("POST", "loyalty/members/verifications/v1") { c ->
            val m = c.member
            if (c.body.s("authorizationCode").isNullOrBlank()) fail(400, 190, "Authorization code missing")
            val group = seed.s("idMeCommunity")
            val current = m.account.o("communities").a("current").filter { it.s("group") != group } +
                obj("group" to group, "verificationDate" to time(), "expirationDate" to time(now().plusYears(1)))
            m.account = m.account + ("communities" to obj("current" to current, "expired" to m.account.o("communities").a("expired")))
            ok("community" to group)
        },
        // The age-verification vendor's report (its page, at the account's ageVerification url, stands outside): the member is verified.
        Route("POST", "ageverification/v1/results") { c ->
            val m = members.firstOrNull { it.account.s("userId") == c.body.s("ref") } ?: fail(404, 303, "Loyalty member not found")
            m.account = m.account + ("verifications" to (m.account.a("verifications") + JsonPrimitive("AgeOver21")))
            ok()
        },
        // push devices and inbox
        Route("POST", "loyalty/identity/v1/members/deviceRegistrations") { c ->
            c.member.pushTokens += c.body.s("pushNotificationToken") ?: fail(400, 190, "pushNotificationToken missing")
            ok()
        },
        Route("POST", "loyalty/identity/v1/members/deviceUnregistrations") { c -> c.member.pushTokens.clear(); ok() },
        Route("GET", "loyalty/members/messages/v1") { c -> ok("loyaltyId" to c.member.account.s("userId"), "messages" to c.member.inbox) },
        Route("GET", "loyalty/members/messages/v1/unreadCount") { c -> ok("count" to c.member.inbox.count { !it.b("wasRead") }) },
        Route("POST", "loyalty/members/messages/v1/delete") { c -> changeMessages(c.member, c.body) { null } },
        Route("POST", "loyalty/members/messages/v1/read") { c -> changeMessages(c.member, c.body) { it + ("wasRead" to true) } },
        // config and time
        Route("POST", "common/v1/configuration") { c ->
            val keys = (c.body as? JsonArray)?.map { (it as JsonPrimitive).content }.orEmpty()
            ok("configParameters" to keys.mapNotNull { k -> seed.o("config").s(k)?.let { obj("name" to k, "value" to it) } })
        },
        Route("GET", "common/v1/utcnow") {
            ok("utcNow" to DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSX").format(OffsetDateTime.now(ZoneOffset.UTC)))
        },
        // transactions and claims
        Route("GET", "transactions/v2/retail/summary") { transactionHistory(it) },
        Route("POST", "transactions/v1/retail/export") { c ->
            val m = c.member
            m.transactions.firstOrNull { it.s("transactionReferenceId") == c.body.s("transactionReferenceId") } ?: fail(404, 404, "Transaction not found")
            if (c.body.s("recipientEmailAddress").orEmpty().contains('@').not()) fail(400, 317, "E-mail could not be sent")
            m.exports += JsonObject(c.body as JsonObject)
            ok()
        },
        Route("GET", "transactions/v1/retail/receiptClaims") { claimsJson(it.member) },
        Route("POST", "transactions/v1/retail/receiptClaims") { submitClaim(it.member, it.body) },
        Route("GET", "transactions/v1/retail/receiptTypes") { c ->
            c.member
            val store = store(c.query["storeNumber"]?.toIntOrNull() ?: -1)
            parseDate(c.query["businessDate"]) ?: fail(400, 190, "businessDate is not valid")
            ok("receiptTypes" to seed.a("receiptTypes").map { it.jsonObject + ("isRelevant" to (it.s("pointsOfSale") == store.s("pointsOfSale"))) })
        },
        // loyalty and rewards
        Route("GET", "loyalty/v1/tiers") { ok("tiers" to seed.a("tiers")) },
        Route("GET", "loyalty/v1/members/savings") { savings(it.member) },
        Route("GET", "loyalty/v1/members/points/expiration") { pointsExpiration(it.member) },
        Route("GET", "loyalty/v1/members/balance") { ok("rewards" to it.member.unclaimedRewards) },
        Route("GET", "loyalty/v1/rewards") { c ->
            ok("memberRewards" to rewards.map { r -> c.optionalMember?.let { r + ("isFavorite" to (r.i("itemCode") in it.favoriteRewards)) } ?: r })
        },
        Route("POST", "loyalty/v1/members/rewards") { redeem(it.member, it.body.i("itemCode")) },
        Route("DELETE", "loyalty/v1/members/rewards/*") { cancel(it.member, it.params[0].toInt()) },
        Route("PUT", "loyalty/v1/members/rewards/favorites/*") { favoriteReward(it.member, it.params[0].toInt(), true) },
        Route("DELETE", "loyalty/v1/members/rewards/favorites/*") { favoriteReward(it.member, it.params[0].toInt(), false) },
        // coupons and promo codes
        Route("GET", "loyalty/coupons/v1/*/*") { c ->
            if (c.params[0] == "lists") ok("coupons" to couponsOf(c).filter { inCategory(it, c.params[1]) }) else JsonObject(couponPage(c.params[0], c.params[1]))
        },
        Route("GET", "loyalty/v2/members/balance/coupons") { c -> ok("coupons" to c.member.couponIds.mapNotNull(::coupon)) },
        Route("POST", "loyalty/v1/members/offers/*/gifts") { giftCoupon(it.member, it.params[0], it.body.s("recipientEmail")) },
        Route("POST", "loyalty/v1/members/offers/promoCodes") { redeemPromo(it.member, it.body.s("promoCode")) },
        // tiles
        Route("GET", "loyalty/members/tiles/v1") { tiles(it) },
        Route("GET", "loyalty/members/tiles/v1/advertisements") { c ->
            val filter = c.query["\$filter"].orEmpty()
            val ads = seed.o("tiles").a("ads")
            ok("adTiles" to if (filter.isBlank()) ads else tagged(ads, tags(filter)))
        },
        Route("GET", "loyalty/members/tiles/v2/smarts") { ok("smartTiles" to smartTiles(it.optionalMember)) },
        Route("GET", "loyalty/v1/tiles/statics") { staticTiles(it.query["\$filter"].orEmpty()) },
        // gift cards
        Route("GET", "loyalty/v1/giftCards") { ok("giftCardsDesigns" to seed.a("giftCardDesigns")) },
        Route("GET", "loyalty/members/giftCards/v1") { giftCardsJson(it.member) },
        Route("POST", "loyalty/members/giftCards/v1") { addGiftCard(it.member, it.body) },
        Route("DELETE", "loyalty/members/giftCards/v1/*") { deleteGiftCard(it.member, it.params[0]) },
        // stores
        Route("GET", "stores/v2") { c -> storesJson(stores.filter { c.query["shouldStoresBeHidden"] != "true" || !it.b("hidden") }) },
        Route("PUT", "stores/v1/*/members/favorite") { c -> c.member.favoriteStores += store(c.params[0].toInt()).i("SID"); ok() },
        Route("DELETE", "stores/v1/*/members/favorite") { c -> c.member.favoriteStores -= store(c.params[0].toInt()).i("SID"); ok() },
        Route("GET", "stores/v1/members/favorites") { c -> storesJson(stores.filter { it.i("SID") in c.member.favoriteStores }) },
        // routes
        Route("POST", "routes/v1/compute") { computeRoute(it.body) },
        Route("GET", "loyalty/members/routes/v1") { c -> ok("routes" to c.member.routes.sortedByDescending { it.s("createdAt") }) },
        Route("GET", "loyalty/members/routes/v1/*") { c -> savedRoute(c.member, c.params[0]) + ("status" to obj("code" to 200, "message" to "OK")) },
        Route("POST", "loyalty/members/routes/v1") { saveRoute(it.member, it.body) },
        Route("PUT", "loyalty/members/routes/v1/*") { updateRoute(it.member, it.params[0], it.body) },
        Route("DELETE", "loyalty/members/routes/v1/*") { c -> c.member.routes.remove(savedRoute(c.member, c.params[0])); ok() },
    )
}
