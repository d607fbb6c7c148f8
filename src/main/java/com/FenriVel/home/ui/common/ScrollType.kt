/*
 * Declares four direction constants: two vertical and two horizontal.
 */
package com.FenriVel.home.ui.common

enum class ScrollType {
    UP,
    DOWN,
    LEFT,
    RIGHT
}
