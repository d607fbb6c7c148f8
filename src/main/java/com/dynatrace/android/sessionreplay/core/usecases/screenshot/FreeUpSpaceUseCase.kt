/*
 * Tries to make room for a new image of a given size by removing stored data in growing steps,
 * returning true once the image fits. It sorts all sessions into the current one, partially sent
 * non-crashed ones and unsent non-crashed ones, and never cleans other crashed sessions. It first
 * purges screenshots, then deletes unsent sessions, then deletes the current session if none of it
 * was sent, otherwise deletes sent sessions, checking the fit with CheckImageCanFitUseCase after
 * each step. When space stays short, the current session is stopped through SessionStopper.
 */
package com.dynatrace.android.sessionreplay.core.usecases.screenshot

import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.core.manager.SessionStopper
import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.core.usecases.purge.PurgeScreenshotsUseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.CleanSessionUseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.GetAllSessionsUseCase
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.Session

class FreeUpSpaceUseCase(
    private val getAllSessionsUseCase: GetAllSessionsUseCase,
    private val cleanSessionUseCase: CleanSessionUseCase,
    private val sessionStopper: SessionStopper,
    private val checkImageCanFitUseCase: CheckImageCanFitUseCase,
    private val purgeScreenshotsUseCase: PurgeScreenshotsUseCase,
) : UseCase<FreeUpSpaceUseCase.Params, Boolean> {

    data class Params(
        val visitId: String,
        val fileSize: Long,
    ) : UseCase.Params()

    override fun start(params: Params): Boolean {
        val sessionData = getSessionsData(params.visitId)
        return if (sessionData.current != null) {
            DTLogger.warning("Free up space -> purge screenshots")
            when (val result = purgeScreenshotsUseCase.start()) {
                is Result.Success -> if (result.data >= params.fileSize) return true
                is Result.Error -> Unit
            }

            cleanSessions(sessionData.noSentNoCrashed)
            if (checkImageCanFitUseCase.start(params.fileSize)) return true
            // A current session with nothing sent is stopped and deleted, and false is returned
            // even though space was freed, so sent sessions are spared.
            if (!sessionData.current.isPartiallySent) {
                DTLogger.warning("Free up space -> clean current not sent session")
                sessionStopper.run(false)
                cleanSessionUseCase.start(sessionData.current.visitId)
                return false
            }

            cleanSessions(sessionData.sentNoCrashed)
            if (checkImageCanFitUseCase.start(params.fileSize)) return true
            DTLogger.warning("Free up space -> stop current sent session")
            sessionStopper.run(false)
            return false
        } else {
            DTLogger.error("Free up space -> must be triggered by current session")
            false
        }
    }

    private fun cleanSessions(sessions: List<Session>) {
        DTLogger.warning("Free up space -> clean sessions: $sessions")
        sessions.forEach {
            cleanSessionUseCase.start(it.visitId)
        }
    }

    private fun getSessionsData(currentVisitId: String): SessionsData {
        var currentSession: Session? = null
        val sentNoCrashed: MutableList<Session> = mutableListOf()
        val noSentNoCrashed: MutableList<Session> = mutableListOf()
        getAllSessionsUseCase.start().forEach { session ->
            when {
                // The current session matches first, so it never lands in either list; a crashed
                // non-current session matches no branch and is kept.
                session.visitId == currentVisitId -> {
                    currentSession = session
                }
                session.isPartiallySent and !session.didCrash -> {
                    sentNoCrashed.add(session)
                }
                !session.didCrash -> {
                    noSentNoCrashed.add(session)
                }
            }
        }
        return SessionsData(currentSession, sentNoCrashed, noSentNoCrashed)
    }

    data class SessionsData(
        val current: Session?,
        val sentNoCrashed: List<Session>,
        val noSentNoCrashed: List<Session>
    )
}
