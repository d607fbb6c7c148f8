// Stand-in for the monitoring SDK's stoppable-task interface that UseCaseQueueJobIntentService implements.
package com.dynatrace.android.sessionreplay.core.executor.services

interface StoppableTask {
    fun stop()
}
