/*
 * Immutable snapshot of the agent settings that session replay uses, with a secondary constructor
 * that copies them from the agent's Configuration and ReplayConfiguration.
 */
package com.dynatrace.android.sessionreplay.core.configuration

import com.dynatrace.android.agent.conf.Configuration
import com.dynatrace.android.agent.conf.ReplayConfiguration

data class ConfigurationWrapper(
    val appId: String,
    val beaconUrl: String,
    val loggingEnabled: Boolean,
    val certificateValidation: Boolean,
    val pixelCopyEnabled: Boolean

) {
    /**
     * loggingEnabled is taken directly from configuration.debugLogLevel, so that property must be
     * a Boolean for this call to compile.
     */
    constructor(configuration: Configuration, replayConfiguration: ReplayConfiguration): this(
        configuration.appIdEncoded,
        configuration.beaconUrl,
        configuration.debugLogLevel,
        configuration.certificateValidation,
        replayConfiguration.isPixelCopyEnabled
    )
}
