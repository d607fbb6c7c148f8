/*
 * Room DAO for the account table, where each row is keyed by userId. Inserts replace any existing
 * row with the same key, and the reads return the whole row, its login count or a Flow that emits
 * again whenever the row changes. The two @Transaction methods run their calls inside one
 * transaction. logout deletes every row one id at a time. updateAccountField reads a row, takes
 * its parsed field list from prepare(), merges in the new fields and writes the row back.
 */
package com.FenriVel.account.data.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.FenriVel.account.data.mapper.prepare
import com.FenriVel.account.data.mapper.toJson
import com.FenriVel.account.data.room.entity.AccountEntity
import com.FenriVel.account.data.room.entity.AccountField
import kotlinx.coroutines.flow.Flow

@Dao
interface AccountRoomRepository {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAccount(entity: AccountEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateAccount(entity: AccountEntity)

    @Query("SELECT loginCount FROM account WHERE userId = :userId")
    fun readCountLogin(userId: Long): Int?

    @Query("SELECT * FROM account WHERE userId = :userId")
    fun readAccountById(userId: Long): AccountEntity?

    @Query("SELECT * FROM account WHERE userId = :userId")
    fun readAccountByIdFlow(userId: Long): Flow<AccountEntity?>

    /**
     * Returns the number of rows changed, which is 0 when no row has this userId.
     */
    @Query("UPDATE account SET loginCount = :loginCount WHERE userId = :userId")
    fun markUpdateLoginCount(userId: Long, loginCount: Int): Int

    @Query("DELETE FROM account where userId = :userId")
    suspend fun delete(userId: Long)

    @Query("SELECT * FROM account")
    suspend fun users(): List<AccountEntity>

    @Transaction
    suspend fun logout() {
        for (user in users()) {
            delete(user.userId)
        }
    }

    @Transaction
    suspend fun updateAccountField(userId: Long, fields: List<AccountField>) {
        val entity = readAccountById(userId)
        val prepareEntity = entity?.prepare()
        val listUpdatedField = prepareEntity?.parsedUpdatedFields ?: emptyList()
        // Stored entries whose names appear in fields are dropped, and then every entry of fields
        // is appended. For example, stored [a, b] and new [b2, c] give [a, b2, c].
        val newUpdatedField = listUpdatedField.filter { stored ->
            fields.none { it.fieldAccountName == stored.fieldAccountName }
        } + fields.mapNotNull { field ->
            val foundField = listUpdatedField.find {
                field.fieldAccountName == it.fieldAccountName
            }
            if (foundField != null) {
                return@mapNotNull field
            } else {
                return@mapNotNull field
            }
        }
        // When no row exists for userId, prepareEntity is null, so nothing is written and no row
        // is created.
        val newEntity = prepareEntity?.copy(updatedFields = newUpdatedField.toJson())
        if (newEntity != null) {
            insertAccount(newEntity)
        }
    }
}
