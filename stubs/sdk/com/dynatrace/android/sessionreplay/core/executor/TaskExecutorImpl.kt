// Stand-in for the monitoring SDK's task executor, built by AgentInjection: runs no replay task.
package com.dynatrace.android.sessionreplay.core.executor

import com.dynatrace.android.sessionreplay.core.injection.ComplexUseCaseFactory
import com.dynatrace.android.sessionreplay.core.injection.DataAccessUseCaseFactory

class TaskExecutorImpl(
    dataAccessUseCaseFactory: DataAccessUseCaseFactory,
    complexUseCaseFactory: ComplexUseCaseFactory,
) : TaskExecutor {
    override fun execute(task: Task) {
    }
}
