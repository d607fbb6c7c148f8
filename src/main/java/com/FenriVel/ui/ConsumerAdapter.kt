package com.FenriVel.ui

import java.util.function.Consumer
import kotlin.reflect.KMutableProperty0

/**
 * A Consumer that stores each value it accepts in the given property.
 */
class ConsumerAdapter<T>(private val property: KMutableProperty0<in T>) : Consumer<T> {
    override fun accept(t: T) = property.set(t)
}
