package com.FenriVel.designlanguage.element

/**
 * Default no-op callback
 */
internal object RtRevealSwipeNoOpSecond : () -> Unit {

    /**
     * Does nothing, so the second callback can be left out too.
     */
    override fun invoke() {}
}
