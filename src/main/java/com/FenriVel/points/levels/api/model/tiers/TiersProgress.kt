/*
 * Carries the points to the next tier, a list of tier goals and a progress figure.
 */
package com.FenriVel.points.levels.api.model.tiers

data class TiersProgress(val pointsToNextTier: Int, val tierGoals: List<Int>, val progress: Int)
