// Stand-in for the monitoring SDK's millisecond duration, as ConfigurationController uses it.
package com.dynatrace.android.sessionreplay.model

data class Millis(val value: Long)

fun Long.asMillis() = Millis(this)
