/*
 * Integer codes a bound client sends to request stopping work.
 */
package com.dynatrace.android.sessionreplay.core.executor.services

enum class MessengerCode(val code: Int) {
    STOP_CURRENT(1), STOP_EMERGENCY(2)
}
