package com.FenriVel.data.backend.exception

/**
 * A failure to get or save the Imperva protection token, reported to Crashlytics with the original
 * error as its cause.
 */
class ImpervaException(cause: Throwable) : Exception(cause)
