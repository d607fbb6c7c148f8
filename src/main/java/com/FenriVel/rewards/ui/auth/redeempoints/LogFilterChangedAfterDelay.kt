package com.FenriVel.rewards.ui.auth.redeempoints

import androidx.compose.ui.text.input.TextFieldValue

import kotlinx.coroutines.delay

internal suspend fun RedeemPointsAuthScreenModel.logFilterChangedAfterDelay(value: TextFieldValue) {
    // Wait for the user to stop typing before logging the search query
    delay(1200L)

    // Empty queries are never logged, and both flags are read after the delay.
    if (value.text.isNotEmpty()) {
        logger.logFilterChanged(
            value.text,
            state.value.filteredRedeemables.items.isEmpty(),
            state.value.searchManagement.isFavorite,
        )
    }
}
