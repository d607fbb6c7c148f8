// Stand-in for the monitoring SDK's beacon upload service, built by AgentInjection: sends nothing anywhere.
package com.dynatrace.android.sessionreplay.core.connection

import com.dynatrace.android.sessionreplay.core.configuration.ConfigurationController
import com.dynatrace.android.sessionreplay.core.connection.restclient.SyncRestClient

class SyncDynatraceAPIService(restClient: SyncRestClient, configurationController: ConfigurationController)
