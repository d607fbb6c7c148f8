// Stand-in for the monitoring SDK's network status provider, built by AgentInjection.
package com.dynatrace.android.sessionreplay.core.connection

class NetworkStatusProviderImpl : NetworkStatusProvider
