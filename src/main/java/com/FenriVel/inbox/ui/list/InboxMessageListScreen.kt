package com.FenriVel.inbox.ui.list

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.FenriVel.common.navigation.bottomnav.LocalBottomSheetNavigator
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.common.navigation.navigator.LocalNavigator
import com.FenriVel.common.navigation.navigator.currentOrThrow
import com.FenriVel.inbox.ui.details.InboxMessageDetailsScreen
import com.FenriVel.utils.android.consume

/**
 * Inbox list screen. Message details open in a bottom sheet over it rather than as a pushed
 * screen.
 */
class InboxMessageListScreen : AndroidScreen() {

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val bottomSheetNavigator = LocalBottomSheetNavigator.current
        // Resolves the model from the Hilt graph and notifies it once the screen is opened
        val model = getScreenModelAlso<InboxMessageListModel> { vm -> vm.onOpenScreen() }
        val state by model.state.collectAsState()
        // This block runs on every recomposition that reads state, so the pending click goes
        // through consume instead of opening the sheet directly. Null means no click is pending.
        state.onMessageClicked?.let { message ->
            message.consume { mId ->
                bottomSheetNavigator.show(InboxMessageDetailsScreen(mId))
            }
        }
        Content(
            state = state,
            onBackButtonClicked = navigator::pop,
            onToggleEditMode = model::editModeToggle,
            onRefresh = model::pullToRefresh,
            onMessageCheckBoxClicked = model::addToDeletionList,
            onMessageClicked = model::onMessageClicked
        )
    }

}
