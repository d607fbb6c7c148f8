/*
 * Holds the display fields for one active challenge, including its progress image URLs.
 */
package com.FenriVel.gamification.ui.model

data class ItemActiveChallenge (
    val title: String,
    val description: String,
    val pictureUrl: String,
    val endDate: String,
    val progressImageUrls: List<String>
)
