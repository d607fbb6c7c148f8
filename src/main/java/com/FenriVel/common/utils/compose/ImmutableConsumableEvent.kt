/*
 * Holds a ConsumableLiveEvent in an @Immutable wrapper that Compose treats as stable. Equality and
 * hashing delegate to the wrapped event.
 */
package com.FenriVel.common.utils.compose

import androidx.compose.runtime.Immutable

import com.FenriVel.utils.android.ConsumableLiveEvent

@Immutable
internal class ImmutableConsumableEvent<T>(
    val value: ConsumableLiveEvent<T>,
) {
    override fun equals(other: Any?): Boolean {
        if (other !is ImmutableConsumableEvent<*>) return false
        return value == other.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }
}

internal fun <T> ConsumableLiveEvent<T>.toImmutable() = ImmutableConsumableEvent<T>(this)
