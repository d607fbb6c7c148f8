/*
 * Process-wide container that builds the agent's object graph once and hands out the pieces the
 * services need. init builds the graph on its first call and ignores later calls, so the first
 * context passed wins; get throws until init has run. buildInstance creates repositories over the
 * shared DatabaseManager DAOs and local image storage, feeds them into the data-access,
 * serialization and complex use-case factories, and wraps those in the task executor. The complex
 * use-case factory receives the same SessionStopHandler object that is exposed here and that the
 * job service registers its task with.
 */
package com.dynatrace.android.sessionreplay.core.injection

import android.content.Context
import com.dynatrace.android.sessionreplay.core.configuration.ConfigurationController
import com.dynatrace.android.sessionreplay.core.connection.NetworkStatusProvider
import com.dynatrace.android.sessionreplay.core.connection.NetworkStatusProviderImpl
import com.dynatrace.android.sessionreplay.core.connection.SyncDynatraceAPIService
import com.dynatrace.android.sessionreplay.core.connection.restclient.SyncRestClient
import com.dynatrace.android.sessionreplay.core.executor.TaskExecutor
import com.dynatrace.android.sessionreplay.core.executor.TaskExecutorImpl
import com.dynatrace.android.sessionreplay.core.executor.services.SessionStopHandler
import com.dynatrace.android.sessionreplay.core.manager.RetryManagerImpl
import com.dynatrace.android.sessionreplay.core.utils.SystemTimeProvider
import com.dynatrace.android.sessionreplay.data.daos.localstorage.LocalStorageImageDAO
import com.dynatrace.android.sessionreplay.data.db.DatabaseManager
import com.dynatrace.android.sessionreplay.data.repositories.DataJobRepository
import com.dynatrace.android.sessionreplay.data.repositories.EventRepository
import com.dynatrace.android.sessionreplay.data.repositories.ImageRepository
import com.dynatrace.android.sessionreplay.data.repositories.LogRepository
import com.dynatrace.android.sessionreplay.data.repositories.ScreenshotJobRepository
import com.dynatrace.android.sessionreplay.data.repositories.SelfMonitoringRepository
import com.dynatrace.android.sessionreplay.data.repositories.SessionImageRepository
import com.dynatrace.android.sessionreplay.data.repositories.SessionRepository

/**
 * The constructor is private; instances come only from buildInstance through init.
 */
class AgentInjection private constructor(
    val networkStatusProvider: NetworkStatusProvider,
    val taskExecutor: TaskExecutor,
    val dataAccessUseCaseFactory: DataAccessUseCaseFactory,
    val sessionStopHandler: SessionStopHandler
) {
    companion object {

        /**
         * Null until init runs; afterwards holds the single graph for the rest of the process.
         */
        private var instance: AgentInjection? = null

        private fun buildInstance(appContext: Context): AgentInjection {
            // This one controller is passed to the API service and all three factories, so they
            // read the same configuration object.
            val configurationController = ConfigurationController(appContext)
            val databaseManager = DatabaseManager.getInstance(appContext)
            val dataJobRepository = DataJobRepository(databaseManager.dataJobDAO)
            val screenshotJobRepository = ScreenshotJobRepository(databaseManager.screenshotJobDAO)
            val sessionImageRepository = SessionImageRepository(databaseManager.sessionImageDAO)
            val sessionRepository = SessionRepository(databaseManager.sessionDAO)
            val eventRepository = EventRepository(databaseManager.eventDAO)
            val logRepository = LogRepository(databaseManager.logDAO)
            // Two image repositories over different local stores: Final goes to the data-access
            // factory as imageRepository, Tmp as imageRepositoryTmp.
            val finalImageRepository = ImageRepository(LocalStorageImageDAO.Final(appContext))
            val tmpImageRepository = ImageRepository(LocalStorageImageDAO.Tmp(appContext))
            val selfMonitoringRepository = SelfMonitoringRepository(databaseManager.selfMonitoringDAO)
            val syncDynatraceAPIService = SyncDynatraceAPIService(SyncRestClient(), configurationController)
            val networkStatusProvider = NetworkStatusProviderImpl()
            val sessionStopHandler = SessionStopHandler()
            // The retry manager is shared by the data-access and complex factories rather than
            // each having its own.
            val retryManager = RetryManagerImpl()

            val serializationUseCaseFactory = SerializationUseCaseFactory(
                configurationController = configurationController
            )

            val dataAccessUseCaseFactory = DataAccessUseCaseFactory(
                dataJobsRepository = dataJobRepository,
                screenshotJobRepository = screenshotJobRepository,
                sessionImageRepository = sessionImageRepository,
                sessionRepository = sessionRepository,
                eventRepository = eventRepository,
                logRepository = logRepository,
                imageRepository = finalImageRepository,
                imageRepositoryTmp = tmpImageRepository,
                selfMonitoringRepository = selfMonitoringRepository,
                syncDynatraceAPIService = syncDynatraceAPIService,
                configurationController = configurationController,
                retryManager = retryManager
            )

            // Built after the data-access and serialization factories because it takes both as
            // inputs.
            val complexUseCaseFactory = ComplexUseCaseFactory(
                dataAccessUseCaseFactory = dataAccessUseCaseFactory,
                serializationUseCaseFactory = serializationUseCaseFactory,
                configurationController = configurationController,
                networkStatusProvider = networkStatusProvider,
                sessionStopHandler = sessionStopHandler,
                retryManager = retryManager,
                timeProvider = SystemTimeProvider()
            )

            // The executor receives the data-access factory and the complex factory; the
            // serialization factory is not passed to it directly.
            val taskExecutor = TaskExecutorImpl(
                dataAccessUseCaseFactory = dataAccessUseCaseFactory,
                complexUseCaseFactory = complexUseCaseFactory
            )

            return AgentInjection(
                networkStatusProvider = networkStatusProvider,
                taskExecutor = taskExecutor,
                dataAccessUseCaseFactory = dataAccessUseCaseFactory,
                sessionStopHandler = sessionStopHandler
            )
        }

        fun get(): AgentInjection {
            // Calling get before init, for example from a service that has not yet run inject,
            // throws IllegalStateException.
            return instance ?: throw IllegalStateException("You should initialize injection before using it!")
        }

        fun init(appContext: Context) {
            // A second call with another context is ignored, so the graph keeps the first
            // context's DatabaseManager and storage.
            if (instance == null) {
                instance = buildInstance(appContext)
            }
        }
    }
}
