// Stand-in for the monitoring SDK's queued replay task (the intent extra UseCaseQueueJobIntentService reads).
package com.dynatrace.android.sessionreplay.core.executor

import java.io.Serializable

data class Task(val type: TaskType) : Serializable
