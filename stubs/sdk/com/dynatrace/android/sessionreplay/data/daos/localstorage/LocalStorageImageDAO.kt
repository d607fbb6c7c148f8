// Stand-in for the monitoring SDK's screenshot file stores (final and temporary), used by AgentInjection:
// no file is written.
package com.dynatrace.android.sessionreplay.data.daos.localstorage

import android.content.Context

sealed class LocalStorageImageDAO {
    class Final(context: Context) : LocalStorageImageDAO()
    class Tmp(context: Context) : LocalStorageImageDAO()
}
