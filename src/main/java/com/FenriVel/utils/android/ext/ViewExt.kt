package com.FenriVel.utils.android.ext

import android.graphics.Color
import android.view.View
import android.widget.TextView

/** Shows the view, or hides it: gone by default, else invisible (keeping its space). */
fun View.setVisible(visible: Boolean, gone: Boolean = true) {
    visibility = when {
        visible -> View.VISIBLE
        gone -> View.GONE
        else -> View.INVISIBLE
    }
}

/** Draws no background, text or hint, so the field is there for autofill but not seen. */
fun TextView.makeTransparent() {
    setBackgroundColor(Color.TRANSPARENT)
    setTextColor(Color.TRANSPARENT)
    setHintTextColor(Color.TRANSPARENT)
}
