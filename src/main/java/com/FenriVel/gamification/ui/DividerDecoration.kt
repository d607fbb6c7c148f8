package com.FenriVel.gamification.ui

import android.content.Context
import androidx.annotation.ColorRes

/**
 * The list divider of the challenges screen: the shared divider in the given colour, with widthPx
 * of space after each item.
 */
class DividerDecoration(context: Context, @ColorRes colorRes: Int, widthPx: Int) :
    com.FenriVel.ui.stores.adapters.decorators.DividerDecoration(context, colorRes, widthPx)
