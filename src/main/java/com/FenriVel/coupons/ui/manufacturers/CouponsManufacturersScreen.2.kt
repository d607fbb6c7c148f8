package com.FenriVel.coupons.ui.manufacturers

/**
 * Coupons are laid out in a grid two columns wide.
 */
const val GRID_COUNT_COLUMN = 2
