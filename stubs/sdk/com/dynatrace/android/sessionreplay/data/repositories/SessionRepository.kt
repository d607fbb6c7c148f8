// Stand-in for the monitoring SDK's SessionRepository, built by AgentInjection: stores nothing.
package com.dynatrace.android.sessionreplay.data.repositories

class SessionRepository(dao: Any)
