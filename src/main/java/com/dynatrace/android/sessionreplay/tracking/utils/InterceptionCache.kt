/*
 * Maps keys to values while holding neither strongly: WeakHashMap keys are weak and each value
 * sits in a WeakReference, so get, values and forEach give null once the value is collected.
 */
package com.dynatrace.android.sessionreplay.tracking.utils

import java.lang.ref.WeakReference
import java.util.WeakHashMap

class InterceptionCache<T, V> {
    private val cache = WeakHashMap<T, WeakReference<V>>()

    fun set(key: T, value: V) {
        cache[key] = WeakReference(value)
    }

    operator fun get(key: T): V? = cache[key]?.get()

    fun containsKey(key: T) = cache.containsKey(key)

    val keys: MutableSet<T>
        get() = cache.keys

    val values: List<V?>
        get() = cache.values.map { reference -> reference.get() }

    fun clear() = cache.clear()

    fun forEach(onAction: (Pair<T, V?>) -> Unit) {
        cache.map {
            Pair(it.key, it.value.get())
        }.forEach(onAction)
    }
}
