/*
 * Pairs a link target with the label shown for it.
 */
package com.FenriVel.inbox.api

data class ActionButton(
    val url: String,
    val caption: String,
)
