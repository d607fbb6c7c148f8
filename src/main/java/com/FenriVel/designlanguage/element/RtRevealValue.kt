/*
 * Enumerates three internal reveal states: default, fully revealed at end or start.
 */
package com.FenriVel.designlanguage.element

internal enum class RtRevealValue { Default, FullyRevealedEnd, FullyRevealedStart }
