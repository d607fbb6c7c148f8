/*
 * Builds the outage time window from remote config and falls back to dates saved in preferences.
 * The config result is reduced to a pair of start and end strings, replaced by the stored pair on
 * any failure, then parsed to ZonedDateTime and checked. getOrThrow rethrows any failure left
 * inside runSuspendCatching.
 */
package com.FenriVel.featureflags.forceupdate.ui.outage

import com.FenriVel.common.config.api.repo.ConfigRepository
import com.FenriVel.common.prefs.api.AppPreferences
import com.FenriVel.utils.kotlin.date.DateTimeMapper
import com.FenriVel.utils.kotlin.runSuspendCatching
import java.time.ZonedDateTime
import javax.inject.Inject

internal class LoadOutageDataUseCase @Inject constructor(
    private val configRepository: ConfigRepository,
    private val appPreferences: AppPreferences,
) {
    data class OutageData(
        val startDateTime: ZonedDateTime,
        val endDateTime: ZonedDateTime,
    )

    suspend operator fun invoke(): Result<OutageData> = runSuspendCatching {
        configRepository.loadPunchhConfigParameters()
            .mapCatching { configData ->
                // 2. Mapear la data necesaria
                val startDateStr =
                    configData?.configParameters
                        ?.firstOrNull { it.name == "LOYALTY_OUTAGE_START_DATETIME" }?.value

                val endDateStr = configData?.configParameters
                    ?.firstOrNull { it.name == "LOYALTY_OUTAGE_END_DATETIME" }?.value

                // Both keys must be present, and a missing one throws here; mapCatching turns that
                // into a failure that the recover step handles.
                if (startDateStr == null || endDateStr == null) {
                    throw IllegalStateException("Outage data not found in config response")
                }
                startDateStr to endDateStr
            }
            // Si falla la config, usar los datos de outage guardados en preferencias
            .recover { error ->
                val savedData = appPreferences.loyaltyOutageData ?: throw error
                // Reached only when saved data exists; otherwise the original config or
                // missing-key error is rethrown.
                savedData.startDateTime to savedData.endDateTime
            }
            .map { dateStrings ->
                val startDate =
                    DateTimeMapper.DateTimeParser.backendToApp(dateStrings.first)

                val endDate =
                    DateTimeMapper.DateTimeParser.backendToApp(dateStrings.second)

                // 3. Validar la logica de negocio
                if (startDate.isAfter(endDate)) throw IllegalStateException("OutageChecker: EndDate > StartDate")
                // A start equal to the end passes the check above, while a start one hour after
                // the end throws.
                OutageData(startDate, endDate)
            }
            .getOrThrow()
    }
}
