/*
 * Holds the title, description and picture URL for one completed challenge.
 */
package com.FenriVel.gamification.ui.model

data class ItemCompletedChallenge (
    val title: String,
    val description: String,
    val pictureUrl: String
)
