// Stand-in for the monitoring SDK's network settings interface, as ConfigurationController implements it.
package com.dynatrace.android.sessionreplay.core.configuration

interface NetworkConfiguration {
    fun getMaxBeaconSizeInBytes(): Int
    fun isCertificateValidationEnabled(): Boolean
}
