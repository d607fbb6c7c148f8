/*
 * Derives the throwing execute from executeToResult, unwrapping the Result so a failure surfaces
 * as its exception.
 */
package com.FenriVel.common.commandexecutor

interface CommandToResultExecutor : CommandExecutor {
    override suspend fun <T> execute(key: String, producer: (suspend () -> T)): T =
        executeToResult(key, producer).getOrThrow()

    suspend fun <T> executeToResult(
        key: String,
        producer: (suspend () -> T)
    ): Result<T>
}
