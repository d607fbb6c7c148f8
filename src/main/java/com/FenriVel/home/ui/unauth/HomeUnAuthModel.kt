package com.FenriVel.home.ui.unauth

/**
 * Both constants are private to this file, so other files cannot read them.
 */
private const val MAX_TILES = 10
private const val SHOW_BOTTOM_SHEET_INIT_DELAY = 500L
