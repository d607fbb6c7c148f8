/*
 * Pairs one FAQ question with its answer, both held as plain strings.
 */
package com.FenriVel.rewards.common.api

data class MarkdownText(
    val question: String,
    val answer: String
)
