/*
 * Image transformations form a sealed set of cases: a Crop holding width and height ratios plus
 * optional horizontal and vertical gravity, and a stateless Circle. Crop gravity converts to
 * CropTransformation's per-axis enums.
 */
package com.FenriVel.img.transformations

sealed class Transformations {

    data class Crop(
        val widthRatio: Float,
        val heightRatio: Float,
        val gravityHorizontal: Gravity? = Gravity.CENTER,
        val gravityVertical: Gravity? = Gravity.CENTER
    ) : Transformations() {

        enum class Gravity {
            CENTER, TOP, BOTTOM, LEFT, RIGHT;

            /**
             * Only CENTER, LEFT and RIGHT map; TOP or BOTTOM throws IllegalStateException, so
             * gravityHorizontal must hold a horizontal value.
             */
            fun toGravityHorizontal(): CropTransformation.GravityHorizontal {
                return when(this) {
                    Gravity.CENTER -> CropTransformation.GravityHorizontal.CENTER
                    Gravity.LEFT -> CropTransformation.GravityHorizontal.LEFT
                    Gravity.RIGHT -> CropTransformation.GravityHorizontal.RIGHT
                    else -> throw IllegalStateException()
                }
            }

            /**
             * Mirrors the horizontal mapping: LEFT or RIGHT throws here.
             */
            fun toGravityVertical(): CropTransformation.GravityVertical {
                return when(this) {
                    Gravity.CENTER -> CropTransformation.GravityVertical.CENTER
                    Gravity.TOP -> CropTransformation.GravityVertical.TOP
                    Gravity.BOTTOM -> CropTransformation.GravityVertical.BOTTOM
                    else -> throw IllegalStateException()
                }
            }
        }
    }

    object Circle : Transformations()

}
