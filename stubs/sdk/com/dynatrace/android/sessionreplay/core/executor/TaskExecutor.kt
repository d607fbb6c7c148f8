// Stand-in for the monitoring SDK's task executor interface.
package com.dynatrace.android.sessionreplay.core.executor

interface TaskExecutor {
    fun execute(task: Task)
}
