/*
 * Fetches the logs stored for one visit id by passing it straight to LogRepository.getByVisitId,
 * returning either the list of logs or a DataError unchanged.
 */
package com.dynatrace.android.sessionreplay.core.usecases.log

import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.data.repositories.LogRepository
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.Log
import com.dynatrace.android.sessionreplay.model.Result

internal class GetLogsByVisitIdUseCase(
    private val logRepository: LogRepository
) : UseCase<GetLogsByVisitIdUseCase.Params, Result<List<Log>, DataError>> {

    data class Params(val visitId: String) : UseCase.Params()

    override fun start(params: Params) = logRepository.getByVisitId(params.visitId)
}
