// Stand-in for the monitoring SDK's stop modes, as MessengerService and StopFlow name them.
package com.dynatrace.android.sessionreplay.core.manager

enum class StopCleanConfig {
    ALL, CURRENT
}
