package com.FenriVel.utils.android.ext

import android.content.Intent
import android.net.Uri

private const val DEEPLINK_FEATURE_TYPE = "featuretype"
private const val DEEPLINK_PROMO_ID = "promoId"

/**
 * Takes the `data` from an intent and tries to parse the URI.
 *
 * If the URI contains a nested URI in its `link` query parameter, it checks for that and returns
 * the URI containing the nested data, if present.
 *
 * Only supports `featuretype` and `promoId`.
 * Returns null if the URI is not currently supported or if no URI can be found.
 */
fun Intent.extractDeeplinkUri(): Uri? {
    val uri = this.data ?: return null
    val nestedLink = tryExtractNestedLink(uri)
    // Only the innermost URI's parameters are checked, and an empty value still counts because
    // only a missing (null) parameter is rejected.
    return if (nestedLink.getQueryParameter(DEEPLINK_FEATURE_TYPE) != null ||
        (nestedLink.getQueryParameter(DEEPLINK_PROMO_ID) != null)
    ) {
        nestedLink
    } else {
        null
    }
}

/**
 * Check if the URI contains a `link` that is itself a URI.
 *
 * If it does, this method will recursively go until it finds the innermost URI.
 *
 * @param uri the URI to check for nested links
 */
private fun tryExtractNestedLink(uri: Uri): Uri {
    val nestedLinkString = uri.getQueryParameter("link")
    return if (nestedLinkString != null) {
        // This recurses until a URI has no `link` parameter, so a?link=b where b?link=c yields c.
        tryExtractNestedLink(Uri.parse(nestedLinkString))
    } else {
        uri
    }
}
