/*
 * Cleans stored data when session replay stops, with StopCleanConfig choosing the scope: CURRENT
 * removes only the session of the given visit, ALL removes all data, and any other config leaves
 * everything untouched.
 */
package com.dynatrace.android.sessionreplay.core.usecases.flow

import com.dynatrace.android.sessionreplay.core.manager.StopCleanConfig
import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.CleanAllDataUseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.CleanSessionUseCase

import java.io.Serializable

internal class StopFlow(
    private val cleanAllDataUseCase: CleanAllDataUseCase,
    private val cleanSessionUseCase: CleanSessionUseCase,
) : UseCase<StopFlow.Params, Unit> {

    override fun start(params: Params) {
        when (params.cleanConfig) {
            // With CURRENT but a null visit id, nothing is cleaned.
            StopCleanConfig.CURRENT -> params.currentVisitId?.let { currentVisitId ->
                cleanSessionUseCase.start(currentVisitId)
            }
            StopCleanConfig.ALL -> cleanAllDataUseCase.start()
            else -> { /* Don't do anything for this case */
            }
        }
    }

    data class Params(val cleanConfig: StopCleanConfig, val currentVisitId: String?) : Serializable
}
