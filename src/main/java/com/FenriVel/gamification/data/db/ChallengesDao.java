/*
 * Room data-access contract for the challenges_ids table: one call reads every row stored for a
 * user id, the other inserts a batch of rows. Both take a Continuation.
 */
package com.FenriVel.gamification.data.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

@Dao
public interface ChallengesDao {

    @Query("SELECT * FROM challenges_ids WHERE user_id=:userId")
    Object getReadChallengesIds(@NotNull String userId,
            @NotNull Continuation<? super List<ChallengeIdEntity>> continuation);

    /**
     * With REPLACE, inserting a row whose key already exists overwrites that row instead of
     * failing, so re-adding a known id is harmless.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object addReadChallengesIds(@NotNull List<ChallengeIdEntity> challenges,
            @NotNull Continuation<? super Unit> continuation);
}
