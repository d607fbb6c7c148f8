/*
 * Sets an activity's toolbar as its action bar. When a target activity class is given, a long
 * press on the toolbar's up arrow starts that activity and finishes the current one. The
 * navigation button is found through its content description. A separate helper advances the
 * generated view ID counter.
 */
package com.FenriVel.utils.android.ext

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat

/**
 * Calls generateViewId 999 times, so the shared counter moves past those IDs before later callers
 * draw from it.
 */
fun fixMapViewWithViewPager() {
    repeat(999) { ViewCompat.generateViewId() }
}

private fun changeStatusBarColor(isDark: Boolean) {
}

fun AppCompatActivity.setupToolbarAndStatusBar(isDarkStatusBar: Boolean, setupHomeWithActivityClass: Class<out AppCompatActivity>?, toolbar: Toolbar?) {
    changeStatusBarColor(isDarkStatusBar)
    if (toolbar == null) return
    //get text title for custom toolbar layout
    val isTypedTitle = toolbar.getChildAt(0) is TextView

    this.setSupportActionBar(toolbar)

    if (setupHomeWithActivityClass != null && (supportActionBar != null)) {
        this.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val navigationIconView = getToolbarNavigationIcon(toolbar)
        navigationIconView?.setOnLongClickListener {
            val intent = Intent(this, setupHomeWithActivityClass)
            this.startActivity(intent)
            finish()
            true
        }
    }
}

/**
 * If no description is set, this temporarily sets "navigationIcon", searches the toolbar for that
 * text, then clears it again. It returns the first match, or null.
 */
private fun getToolbarNavigationIcon(toolbar: Toolbar?): View? {
    if (toolbar == null) return null
    val hadContentDescription = !TextUtils.isEmpty(toolbar.navigationContentDescription)
    val contentDescription = if (hadContentDescription) {
        toolbar.navigationContentDescription.toString()
    } else {
        "navigationIcon"
    }
    val headerViewList = ArrayList<View>()
    toolbar.navigationContentDescription = contentDescription
    toolbar.findViewsWithText(headerViewList, contentDescription, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
    val navigationIconView = headerViewList.getOrNull(0)
    if (!hadContentDescription) {
        toolbar.navigationContentDescription = null
    }
    return navigationIconView
}
