/*
 * Holds the chosen card design's id and image URL as an immutable Parcelable value that
 * ChooseAmount and AddCardDetails carry.
 */
package com.FenriVel.gift.cards.ui

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

@Immutable
@Parcelize
data class SelectedCardDesign(
    val designId: Long,
    val imageUrl: String
) : Parcelable
