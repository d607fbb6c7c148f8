/*
 * Runs queued serialized tasks on a JobIntentService worker, taking its dependencies from
 * AgentInjection at creation. On create it registers itself with the shared SessionStopHandler, so
 * an emergency stop sets a companion-level flag; while that flag is set, only whitelisted task
 * types still run, until a RESET_EMERGENCY_STOP_STATUS task clears it. Each executed task ends
 * with a finish notice to ServiceMessenger, and any exception is logged and the task dropped.
 */
package com.dynatrace.android.sessionreplay.core.executor.services

import android.content.Intent
import androidx.core.app.JobIntentService
import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.core.ServiceMessenger
import com.dynatrace.android.sessionreplay.core.configuration.ConfigurationController
import com.dynatrace.android.sessionreplay.core.executor.Task
import com.dynatrace.android.sessionreplay.core.executor.TaskExecutor
import com.dynatrace.android.sessionreplay.core.executor.TaskType
import com.dynatrace.android.sessionreplay.core.injection.AgentInjection

class UseCaseQueueJobIntentService : StoppableTask, JobIntentService() {

    private lateinit var taskExecutor: TaskExecutor
    private lateinit var configurationController: ConfigurationController
    private lateinit var sessionStopHandler: SessionStopHandler

    /**
     * Task types still executed after an emergency stop; a null task type is not in the set, so it
     * is skipped while stopped.
     */
    private val whitelistedTasks =
        hashSetOf(
            TaskType.FLOW_STOP,
            TaskType.SAVE_SERVER_CONFIG,
            TaskType.SAVE_AGENT_CONFIG,
            TaskType.SAVE_TRANSMISSION_MODE
        )

    companion object {
        const val JOB_ID = 956823457 //has to be unique for each JobSchedule
        const val TASK = "task"
        // Kept in the companion so the stop outlives this service instance being destroyed and
        // recreated in the same process.
        private var stopped = false
    }

    private fun getTask(intent: Intent): Task? {
        var task: Task? = null
        val extras = intent.extras
        if (extras != null) {
            task = extras.getSerializable(TASK) as? Task
        }
        return task
    }

    private fun inject() {
        AgentInjection.init(applicationContext)
        configurationController = ConfigurationController(this)
        taskExecutor = AgentInjection.get().taskExecutor
        sessionStopHandler = AgentInjection.get().sessionStopHandler
    }

    override fun onCreate() {
        // inject must run before registerTask, since sessionStopHandler is lateinit and only set
        // there.
        inject()
        super.onCreate()
        sessionStopHandler.registerTask(this, applicationContext)
    }

    override fun onDestroy() {
        sessionStopHandler.unregisterTask(applicationContext)
        super.onDestroy()
    }

    override fun onHandleWork(intent: Intent) {
        try {
            val task = getTask(intent)
            if (task?.type == TaskType.RESET_EMERGENCY_STOP_STATUS) {
                stopped = false
                return
            } else if (stopped && !whitelistedTasks.contains(task?.type)) {
                DTLogger.warning("Service was previously stopped")
            } else when (task) {
                null -> {
                    DTLogger.warning("Task is null.")
                    ServiceMessenger.processIntent(intent)
                }
                else -> {
                    taskExecutor.execute(task)
                    val isForTrackEvent = task.type == TaskType.TRACK_EVENT
                    ServiceMessenger.notifyTaskFinished(isForTrackEvent)
                }
            }
        } catch (ex: Exception) {
            DTLogger.error("Task intent processing failed with error: $ex, ignoring task")
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return super.onStartCommand(intent, flags, startId)
    }

    override fun stop() {
        stopped = true
    }
}
