/*
 * Finds the ComponentActivity behind a Context by unwrapping ContextWrapper layers recursively. It
 * throws when the chain ends at a context that is neither. The function exposes the same lookup
 * under a Java name.
 */
package com.FenriVel.common.navigation.hilt.internal

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity

/** The ComponentActivity this context belongs to, found through its ContextWrapper chain. */
val Context.componentActivity: ComponentActivity
    get() = when (this) {
        is ComponentActivity -> this
        is ContextWrapper -> baseContext.componentActivity
        else -> error("No ComponentActivity found for $this")
    }

@JvmName("requireComponentActivity")
fun Context.getComponentActivity(): ComponentActivity = componentActivity
