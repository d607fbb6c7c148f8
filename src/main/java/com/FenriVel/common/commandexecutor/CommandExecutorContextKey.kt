package com.FenriVel.common.commandexecutor

import kotlin.coroutines.CoroutineContext

/**
 * Identifies the CommandExecutorContextElement entry inside a coroutine context.
 */
data object CommandExecutorContextKey : CoroutineContext.Key<CommandExecutorContextElement>

/**
 * Marks a coroutine context as running inside the command executor.
 */
class CommandExecutorContextElement(override val key: CommandExecutorContextKey) : CoroutineContext.Element
