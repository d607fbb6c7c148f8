package com.FenriVel.data.exception

/**
 * A cached value could not be used; the error screen only logs it.
 */
class InvalidCacheException(message: String? = null) : Exception(message)
