// Stand-in for the monitoring SDK's ScreenshotJobRepository, built by AgentInjection: stores nothing.
package com.dynatrace.android.sessionreplay.data.repositories

class ScreenshotJobRepository(dao: Any)
