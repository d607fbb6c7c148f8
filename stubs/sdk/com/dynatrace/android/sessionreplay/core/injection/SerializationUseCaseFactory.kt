// Stand-in for the monitoring SDK's beacon serialization factory, built by AgentInjection: holds nothing.
package com.dynatrace.android.sessionreplay.core.injection

import com.dynatrace.android.sessionreplay.core.configuration.ConfigurationController

class SerializationUseCaseFactory(configurationController: ConfigurationController)
