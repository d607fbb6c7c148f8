// Stand-in for the monitoring SDK's network status interface, exposed by AgentInjection.
package com.dynatrace.android.sessionreplay.core.connection

interface NetworkStatusProvider
