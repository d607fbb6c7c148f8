package com.FenriVel.utils.kotlin

import java.util.function.Function

/**
 * Returns a NonNullable type (may be null depending on implementation) by applying the given [mapper], NOTE: may not be null if used properly
 */
inline infix fun <reified T: Any?, reified R: Any?> T.mapNonNullable(mapper: Function<T, R>): R {
    // Nullability follows R, and nothing here checks for null.
    return mapper.apply(this)
}
