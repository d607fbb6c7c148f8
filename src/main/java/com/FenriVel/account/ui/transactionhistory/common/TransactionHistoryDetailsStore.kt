/*
 * Parcelable copy of a store's number, name, address, coordinates, phone and amenities, used as
 * the store inside transaction and loyalty detail objects.
 */
package com.FenriVel.account.ui.transactionhistory.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransactionHistoryDetailsStore(
    val number: Int,
    val name: String,
    val address: String,
    val city: String,
    val state: String,
    val zip: String,
    val latitude: Float,
    val longitude: Float,
    val phone: String,
    val availableAmenities: List<String>
) : Parcelable
