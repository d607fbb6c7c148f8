// Stand-in for the monitoring SDK's tracking configuration entry point (TrackingManager.configurationApi).
package com.dynatrace.android.sessionreplay.tracking

class ConfigurationApi {
    val trackingConfiguration = TrackingConfigurationHolder()
}
