/*
 * Holds the mapped content of the challenges screen: the icon and headings for all and completed
 * challenges, and the active and completed challenge lists.
 */
package com.FenriVel.gamification.api

data class GamificationData(
    val allChallengesIconUrl: String,
    val allChallengesTitle: String,
    val allChallengesDescription: String,
    val completedChallengesTitle: String,
    val completedChallengesDescription: String,
    val activeChallenges: List<com.FenriVel.gamification.api.GamificationChallenge>,
    val completedChallenges: List<com.FenriVel.gamification.api.GamificationChallenge>,
)
