// Stand-in for the monitoring SDK's stored log entry (GetLogsByVisitIdUseCase).
package com.dynatrace.android.sessionreplay.model

class Log
