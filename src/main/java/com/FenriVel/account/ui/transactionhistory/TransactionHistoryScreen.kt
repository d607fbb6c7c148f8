package com.FenriVel.account.ui.transactionhistory

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

import com.FenriVel.account.ui.transactionhistory.TransactionHistoryScreenState.Status
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso

class TransactionHistoryScreen : AndroidScreen() {
    @Composable
    override fun Content() {
        // Lines 17: Each new state the model emits recomposes everything below.
        val screenModel = getScreenModelAlso<TransactionHistoryScreenModel> { it.onScreenOpened() }

        val state by screenModel.state.collectAsState()

        // No status currently needs extra handling here
        when (state.status) {
            is Status.Error,
            Status.Idle,
            Status.Loading.PullToRefresh,
            Status.Done -> Unit
            else -> Unit
        }
        // Navigation effects are composed before the content, within the same Content call.
        screenModel.router.NavigationEffects()

        Content(state, screenModel.actions)
    }
}
