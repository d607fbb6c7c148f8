/*
 * Configures a shimmer effect; duration is an integer defaulting to 1000.
 */
package com.FenriVel.designlanguage.element.shimmer

data class ShimmerEffectConfig(val duration: Int = 1000)
