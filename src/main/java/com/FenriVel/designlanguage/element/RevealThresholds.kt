/*
 * Any pair of states switches once dragged past half the distance between their anchors.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.material.FractionalThreshold

internal object RevealThresholds : (RtRevealValue, RtRevealValue) -> FractionalThreshold {
    override fun invoke(from: RtRevealValue, to: RtRevealValue) = FractionalThreshold(0.5f)
}
