// Stand-in for the monitoring SDK's HTTP client, built by AgentInjection: opens no connection.
package com.dynatrace.android.sessionreplay.core.connection.restclient

class SyncRestClient
