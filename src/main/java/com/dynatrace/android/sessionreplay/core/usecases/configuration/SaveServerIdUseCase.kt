/*
 * Updates only the server id. The generic start casts its argument to Params, and the typed start
 * passes serverId to the ConfigurationController, leaving the other settings untouched.
 */
package com.dynatrace.android.sessionreplay.core.usecases.configuration

import com.dynatrace.android.sessionreplay.core.configuration.ConfigurationController
import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import java.io.Serializable

/**
 * The use case saving only the server id.
 */
class SaveServerIdUseCase(
    private val configController: ConfigurationController
) : UseCase<Serializable, Any> {

    override fun start(param: Serializable): Any = start(param as Params)

    fun start(param: Params) {
        configController.setServerId(param.serverId)
    }

    data class Params(
        val serverId: Int
    ) : UseCase.Params()
}
