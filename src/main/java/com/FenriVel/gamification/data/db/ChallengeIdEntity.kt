/*
 * Room row that links one challenge id to one user.
 */
package com.FenriVel.gamification.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * The composite key stores each user and challenge id pair only once.
 */
@Entity(tableName = "challenges_ids", primaryKeys = ["user_id", "challenge_id"])
internal data class ChallengeIdEntity(
    @ColumnInfo(name = "user_id")
    val userId: String,
    @ColumnInfo(name = "challenge_id")
    val challengeId: Long,
)
