// Stand-in for the monitoring SDK's replay task kinds, as UseCaseQueueJobIntentService names them.
package com.dynatrace.android.sessionreplay.core.executor

enum class TaskType {
    FLOW_STOP, SAVE_SERVER_CONFIG, SAVE_AGENT_CONFIG, SAVE_TRANSMISSION_MODE, RESET_EMERGENCY_STOP_STATUS, TRACK_EVENT
}
