// Stand-in for the monitoring SDK's replay database, used by AgentInjection: no database is opened,
// and each table handle is a plain placeholder object.
package com.dynatrace.android.sessionreplay.data.db

import android.content.Context

class DatabaseManager private constructor() {
    val dataJobDAO = Any()
    val screenshotJobDAO = Any()
    val sessionImageDAO = Any()
    val sessionDAO = Any()
    val eventDAO = Any()
    val logDAO = Any()
    val selfMonitoringDAO = Any()

    companion object {
        fun getInstance(context: Context) = DatabaseManager()
    }
}
