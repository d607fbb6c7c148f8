// Stand-in for the monitoring SDK's flow use-case factory, built by AgentInjection: holds nothing.
package com.dynatrace.android.sessionreplay.core.injection

import com.dynatrace.android.sessionreplay.core.configuration.ConfigurationController
import com.dynatrace.android.sessionreplay.core.connection.NetworkStatusProvider
import com.dynatrace.android.sessionreplay.core.executor.services.SessionStopHandler
import com.dynatrace.android.sessionreplay.core.manager.RetryManagerImpl
import com.dynatrace.android.sessionreplay.core.utils.SystemTimeProvider

/**
 * None of the seven arguments is stored, so whatever AgentInjection passes in is dropped, and no
 * use case can be obtained from this factory.
 */
class ComplexUseCaseFactory(
    dataAccessUseCaseFactory: DataAccessUseCaseFactory,
    serializationUseCaseFactory: SerializationUseCaseFactory,
    configurationController: ConfigurationController,
    networkStatusProvider: NetworkStatusProvider,
    sessionStopHandler: SessionStopHandler,
    retryManager: RetryManagerImpl,
    timeProvider: SystemTimeProvider,
)
