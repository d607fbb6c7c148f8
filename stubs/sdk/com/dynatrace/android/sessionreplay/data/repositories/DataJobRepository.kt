// Stand-in for the monitoring SDK's DataJobRepository, built by AgentInjection: stores nothing.
package com.dynatrace.android.sessionreplay.data.repositories

class DataJobRepository(dao: Any)
