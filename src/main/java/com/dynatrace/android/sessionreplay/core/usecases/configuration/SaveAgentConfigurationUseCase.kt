/*
 * Applies agent-side settings. The generic start casts its Serializable argument to Params and
 * delegates to the typed start. The typed start switches logging on or off first, then hands the
 * app id, beacon URL and certificate-validation flag to the ConfigurationController.
 */
package com.dynatrace.android.sessionreplay.core.usecases.configuration

import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.core.configuration.ConfigurationController
import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import java.io.Serializable

/**
 * The use case saving the agent configuration.
 */
class SaveAgentConfigurationUseCase(
    private val configController: ConfigurationController
) : UseCase<Serializable, Any> {

    /**
     * An argument that is not Params fails here with a ClassCastException, and the Unit result is
     * returned as Any.
     */
    override fun start(param: Serializable): Any = start(param as Params)

    fun start(param: Params) {
        DTLogger.enableLogs(param.enableLogs)

        configController.setAppId(param.appId)
        configController.setServerUrl(param.beaconUrl)
        configController.setCertificateValidation(param.certificateValidation)
    }

    data class Params(
        val appId: String,
        val beaconUrl: String,
        val enableLogs: Boolean,
        val certificateValidation: Boolean
    ) : UseCase.Params()
}
