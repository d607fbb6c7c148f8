package com.FenriVel.common.navigation.core.model

/**
 * Interface to attach a [DisposeDelayedHandler] to a model or component
 * that requires delayed disposal functionality.
 *
 * This interface enforces the presence of a [disposeDelayedHandler] property,
 * ensuring consistent handling of delayed disposal of resources across the codebase.
 */
interface HasDisposeDelayedHandler {

  /**
   * The [DisposeDelayedHandler] responsible for managing delayed disposal of resources.
   *
   * Use this handler to safely dispose of resources once specific conditions (such as animations) are met.
   */
  val disposeDelayedHandler: DisposeDelayedHandler

  companion object {

    /**
     * Creates a default [DisposeDelayedHandler] with an optional [tag] and [canDisposeCheck] function.
     * @param tag Optional identifier to distinguish different handlers.
     * @param canDisposeCheck Custom logic to determine if disposal is allowed.
     * Returns A new instance of [DisposeDelayedHandler].
     */
    fun createDefault(
      tag : String = "",
      canDisposeCheck: () -> Boolean
    ): DisposeDelayedHandler {
      // Each instance's key still gets a random UUID, so handlers created with equal tags,
      // including the default one, stay distinct.
      return object : DisposeDelayedHandler(tag) {
        /**
         * Called on every one-second poll on the main dispatcher, so the check should return
         * quickly.
         */
        override fun canDispose() = canDisposeCheck()
      }
    }
  }

}
