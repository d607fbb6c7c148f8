package com.FenriVel.utils.android

/**
 * Result of validateUrl. The Invalid subtypes let callers tell null, blank, wrong-scheme and
 * malformed URLs apart.
 */
sealed class UrlValidity {
    data object Valid : UrlValidity()
    sealed class Invalid : UrlValidity() {
        /**
         * means URL is null
         */
        data object Null : Invalid()

        /**
         * means URL is empty or white-space
         */
        data object Empty : Invalid()

        /**
         * means URL not contain valid http/https scheme
         */
        data object NoHttpScheme : Invalid()

        /**
         * represents other possible invalid URL
         */
        data object Other : Invalid()
    }
}
