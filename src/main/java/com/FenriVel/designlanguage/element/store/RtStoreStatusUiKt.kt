/*
 * Shared store-hours pattern: clock hour, minutes and AM/PM marker.
 */
package com.FenriVel.designlanguage.element.store

import java.time.format.DateTimeFormatter

internal val timeFormatter = DateTimeFormatter.ofPattern("h:mma")
