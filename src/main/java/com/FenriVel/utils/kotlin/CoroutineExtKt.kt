@file:JvmName("CoroutineExtKt")

package com.FenriVel.utils.kotlin

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineName

fun createNamedCoroutineContextWithFlag(name: String = "NamedWithFlag"): CoroutineContext {
    return CoroutineName(name) + CtxFlagElement()
}

/**
 * Also false when the context has no CtxFlagElement.
 */
fun CoroutineContext.isScheduledForDisposal(): Boolean {
    return get(CtxFlagElement.Key)?.isSet == true
}

/**
 * Does nothing unless the context holds a CtxFlagElement, such as one from
 * createNamedCoroutineContextWithFlag.
 */
fun CoroutineContext.setScheduledForDisposal() {
    get(CtxFlagElement.Key)?.let { it.isSet = true }
}

/**
 * A flag carried in a coroutine context: set once the context's work is scheduled for disposal.
 */
class CtxFlagElement(@Volatile var isSet: Boolean = false) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<CtxFlagElement>
}
