/*
 * Angle constants in degrees; FLIPPED_DEGREES is two quarter turns, 180.
 */
package com.FenriVel.designlanguage.const_

const val QUARTER_CIRCLE_DEGREES = 90f
const val FLIPPED_DEGREES = QUARTER_CIRCLE_DEGREES * 2
