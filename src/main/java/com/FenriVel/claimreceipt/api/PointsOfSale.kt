/*
 * Lists point-of-sale systems, each paired with a display description string.
 */
package com.FenriVel.claimreceipt.api

enum class PointsOfSale(val desc: String) {
    GK("GK"),
    RADIANT("Radiant"),
    COMDATA("Comdata"),
    UNKNOWN("Unknown")
}
