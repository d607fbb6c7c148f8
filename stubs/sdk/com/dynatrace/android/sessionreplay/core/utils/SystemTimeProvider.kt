// Stand-in for the monitoring SDK's clock, built by AgentInjection.
package com.dynatrace.android.sessionreplay.core.utils

class SystemTimeProvider
