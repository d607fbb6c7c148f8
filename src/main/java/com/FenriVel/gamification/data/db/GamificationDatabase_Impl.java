/*
 * Concrete Room database for the single challenges_ids table at schema version 1. createOpenHelper
 * supplies a RoomOpenHelper delegate that creates, drops, validates and opens that table, and
 * forwards each lifecycle event to the registered RoomDatabase callbacks. The invalidation tracker
 * watches the same table, so observers hear about writes made through the DAO. getDao lazily
 * builds one shared ChallengesDao_Impl bound to this database. clearAllTables empties the table
 * and then compacts the file.
 */
package com.FenriVel.gamification.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GamificationDatabase_Impl extends GamificationDatabase {
    // Declared volatile so that the unlocked first check in getDao sees a fully built instance
    // created by another thread.
    private volatile ChallengesDao _challengesDao;
    
    @Override
    public void clearAllTables() {
        // Throws if called on the main thread, because the delete, checkpoint and VACUUM below are
        // blocking disk work.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `challenges_ids`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after the transaction ends, whether or not it committed, and moves
            // write-ahead-log pages back into the main file before compaction.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so this step is skipped when the caller
            // still holds an outer one.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }
    
    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // There are no shadow tables or views, so both maps are empty and only challenges_ids is
        // tracked.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "challenges_ids");
    }
    
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The 1 is the schema version. The two hash strings after the delegate let RoomOpenHelper
        // check that an existing file matches this schema.
        RoomOpenHelper openHelperCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase database) {
                // The composite primary key makes each (user_id, challenge_id) pair unique. This
                // is what makes the DAO's INSERT OR REPLACE overwrite a repeated id instead of
                // adding a second row.
                database.execSQL("CREATE TABLE IF NOT EXISTS `challenges_ids` (`user_id` TEXT NOT NULL, `challenge_id` INTEGER NOT NULL, PRIMARY KEY(`user_id`, `challenge_id`))");
                database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the schema identity hash, which RoomOpenHelper compares with the first
                // hash passed to it when the database is opened.
                database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '204c9e0107b51ae01f56f2106486c616')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase database) {
                database.execSQL("DROP TABLE IF EXISTS `challenges_ids`");
                // Callbacks are notified only after the table is dropped, and only when a callback
                // list exists.
                if (GamificationDatabase_Impl.this.mCallbacks != null) {
                    int size = GamificationDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) GamificationDatabase_Impl.this.mCallbacks.get(i))
                                .onDestructiveMigration(database);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase database) {
                if (GamificationDatabase_Impl.this.mCallbacks != null) {
                    int size = GamificationDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) GamificationDatabase_Impl.this.mCallbacks.get(i)).onCreate(database);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase database) {
                // The database reference and the invalidation tracker must be set up before
                // callbacks run, so that a callback's onOpen can already query and observe tables.
                GamificationDatabase_Impl.this.mDatabase = database;
                GamificationDatabase_Impl.this.internalInitInvalidationTracker(database);
                if (GamificationDatabase_Impl.this.mCallbacks != null) {
                    int size = GamificationDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) GamificationDatabase_Impl.this.mCallbacks.get(i)).onOpen(database);
                    }
                }
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
                HashMap<String, TableInfo.Column> columns = new HashMap<>(2);
                // The arguments give the name, type, not-null flag, position in the primary key (1
                // and 2 for the composite key) and default value. Any difference from the table
                // actually in the file fails validation.
                columns.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, 1));
                columns.put("challenge_id", new TableInfo.Column("challenge_id", "INTEGER", true, 2, null, 1));
                HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
                HashSet<TableInfo.Index> indices = new HashSet<>(0);
                TableInfo expected = new TableInfo("challenges_ids", columns, foreignKeys, indices);
                TableInfo existing = TableInfo.read(database, "challenges_ids");
                // When the tables differ, the message shows both the expected and the found
                // layout, which helps trace a migration that left the table in the wrong shape.
                if (!expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            "challenges_ids(com.FenriVel.gamification.data.db.ChallengeIdEntity).\n Expected:\n" + expected
                            + "\n Found:\n" + existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase database) {}

            @Override
            public void onPreMigrate(SupportSQLiteDatabase database) {
                // Removes full-text-search sync triggers before a migration runs.
                DBUtil.dropFtsSyncTriggers(database);
            }
        }, "204c9e0107b51ae01f56f2106486c616", "dae0fc1690017a4d1e2bee2e0a71773a");
        // The helper factory from the configuration opens the file named config.name, with the
        // callback above handling create, migrate and open.
        SupportSQLiteOpenHelper.Configuration helperConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(openHelperCallback).build();
        return config.sqliteOpenHelperFactory.create(helperConfig);
    }
    
    @Override
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations or specs are declared, so this method and the next return empty
        // collections.
        return Arrays.asList(new Migration[0]);
    }
    
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }
    
    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> converters = new HashMap<>();
        // Maps each DAO to the converter classes it requires. ChallengesDao requires none.
        converters.put(ChallengesDao.class, ChallengesDao_Impl.getRequiredConverters());
        return converters;
    }
    
    @Override
    public ChallengesDao getDao() {
        // Double-checked locking: once the DAO exists, this fast path skips the lock, and the
        // second check inside synchronized stops two threads from each creating their own DAO.
        if (_challengesDao != null) {
            return _challengesDao;
        }
        synchronized (this) {
            if (_challengesDao == null) {
                _challengesDao = new ChallengesDao_Impl(this);
            }
            return _challengesDao;
        }
    }
}
