// Stand-in for the monitoring SDK's SelfMonitoringRepository, built by AgentInjection: stores nothing.
package com.dynatrace.android.sessionreplay.data.repositories

class SelfMonitoringRepository(dao: Any)
