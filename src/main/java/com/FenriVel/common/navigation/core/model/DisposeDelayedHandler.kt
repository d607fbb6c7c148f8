package com.FenriVel.common.navigation.core.model

import com.FenriVel.utils.kotlin.createNamedCoroutineContextWithFlag
import com.FenriVel.utils.kotlin.setScheduledForDisposal
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

/**
 * Abstract base class to handle delayed disposal of resources when a condition is met.
 *
 * This class is useful for **Voyager** screen models where resources should only
 * be released once certain animations or translations are finished.
 *
 * The class schedules disposal in a coroutine and periodically checks [canDispose].
 * When the condition returns `true`, it executes the [disposeOperation].
 *
 * @param tag A human-readable identifier to differentiate between different [DisposeDelayedHandler] instances.
 *
 * @property isScheduledForDisposal Flag indicating if disposal has already been scheduled.
 */
abstract class DisposeDelayedHandler(tag: String) {

  /**
   * Abstract function to check if disposal can happen.
   *
   * Typically used to wait for animations or long-running operations to complete.
   *
   * @return `true` if it is safe to dispose resources, `false` otherwise.
   */
  abstract fun canDispose(): Boolean

  /**
   * The operation to be executed when [canDispose] returns `true`.
   *
   * This is typically used to dispose of ongoing jobs, coroutines, or other resources.
   */
  internal var disposeOperation: (() -> Unit)? = null

  /**
   * Only scheduleDispose sets this, and nothing here resets it to false.
   */
  private var _isScheduledForDisposal: Boolean = false

  /** Indicates whether the disposal operation has already been scheduled. */
  val isScheduledForDisposal: Boolean
    get() = _isScheduledForDisposal

  /**
   * Schedules the disposal operation in a coroutine.
   *
   * The coroutine continuously checks [canDispose] every **1000 ms** and,
   * when it becomes `true`, executes [disposeOperation].
   */
  internal fun scheduleDispose() {
    _isScheduledForDisposal = true
    coroutineScope.coroutineContext.setScheduledForDisposal()
    coroutineScope.launch {
      // canDispose is checked before the first delay, so a condition that already holds disposes
      // on the first dispatch. Otherwise it is rechecked every second on the main thread until it
      // holds or the scope is cancelled.
      while (!canDispose()) delay(1000)  // Poll every second
      // disposeOperation is read only once the condition holds, so it may be assigned after
      // scheduling. If it is still null then, nothing runs.
      disposeOperation?.invoke()
    }
  }

  /**
   * Unique key for this dispose operation.
   *
   * Useful when managing multiple [DisposeDelayedHandler] instances.
   */
  internal val key = "DisposeDelayed_${tag}_${UUID.randomUUID()}"

  /**
   * Coroutine scope tied to the main dispatcher with a named context.
   *
   * Used internally to schedule and control disposal logic.
   */
  val coroutineScope = MainScope() + createNamedCoroutineContextWithFlag("CoroutineScope_$key")
}
