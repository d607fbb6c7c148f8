/*
 * Turns the availability date of the next claim into a "try again in" message, measured against
 * the supplied current time. It returns null when there is no date or the date is not in the
 * future. A date that fails to parse gives the generic ERROR_DATE_TEXT.
 */
package com.FenriVel.claimreceipt.usecases

import com.FenriVel.claimreceipt.api.ReceiptClaims
import com.FenriVel.utils.kotlin.date.DateTimeMapper
import java.time.Duration
import java.time.ZonedDateTime
import java.time.format.DateTimeParseException
import javax.inject.Inject

const val ERROR_DATE_TEXT = "Please try again later"

private const val HOURS_IN_DAY: Long = 24
private const val MINUTES_IN_HOURS: Long = 60

/**
 * @param receiptClaims claims holding the availability date of the next claim
 * @param currentTimeSupplier supplies the current time
 * @return error message containing information when user can submit receipt
 * */
class GetMaxReceiptReachedTextUseCase @Inject constructor() {
    operator fun invoke(
        receiptClaims: ReceiptClaims,
        currentTimeSupplier: () -> ZonedDateTime = { ZonedDateTime.now() },
    ): String? {
        val availabilityDateStringOfNextClaim =
            receiptClaims.availabilityDateOfNextClaim ?: return null
        val availabilityDateOfNextClaim = try {
            DateTimeMapper.DateTimeParser.backendToApp(
                availabilityDateStringOfNextClaim,
            )
        } catch (ex: DateTimeParseException) {
            return ERROR_DATE_TEXT
        }
        val duration =
            Duration.between(currentTimeSupplier.invoke(), availabilityDateOfNextClaim)

        if (duration.isNegative || duration.isZero) {
            // availabilityDateOfNextClaim is from the past. We'll not return any error message
            return null
        }

        val text = StringBuilder("Please try again in ")
        val daysLeft = duration.toDays()
        if (daysLeft > 0) {
            // Whole minutes converted to fractional days, so only a duration of exactly 24 hours
            // equals 1.0.
            val days = duration.toMinutes() / HOURS_IN_DAY.toDouble() / MINUTES_IN_HOURS
            if (days == 1.0) {
                text.append("1 day")
            } else {
                // The count rounds up, so 1 day 5 hours gives daysLeft 1 and the text "2 days".
                text.append(daysLeft + 1).append(" days")
            }
        } else {
            // Under a day the count also rounds up: 30 minutes gives "1 hour", and 5 hours 20
            // minutes gives "6 hours".
            val hoursLeft = duration.toHours()
            if (hoursLeft == 0L) {
                text.append(hoursLeft + 1).append(" hour")
            } else {
                text.append(hoursLeft + 1).append(" hours")
            }
        }

        return text.toString()
    }
}
