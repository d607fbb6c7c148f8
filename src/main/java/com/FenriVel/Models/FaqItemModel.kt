/*
 * Pairs an FAQ question with its answer; only isExpanded can change.
 */
package com.FenriVel.Models

data class FaqItemModel(
    val question: String,
    val answer: String,
    var isExpanded: Boolean
)
