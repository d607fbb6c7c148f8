/*
 * Holds the display data and callbacks for one selectable store entry and turns its optional raw
 * values (distance, gas price and type, opening times) into localized text through string
 * resources. Each composable accessor returns null when its source value is missing, so callers
 * can leave that row out. Times use a 12-hour formatter built from the default locale.
 */
package com.FenriVel.designlanguage.element.store

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.res.stringResource
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.R
import com.FenriVel.utils.kotlin.truncateToFuelPriceString
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale

@Immutable
data class RtSelectableStoreUi(
    val title: StringDescription,
    val address: StringDescription,
    val onStoreTap: () -> Unit,

    val distance: Double? = null,
    val openSince: LocalTime? = null,
    val openUntil: LocalTime? = null,
    val gasPrice: Double? = null,
    val gasType: StringDescription? = null,
    val isSelected: Boolean = false,
    val isFavourite: Boolean = false,
    val status: Status = Status.None,

    val onFavouriteTap: ((isFavorite: Boolean) -> Unit)? = null,
    val onSelect: (() -> Unit)? = null,
    val onDirectionsTap: (() -> Unit)? = null,
) {
    /**
     * Built once per instance at construction, so a later locale change is not picked up; as a
     * body property it takes no part in equals, hashCode or copy.
     */
    private val formatter = getWorkHoursTimeFormatter()

    sealed class Status {
        abstract val text: StringDescription

        data class Info(override val text: StringDescription) : Status()
        data class Warning(override val text: StringDescription) : Status()
        data class Error(override val text: StringDescription) : Status()
        // None still supplies an empty Text, so text is non-null for every Status.
        object None : Status() {
            override val text: StringDescription = StringDescription.Text("")
        }
    }

    @Stable
    @Composable
    fun distanceMiles(): StringDescription? = distance?.let {
        StringDescription.Text(stringResource(R.string.store_distance_miles, it))
    }

    @Stable
    @Composable
    fun gasInfo(): StringDescription? {
        // Both gas type and price are needed; if either is null, no gas info is produced.
        val type = gasType ?: return null
        val price = gasPrice ?: return null

        return StringDescription.Text(
            stringResource(
                R.string.store_gas_info,
                price.truncateToFuelPriceString(),
                type.getValue()
            )
        )
    }

    @Stable
    @Composable
    fun openSince(): StringDescription? = openSince?.let {
        StringDescription.Text(
            stringResource(R.string.store_open_since, it.format(formatter))
        )
    }

    @Stable
    @Composable
    fun openUntil(): StringDescription? = openUntil?.let {
        StringDescription.Text(
            stringResource(R.string.store_open_until, it.format(formatter))
        )
    }
}

/**
 * The pattern gives a zero-padded 12-hour time with an AM/PM marker, so 14:05 becomes "02:05 PM"
 * in an English locale; the marker text follows the locale.
 */
internal fun getWorkHoursTimeFormatter(): DateTimeFormatter =
    DateTimeFormatter.ofPattern("hh:mm a", Locale.getDefault())
