/*
 * Shows the inbox as a pull-to-refresh list of message cards, with an edit mode that shows a
 * delete icon on each card. The screen class gets the model, collects its state flow and passes
 * that state plus the model's methods to the stateless Content. Content chooses what to render
 * from the status and hands the list to IdleContent. A clicked message comes back through the
 * state as onMessageClicked, which the screen passes to consume to open the details bottom sheet.
 * User actions reach the model only through the callbacks.
 */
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
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.designlanguage.asset.ImageDescription
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.asset.RtImageAsset
import com.FenriVel.designlanguage.element.RtInboxMessageCard
import com.FenriVel.designlanguage.element.RtInboxMessageCardUi
import com.FenriVel.designlanguage.element.RtScreenHeader
import com.FenriVel.designlanguage.element.RtScreenHeaderUi
import com.FenriVel.designlanguage.element.widget.RtEmptyListContent
import com.FenriVel.inbox.api.InboxMessage
import com.FenriVel.inbox.ui.R
import com.FenriVel.utils.formatvalidation.TimeFormatUtils

class InboxMessageListScreen : AndroidScreen() {

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val bottomSheetNavigator = LocalBottomSheetNavigator.current
        // Resolves the model from the Hilt graph and notifies it once the screen is opened
        val model = getScreenModelAlso<InboxMessageListModel> { vm -> vm.onOpenScreen() }
        // collectAsState recomposes this screen on each new state the model emits.
        val state by model.state.collectAsState()
        // This runs during composition whenever onMessageClicked is non-null, and the id handed to
        // the consume block is what the details sheet is opened with.
        state.onMessageClicked?.let { message ->
            message.consume { mId ->
                bottomSheetNavigator.show(InboxMessageDetailsScreen(mId))
            }
        }
        // The model's methods go in as bound references, so Content depends only on the state and
        // plain lambdas.
        Content(
            state = state,
            onBack = navigator::pop,
            onEditToggle = model::editModeToggle,
            onRefresh = model::pullToRefresh,
            onDelete = model::addToDeletionList,
            onItem = model::onMessageClicked
        )
    }

}


@Composable
internal fun Content(
    state: InboxMessageListState,
    onBack: () -> Unit,
    onEditToggle: () -> Unit,
    onRefresh: () -> Unit,
    onDelete: (InboxMessage) -> Unit,
    onItem: (InboxMessage) -> Unit,
    modifier: Modifier = Modifier,
) {
    // With testTagsAsResourceId set, test tags such as "inboxMessageCard:0" are exposed as
    // resource ids to UI automation tools.
    Scaffold(
        modifier = modifier.semantics { testTagsAsResourceId = true },
        topBar = {
            RtScreenHeader(
                ui = RtScreenHeaderUi(
                    title = StringDescription.ResId(R.string.inbox_screen_title),
                    imgStart = RtIcon.Back,
                    textEnd = if (state.showHeaderEndText) {
                        // The label switches with isInEditMode: the done string while editing, the
                        // edit string otherwise.
                        StringDescription.ResId(
                            if (state.isInEditMode) R.string.notificationDone else R.string.inboxEdit,
                        )
                    } else {
                        null
                    },
                    onStartSlotTap = onBack.remembered(),
                    onEndSlotTap = if (state.showHeaderEndText) onEditToggle.remembered() else null,
                ),
            )
        },
    ) { paddingValues ->
        when (state.status) {
            // Idle, pull-to-refresh and error all render the same list, so existing items stay
            // visible while refreshing and no separate error view is drawn here.
            InboxMessageListState.Status.Idle,
            InboxMessageListState.Status.Loading.PullToRefresh,
            is InboxMessageListState.Status.Error,
            -> IdleContent(
                state = state,
                onRefresh = onRefresh,
                innerPadding = paddingValues,
                onItem = onItem,
                onDelete = onDelete,
            )

            // A general load leaves the body empty, and only the header is drawn.
            InboxMessageListState.Status.Loading.General -> Unit
        }
    }
}

@Composable
private fun IdleContent(
    state: InboxMessageListState,
    onRefresh: () -> Unit,
    innerPadding: PaddingValues,
    onItem: (InboxMessage) -> Unit,
    onDelete: (InboxMessage) -> Unit,
) {
    // Only the pull-to-refresh status spins the indicator, because Loading.General never reaches
    // IdleContent.
    val isRefreshing = state.status == InboxMessageListState.Status.Loading.PullToRefresh

    // The state calls onRefresh when the user releases the pull past its threshold, and it follows
    // isRefreshing to show or hide the spinner.
    val pullRefreshState = rememberPullRefreshState(isRefreshing, onRefresh)

    Box(
        modifier = Modifier
            .padding(innerPadding)
            .then(
                if (state.isInEditMode) {
                    Modifier
                } else {
                    Modifier.pullRefresh(pullRefreshState)
                }
            )
            .clipToBounds()
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        LazyColumn(
            modifier = Modifier
                .padding(horizontal = 18.dp)
                .fillMaxSize(),
            contentPadding = PaddingValues(top = 16.dp),
        ) {
            itemsIndexed(
                items = state.items,
                // The edit mode is part of the key, so toggling it gives every card a new key
                key = { _, item -> "${state.isInEditMode}${item.messageId}" },
            ) { index, item ->
                RtInboxMessageCard(
                    uiState = RtInboxMessageCardUi(
                        subject = StringDescription.Text(item.subject),
                        subtitle = StringDescription.Text(item.subtitle),
                        createdTime = StringDescription.Text(
                            item.sentAt?.let { TimeFormatUtils.toMonthAndDayFriendly(it) } ?: "",
                        ),
                        imageAssetImage = item.thumbnailUrl?.let {
                            // This only runs when thumbnailUrl is non-null, so cards without a URL
                            // show no image. The description falls back to the subject when
                            // thumbnailDesc is null.
                            ImageDescription(
                                source = RtImageAsset.Source.Remote(url = it),
                                description = StringDescription.Text(item.thumbnailDesc ?: item.subject),
                            )
                        },
                        isUnread = !item.wasRead,
                        showDeleteIcon = state.isInEditMode,
                    ),
                    onCardClick = {
                        onItem(item)
                    }.remembered(),
                    onDelete = {
                        onDelete(item)
                    }.remembered(),
                    modifier = Modifier
                        .padding(bottom = 14.dp),
                    testTag = "inboxMessageCard:$index",
                )
            }

            // The empty view is added as a list item, so it sits under the same pull-refresh box
            // and padding as the cards.
            if (state.items.isEmpty()) {
                item { RtEmptyListContent() }
            }
        }

        // It is drawn after the list, so it sits on top of the cards, centred at the top of the
        // box.
        PullRefreshIndicator(
            refreshing = isRefreshing,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter),
            contentColor = MaterialTheme.colors.onSurface,
        )
    }
}
