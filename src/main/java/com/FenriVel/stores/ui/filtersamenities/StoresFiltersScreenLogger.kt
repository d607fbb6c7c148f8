/*
 * Turns filter-screen interactions into analytics events sent through the injected AppLogger.
 * Opening the screen logs a screen event. Viewing results and clearing all both log a "Submit"
 * button event whose "values" parameter holds either the selected amenity names or an empty list's
 * text.
 */
package com.FenriVel.stores.ui.filtersamenities

import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.stores.api.model.amenity.AmenityGroupType
import javax.inject.Inject

/**
 * Maximum length of the joined "values" string; longer text is cut, possibly mid-name.
 */
private const val LIMIT_CHAR_COUNT_FIREBASE = 100

class StoresFiltersScreenLogger @Inject constructor(private val logger: AppLogger) {

    internal fun logScreenOpened(screenName: String) {
        logger.logEvent(AppLogger.LogEvent.Screen(screenName))
    }

    internal fun logViewResultClicked(screenName: String, amenities: List<SelectableFilter.Amenity>) {
        val values = amenities
            .filter(SelectableFilter.Amenity::isSelected)
            // General amenities first, then auto fuel, then professional fuel
            .sortedBy {
                // Example: selected Professional "A" and General "B" give "B,A"; sortedBy is
                // stable, so amenities within one group keep their input order.
                when (it.groupType) {
                    is AmenityGroupType.General -> 0
                    is AmenityGroupType.Fuel.Auto -> 1
                    is AmenityGroupType.Fuel.Professional -> 2
                }
            }
            .joinToString(",", transform = SelectableFilter.Amenity::amenityName)
            .take(LIMIT_CHAR_COUNT_FIREBASE)
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                eventName = "Submit",
                control = AppLogger.LogEvent.Firebase.Control.Button,
                screenName = screenName,
                params = mapOf("values" to values),
            ),
        )
    }

    /**
     * Uses the same event name and control as the view-result event, so only its "values" of "[]"
     * sets it apart.
     */
    internal fun logClearAllClicked(screenName: String) {
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                eventName = "Submit",
                control = AppLogger.LogEvent.Firebase.Control.Button,
                screenName = screenName,
                params = mapOf("values" to listOf<String>().toString()),
            ),
        )
    }
}
