/*
 * Holds point-of-sale system identifiers as string constants in a private object, reachable only
 * inside its own source file.
 */
package com.FenriVel.claimreceipt.data.rest

private object PointsOfSaleConst {
    const val COMDATA = "COMDATA"
    const val RADIANT = "RADIANT"
    const val GK = "GK"
}
