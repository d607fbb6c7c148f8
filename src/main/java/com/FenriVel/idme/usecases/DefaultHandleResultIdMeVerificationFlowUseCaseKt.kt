package com.FenriVel.idme.usecases

import android.net.Uri

/**
 * Returns this URI as text with its whole query string removed.
 */
fun Uri.getBaseUrlWithoutParam(): String {
    return buildUpon().clearQuery().build().toString()
}
