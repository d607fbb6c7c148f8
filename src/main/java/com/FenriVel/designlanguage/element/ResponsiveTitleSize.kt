/*
 * Lists the two title sizes a caller can pick: MEDIUM or LARGE.
 */
package com.FenriVel.designlanguage.element

enum class ResponsiveTitleSize {
    MEDIUM,
    LARGE
}
