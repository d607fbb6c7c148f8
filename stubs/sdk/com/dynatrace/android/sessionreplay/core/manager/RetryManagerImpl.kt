// Stand-in for the monitoring SDK's upload retry manager, built by AgentInjection; nothing is uploaded.
package com.dynatrace.android.sessionreplay.core.manager

class RetryManagerImpl
