/*
 * Room entity for the account table, keyed by a userId that the caller supplies rather than one
 * Room generates. The account data and the changed-field list are stored as JSON text, defaulting
 * to "{}" and "[]". parsedAccountDto and parsedUpdatedFields are @Ignore fields that Room never
 * saves, so a row loaded from the database carries empty parsed values.
 */
package com.FenriVel.account.data.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.FenriVel.account.data.rest.response.AccountDto

@Entity(
    tableName = "account"
)
/**
 * lastUpdated defaults to the time of construction, and copy() keeps the old value unless a new
 * one is given.
 */
data class AccountEntity(

    @PrimaryKey(autoGenerate = false)
    val userId: Long,

    @ColumnInfo(
        name = "userData"
    )
    val jsonAccount: String = "{}",

    @ColumnInfo(name = "loginCount")
    val loginCount: Int = 0,

    @ColumnInfo(name = "lastUpdated")
    val lastUpdated: Long = System.currentTimeMillis(),

    @ColumnInfo(name = "isFetching")
    val isFetching: Boolean = false,

    @ColumnInfo(name = "updatedFields")
    val updatedFields: String = "[]",

    @Ignore
    val parsedAccountDto: AccountDto = AccountDto(),

    @Ignore
    val parsedUpdatedFields: List<AccountField> = emptyList()
) {

    // Constructor used by Room; the ignored fields start out empty
    constructor(
        userId: Long,
        jsonAccount: String,
        loginCount: Int,
        lastUpdated: Long,
        isFetching: Boolean,
        updatedFields: String
    ) : this(
        userId,
        jsonAccount,
        loginCount,
        lastUpdated,
        isFetching,
        updatedFields,
        AccountDto(),
        emptyList()
    )
}
