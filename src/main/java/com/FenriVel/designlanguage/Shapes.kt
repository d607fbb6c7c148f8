/*
 * Material shape set in which only medium components get 20dp rounded corners, while small and
 * large keep library defaults.
 */
package com.FenriVel.designlanguage

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes

val rtShapes = Shapes(
    medium = RoundedCornerShape(CornerSize(Dimens.size20dp)),
)
