// Stand-in for the monitoring SDK's session lookup (FreeUpSpaceUseCase): no session is stored.
package com.dynatrace.android.sessionreplay.core.usecases.session

import com.dynatrace.android.sessionreplay.model.Session

class GetAllSessionsUseCase {
    fun start(): List<Session> = emptyList()
}
