// Stand-in for the monitoring SDK's storage use-case factory, built by AgentInjection: holds nothing.
package com.dynatrace.android.sessionreplay.core.injection

import com.dynatrace.android.sessionreplay.core.configuration.ConfigurationController
import com.dynatrace.android.sessionreplay.core.connection.SyncDynatraceAPIService
import com.dynatrace.android.sessionreplay.core.manager.RetryManagerImpl
import com.dynatrace.android.sessionreplay.data.repositories.DataJobRepository
import com.dynatrace.android.sessionreplay.data.repositories.EventRepository
import com.dynatrace.android.sessionreplay.data.repositories.ImageRepository
import com.dynatrace.android.sessionreplay.data.repositories.LogRepository
import com.dynatrace.android.sessionreplay.data.repositories.ScreenshotJobRepository
import com.dynatrace.android.sessionreplay.data.repositories.SelfMonitoringRepository
import com.dynatrace.android.sessionreplay.data.repositories.SessionImageRepository
import com.dynatrace.android.sessionreplay.data.repositories.SessionRepository

/**
 * All twelve arguments, among them both ImageRepository instances, the upload service and the
 * retry manager, are dropped unread, so nothing built from this factory can reach storage or the
 * network.
 */
class DataAccessUseCaseFactory(
    dataJobsRepository: DataJobRepository,
    screenshotJobRepository: ScreenshotJobRepository,
    sessionImageRepository: SessionImageRepository,
    sessionRepository: SessionRepository,
    eventRepository: EventRepository,
    logRepository: LogRepository,
    imageRepository: ImageRepository,
    imageRepositoryTmp: ImageRepository,
    selfMonitoringRepository: SelfMonitoringRepository,
    syncDynatraceAPIService: SyncDynatraceAPIService,
    configurationController: ConfigurationController,
    retryManager: RetryManagerImpl,
)
