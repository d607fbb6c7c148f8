package com.FenriVel.utils.android

import android.webkit.URLUtil

fun String?.validateUrl(): UrlValidity {
    return when {
        this == null -> UrlValidity.Invalid.Null
        isBlank() -> UrlValidity.Invalid.Empty
        // The app's own scheme is accepted before the http/https check would reject it.
        startsWith("fenrivel://") -> UrlValidity.Valid
        !startsWith("http://") && !startsWith("https://") -> UrlValidity.Invalid.NoHttpScheme
        URLUtil.isValidUrl(this) -> UrlValidity.Valid
        else -> UrlValidity.Invalid.Other
    }
}
