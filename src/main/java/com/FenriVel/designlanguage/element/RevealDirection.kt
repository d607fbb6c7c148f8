/*
 * Lists the two directions for a reveal: StartToEnd or EndToStart.
 */
package com.FenriVel.designlanguage.element

enum class RevealDirection {
    StartToEnd,
    EndToStart
}
