/*
 * Stores the settings that come from the server. The generic start casts its argument to Params,
 * and the typed start forwards each field to the ConfigurationController. Units are converted on
 * the way: retention minutes become milliseconds, with zero or negative values mapped to the
 * largest Long, and the beacon size in kilobytes is converted to bytes.
 */
package com.dynatrace.android.sessionreplay.core.usecases.configuration

import com.dynatrace.android.sessionreplay.core.configuration.ConfigurationController
import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.core.utils.kilobytesToBytes
import com.dynatrace.android.sessionreplay.core.utils.minutesToMillis
import com.dynatrace.android.sessionreplay.model.asMillis
import java.io.Serializable

/**
 * The use case saving all the configurations parameters coming from the server.
 */
class SaveServerConfigurationUseCase(
    private val configurationController: ConfigurationController
) : UseCase<Serializable, Any> {
    /**
     * An argument that is not Params throws a ClassCastException before any setter runs.
     */
    override fun start(param: Serializable): Any = start(param as Params)
    fun start(param: Params) {
        configurationController.setServerId(param.serverId)
        configurationController.setLongRetentionTime(retentionTimeToMillis(param.retentionTimeInMinutes))
        configurationController.setMaxBeaconSizeInBytes(param.maxBeaconSizeKb.kilobytesToBytes())
        configurationController.setDataProtocolVersion(param.dataProtocolVersion)
        configurationController.setSelfMonitoring(param.selfMonitoring)
        configurationController.setPixelCopyEnabled(param.pixelCopyEnabled)
    }

    /**
     * For example, 30 minutes gives 1,800,000 ms, while 0 or -5 gives Long.MAX_VALUE, so a
     * non-positive value means no finite retention limit.
     */
    private fun retentionTimeToMillis(retentionTimeInMinutes: Int) = (
        if (retentionTimeInMinutes > 0) {
            retentionTimeInMinutes.minutesToMillis()
        } else {
            Long.MAX_VALUE
        }
        ).asMillis()

    data class Params(
        val serverId: Int,
        val retentionTimeInMinutes: Int,
        val maxBeaconSizeKb: Int,
        val dataProtocolVersion: Int,
        val selfMonitoring: Int,
        val pixelCopyEnabled: Boolean
    ) : UseCase.Params()
}
