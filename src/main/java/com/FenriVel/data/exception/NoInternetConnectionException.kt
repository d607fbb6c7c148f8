package com.FenriVel.data.exception

/**
 * A call was made while the device had no network; it shows the internet error dialog.
 */
class NoInternetConnectionException(message: String? = null) : Exception(message)
