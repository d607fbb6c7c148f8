package com.FenriVel.designlanguage.element

/**
 * Default no-op callback
 */
internal object RtRevealSwipeNoOpFirst : () -> Unit {

    /**
     * Does nothing, so callers can leave out this callback without null checks.
     */
    override fun invoke() {}
}
