// Stand-in for the monitoring SDK's tenant settings interface, as ConfigurationController implements it.
package com.dynatrace.android.sessionreplay.core.configuration

interface TenantConfiguration {
    fun getServerUrl(): String?
    fun getAppId(): String?
    fun getServerId(): Int
}
