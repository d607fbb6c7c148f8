/*
 * Implements ChallengesDao on Room, running both calls through CoroutinesRoom.execute, which
 * executes the SQL and resumes the given Continuation with the result. The read binds the user id
 * into a pooled query, maps each cursor row to a ChallengeIdEntity, and always releases the cursor
 * and statement. The write reuses one insertion adapter inside a transaction, so a batch is stored
 * completely or not at all.
 */
package com.FenriVel.gamification.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings(value = {"unchecked", "deprecation"})
public final class ChallengesDao_Impl implements ChallengesDao {
    private final RoomDatabase __db;
    
    // Built once in the constructor and reused for every insert. It binds user_id to parameter 1
    // and challenge_id to parameter 2 of the INSERT OR REPLACE statement.
    private final EntityInsertionAdapter<ChallengeIdEntity> __insertionAdapterOfChallengeIdEntity;
    
    public ChallengesDao_Impl(RoomDatabase database) {
        __db = database;
        __insertionAdapterOfChallengeIdEntity = new EntityInsertionAdapter<ChallengeIdEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, ChallengeIdEntity entity) {
                // A null user id is bound as SQL NULL, because bindString does not accept null.
                if (entity.getUserId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUserId());
                }
                statement.bindLong(2, entity.getChallengeId());
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `challenges_ids` (`user_id`,`challenge_id`) VALUES (?,?)";
            }
        };
    }
    
    @Override
    public Object getReadChallengesIds(String userId, Continuation<? super List<ChallengeIdEntity>> $completion) {
        // The 1 is the count of placeholders, here the single user_id parameter. The statement
        // comes from a shared pool and must be released, which the finally block below does.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM challenges_ids WHERE user_id=?", 1);
        if (userId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, userId);
        }
        // The signal lets a cancelled coroutine abort the query while it is running.
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        // The false means the read runs without its own transaction.
        return CoroutinesRoom.execute(__db, false, cancellationSignal, new Callable<List<ChallengeIdEntity>>() {
            @Override
            public List<ChallengeIdEntity> call() throws Exception {
                Cursor cursor = DBUtil.query(ChallengesDao_Impl.this.__db, _statement, false, null);
                ArrayList<ChallengeIdEntity> result;
                try {
                    int userIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
                    int challengeIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "challenge_id");
                    // The list is sized to the row count, so a user with no stored rows gets an
                    // empty list rather than null.
                    result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String rowUserId = cursor.isNull(userIdColumn) ? null : cursor.getString(userIdColumn);
                        long challengeId = cursor.getLong(challengeIdColumn);
                        result.add(new ChallengeIdEntity(rowUserId, challengeId));
                    }
                } finally {
                    // The cursor is closed and the statement returned to the pool even when a
                    // column lookup throws, for example when user_id is absent.
                    cursor.close();
                    _statement.release();
                }
                return result;
            }
        }, $completion);
    }
    
    // The entity holds only a String and a long, so no type converters are needed. The database
    // reports this list for each DAO.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
    
    @Override
    public Object addReadChallengesIds(List<ChallengeIdEntity> challenges, Continuation<? super Unit> $completion) {
        // The true marks this as a write call. Unlike the read, no cancellation signal is passed,
        // so an insert is not aborted midway.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // If any row insert throws, setTransactionSuccessful is skipped and endTransaction
                // rolls back the whole list.
                ChallengesDao_Impl.this.__db.beginTransaction();
                try {
                    ChallengesDao_Impl.this.__insertionAdapterOfChallengeIdEntity.insert(challenges);
                    ChallengesDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ChallengesDao_Impl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }
}
