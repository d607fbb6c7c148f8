package com.FenriVel.route.ui.routeplanner.routeswidget

import androidx.compose.runtime.Immutable
import com.FenriVel.route.ui.routeplanner.routeplanner.RtPointOrderType

/**
 * The id default takes the value of the file-level counter and then increments it, so each point
 * built without an explicit id gets the next number; copy() passes the current id along and keeps
 * it.
 */
@Immutable
internal data class RtRoutePlannerPoint(
    val index: Int,
    val id: Int = idCounter.also { idCounter = it + 1 },
    val orderType: RtPointOrderType,
    val input: Input = Input.Placeholder,
    val address: String? = null,
) {

    val pointMarker: String
        get() = mapIndexToPointMarker(index)

    // With MAX_POINTS_COUNT at 5, only indices 0 to 3 qualify, so the point at index 4 and any
    // Start point show no end icon.
    val showEndIcon: Boolean
        get() = orderType !is RtPointOrderType.Start && index < MAX_POINTS_COUNT - 1

    // Maps 0, 1, 2, ... to the marker letters "A", "B", "C", ...
    private fun mapIndexToPointMarker(index: Int): String {
        return (index + 'A'.code).toChar().toString()
    }

    sealed class Input {
        data object Placeholder : Input()
        data class Address(val text: String) : Input()
    }

    internal sealed class EndIconType {
        abstract val onClick: (RtRoutePlannerPoint) -> Unit

        data class Delete(
            override val onClick: (RtRoutePlannerPoint) -> Unit,
        ) : EndIconType()

        data class Add(
            override val onClick: (RtRoutePlannerPoint) -> Unit,
        ) : EndIconType()

        /**
         * Because the click handler does nothing, callers can invoke onClick on any variant
         * without checking the type first.
         */
        data object None : EndIconType() {
            override val onClick: (RtRoutePlannerPoint) -> Unit = {}
        }
    }
}

private const val MAX_POINTS_COUNT = 5

/**
 * Every point in the process shares this counter.
 */
private var idCounter = 0
