// Stand-in for the monitoring SDK's agent settings interface, as ConfigurationController implements it.
package com.dynatrace.android.sessionreplay.core.configuration

import com.dynatrace.android.sessionreplay.model.Millis

interface AgentConfiguration {
    fun getSelfMonitoringFlags(): Int
    fun getDataProtocolVersion(): Int
    fun getTransmissionMode(): TransmissionMode
    fun getLongRetentionTime(): Millis
    fun getShortRetentionTime(): Millis
}
