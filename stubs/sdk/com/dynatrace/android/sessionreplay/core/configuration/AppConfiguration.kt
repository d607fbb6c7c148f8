// Stand-in for the monitoring SDK's app settings interface, as ConfigurationController implements it.
package com.dynatrace.android.sessionreplay.core.configuration

interface AppConfiguration {
    fun isPixelCopyEnabled(): Boolean
}
