/*
 * Immutable UI state for the current-tier widget. Its loading status lives inside the nested
 * widget model rather than in a field of its own.
 */
package com.FenriVel.rewards.ui.auth.status.model

import androidx.compose.runtime.Immutable
import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus
import com.FenriVel.designlanguage.element.widget.RtCurrentTierWidgetUi
import java.time.LocalDate

@Immutable
data class CurrentTierStatusUi(
    val currentYear: Int = LocalDate.now().year,
    val formattedExpirationDate: String = "",
    val tierIndex: Int = 1,
    val widgetUi: RtCurrentTierWidgetUi = RtCurrentTierWidgetUi(),
) {
    /**
     * Replaces only the widget's status, so status then reads back the value set here and every
     * other field keeps its value.
     */
    fun copyWithStatus(status: RtReloadableStatus) = copy(
        widgetUi = widgetUi.copy(status = status)
    )

    val status: RtReloadableStatus get() = widgetUi.status

    companion object
}
