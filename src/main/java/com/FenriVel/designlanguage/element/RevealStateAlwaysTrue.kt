package com.FenriVel.designlanguage.element

/**
 * Confirms every state change.
 */
internal object RevealStateAlwaysTrue : (RtRevealValue) -> Boolean {

    /**
     * Returning true means no swipe target is ever vetoed.
     */
    override fun invoke(it: RtRevealValue): Boolean = true
}
