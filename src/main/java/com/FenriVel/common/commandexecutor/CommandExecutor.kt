/*
 * Runs keyed suspend producers and can hold new calls until current work ends.
 */
package com.FenriVel.common.commandexecutor

interface CommandExecutor {
    suspend fun <T> execute(key: String, producer: (suspend () -> T)): T

    suspend fun suspendIncomingUntilAllDone()
}
