/*
 * Immutable date range for a filter, where either bound may be null.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.runtime.Immutable
import java.time.LocalDate

@Immutable
data class DateFilterItemUi(
    val filterStartDate: LocalDate? = null,
    val filterEndDate: LocalDate? = null
)
