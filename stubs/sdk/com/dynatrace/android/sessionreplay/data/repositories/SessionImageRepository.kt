// Stand-in for the monitoring SDK's SessionImageRepository, built by AgentInjection: stores nothing.
package com.dynatrace.android.sessionreplay.data.repositories

class SessionImageRepository(dao: Any)
