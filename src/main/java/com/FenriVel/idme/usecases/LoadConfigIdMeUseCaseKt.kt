package com.FenriVel.idme.usecases

import com.FenriVel.idme.api.IdMeException

/**
 * Returns the value of the given [key] in the [Map] or throws.
 */
@Throws(IdMeException.InvalidConfiguration::class)
fun Map<String, String?>.checkField(
    key: String
): String {
    // The lambda throws InvalidConfiguration itself, so no IllegalArgumentException escapes on
    // missing or null values.
    return requireNotNull(this[key]) { throw IdMeException.InvalidConfiguration() }
}
