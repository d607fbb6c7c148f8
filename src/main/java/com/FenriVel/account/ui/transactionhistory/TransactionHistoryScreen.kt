/*
 * Renders the transaction history screen in Compose from the screen model's state and sends every
 * user input back through the TransactionHistoryActions callbacks. The screen entry gets the
 * model, passes onScreenOpened to getScreenModelAlso and collects the model's state flow. Content
 * builds a Scaffold with a back header and a pull-to-refresh box. TabsComponent stacks the tab
 * row, an optional claim-receipt link, a timed disclaimer banner and TabContent. TabContent holds
 * the date picker row and a shimmer-wrapped lazy list of records. None of these composables
 * changes screen state itself; the banner's own visibility flag is the only local state.
 */
package com.FenriVel.account.ui.transactionhistory

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.FenriVel.account.ui.transactionhistory.TransactionHistoryScreenState.Status
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.FenriVel.account.ui.R
import com.FenriVel.account.ui.transactionhistory.items.LoyaltyTransactionListItem
import com.FenriVel.account.ui.transactionhistory.items.TransactionHistoryListItem
import com.FenriVel.account.ui.transactionhistory.items.TransactionHistoryListItemUi
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.element.RtClickableText
import com.FenriVel.designlanguage.element.RtDatePickerRow
import com.FenriVel.designlanguage.element.RtScreenHeader
import com.FenriVel.designlanguage.element.RtScreenHeaderUi
import com.FenriVel.designlanguage.element.RtTabRow
import com.FenriVel.designlanguage.element.RtTabRowUi
import com.FenriVel.designlanguage.element.shimmer.RtLoadingConfig
import com.FenriVel.designlanguage.element.shimmer.RtReloadableShimmer
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.rtTypography
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlin.time.Duration.Companion.seconds
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.delay

class TransactionHistoryScreen : AndroidScreen() {
    @Composable
    override fun Content() {
        // onScreenOpened is handed to getScreenModelAlso as its lambda; in the model that call
        // logs the opening and starts the first load with forceFetch set.
        val screenModel = getScreenModelAlso<TransactionHistoryScreenModel> { it.onScreenOpened() }

        // collectAsState recomposes this screen each time the model replaces its state value
        // through updateState.
        val state by screenModel.state.collectAsState()

        // No status currently needs extra handling here
        when (state.status) {
            is Status.Error,
            Status.Idle,
            Status.Loading.PullToRefresh,
            Status.Done -> Unit
            else -> Unit
        }
        screenModel.router.NavigationEffects()

        // This calls the private Content overload below, which is picked by its parameters, so the
        // screen body depends only on the state snapshot and the actions object.
        Content(state, screenModel.actions)
    }
}

/**
 * The duration in milliseconds given to tween for both the fade-in and the fade-out of the
 * disclaimer.
 */
private const val HIDDEN_LOYALTY_TRANSACTIONS_DISCLAIMER_FADING_DURATION = 200
/**
 * How long the disclaimer stays visible before the LaunchedEffect in
 * HiddenLoyaltyTransactionsBanner hides it again.
 */
private val HIDDEN_LOYALTY_TRANSACTIONS_DISCLAIMER_VISIBLE_DURATION = 6.seconds

@Composable
private fun Content(
	state: TransactionHistoryScreenState,
	actions: TransactionHistoryActions,
) {
	// This is true only for Loading.PullToRefresh, so a Loading.General load leaves the indicator
	// hidden and shows only the shimmer.
	val refreshing =
		state.status == TransactionHistoryScreenState.Status.Loading.PullToRefresh
	// A pull past the threshold calls actions.onRefresh, which reloads with isPullToRefresh set.
	// The model then sets the status to PullToRefresh, which keeps the indicator spinning until
	// the result sets Idle or Error.
	val pullRefreshState = rememberPullRefreshState(
		refreshing = refreshing,
		onRefresh = actions.onRefresh,
	)

	Scaffold(
		modifier = Modifier.semantics {
			// testTagsAsResourceId exposes the testTag values set below as resource ids, so UI
			// test tools outside Compose can find these nodes.
			testTagsAsResourceId = true
		},
		topBar = {
			RtScreenHeader(
				RtScreenHeaderUi(
					title = StringDescription.ResId(R.string.transaction_history_screen_header),
					imgStart = RtIcon.Back,
					onStartSlotTap = actions.onBackClick,
				),
			)
		},
	) { paddingValues ->
		Box(
			modifier = Modifier
				.padding(paddingValues)
				.pullRefresh(pullRefreshState)
				.clipToBounds()
				.fillMaxSize(),
		) {
			Column(
				modifier = Modifier.pullRefresh(pullRefreshState),
			) {
				TabsComponent(state, actions)
			}

			// The indicator is placed after the Column inside the Box, so it draws on top of the
			// tabs and list, centred 40dp below the top edge.
			PullRefreshIndicator(
				refreshing = refreshing,
				state = pullRefreshState,
				modifier = Modifier
					.align(Alignment.TopCenter)
					.padding(top = 40.dp)
					.testTag("PullToRefreshIndicator"),
				contentColor = MaterialTheme.colors.onSurface,
			)
		}
	}
}

/**
 * The card shown as the single list row when the current tab's record list is empty, full width
 * with 8dp padding and 6dp elevation.
 */
@Composable
fun EmptyStateCard() {
	Card(
		modifier = Modifier
			.fillMaxWidth()
			.padding(8.dp)
			.testTag("transactionHistoryEmptyCard"),
		elevation = 6.dp,
	) {
	}
}

/**
 * Shows the hidden-loyalty-transactions disclaimer for six seconds each time the selected tab
 * becomes FUEL or IN_STORE, and hides it at once on ALL.
 */
@Composable
fun ColumnScope.HiddenLoyaltyTransactionsBanner(
	tab: TransactionHistoryScreenState.TransactionHistoryTab,
	modifier: Modifier = Modifier,
) {
	// Kept with remember so the flag survives recomposition; only the LaunchedEffect below writes
	// it.
	var disclaimerVisible: Boolean by remember { mutableStateOf(false) }
	// Briefly shows the disclaimer whenever a filtered tab gets selected
	LaunchedEffect(tab) {
		// The effect is keyed on tab, so a tab change cancels the running delay and restarts here.
		// For example, picking FUEL and then IN_STORE two seconds later gives IN_STORE a fresh six
		// seconds, while switching to ALL leaves the flag false.
		disclaimerVisible = false
		if (tab != TransactionHistoryScreenState.TransactionHistoryTab.ALL) {
			disclaimerVisible = true
			delay(HIDDEN_LOYALTY_TRANSACTIONS_DISCLAIMER_VISIBLE_DURATION)
			disclaimerVisible = false
		}
	}

	AnimatedVisibility(
		visible = disclaimerVisible,
		enter = slideInVertically() + fadeIn(animationSpec = tween(HIDDEN_LOYALTY_TRANSACTIONS_DISCLAIMER_FADING_DURATION)),
		exit = slideOutVertically() + fadeOut(animationSpec = tween(HIDDEN_LOYALTY_TRANSACTIONS_DISCLAIMER_FADING_DURATION)),
	) {
		Row(
			modifier = modifier.testTag("hiddenLoyaltyTransactionsDisclaimer"),
			horizontalArrangement = Arrangement.Start,
			verticalAlignment = Alignment.CenterVertically,
		) {
			// rememberLottieComposition loads the raw resource asynchronously, so the composition
			// can be null for the first frames.
			val infoIcon by rememberLottieComposition(
				LottieCompositionSpec.RawRes(com.FenriVel.designlanguage.R.raw.lottie_animated_info)
			)

			// iterations = 2 plays the info animation twice and then stops on its last frame.
			LottieAnimation(
				composition = infoIcon,
				modifier = Modifier
					.size(Dimens.size24dp)
					.testTag("infoIcon"),
				iterations = 2,
			)

			Text(
				modifier = Modifier
					.padding(start = Dimens.size8dp, top = Dimens.size2dp)
					.testTag("disclaimer"),
				text = stringResource(id = R.string.transaction_history_hidden_loyalty_transactions_disclaimer),
				style = MaterialTheme.rtTypography.rtBody3,
				color = MaterialTheme.rtColors.regularGray,
			)
		}
	}
}

/**
 * Shows the date range picker above the record list for the selected tab. The three date callbacks
 * and item clicks go straight to the model's actions.
 */
@Composable
fun TabContent(
	state: RtTransactionHistoryTabContentUi,
	actions: TransactionHistoryActions,
	showPointsEarned: Boolean,
) {
	val listState = rememberLazyListState()
	RtDatePickerRow(
		dateFilterItemUi = state.dateFilterItemUi,
		onSelectDateFrom = actions.onFilterStartDateSelected,
		onSelectDateTo = actions.onFilterEndDateSelected,
		onClearDateFilter = actions.onClearDateFilter,
	)

	// Receives the tab content's RtReloadableStatus, which the model sets to Loading before a load
	// and to Idle or Error afterwards. The Error status carries a retry lambda, and the list is
	// passed as this wrapper's content.
	RtReloadableShimmer(
		state.status,
		modifier = Modifier.padding(Dimens.size16dp),
		config = RtLoadingConfig(230.dp),
	) {
		LazyColumn(
			state = listState,
			modifier = Modifier
				.fillMaxSize()
				.testTag("transactionHistoryRecords"),
		) {

			// With no records this adds exactly one card item, and itemsIndexed below then adds
			// nothing.
			if (state.transactionHistoryRecords.isEmpty()) {
				item {
					EmptyStateCard()
				}
			}

			// The index goes into each row's test tag, so the third row is tagged
			// "loyaltyTransactionItem:2" or "transactionItem:2". Only ordinal rows receive
			// showPointsEarned, and any other item subtype renders nothing.
			itemsIndexed(state.transactionHistoryRecords) { index, item ->
				when (item) {
					is TransactionHistoryListItemUi.Loyalty -> {
						LoyaltyTransactionListItem(
							item = item,
							onClick = actions.onItemSelected,
							modifier = Modifier.testTag("loyaltyTransactionItem:$index"),
						)
					}

					is TransactionHistoryListItemUi.Ordinal -> {
						TransactionHistoryListItem(
							item,
							showPointsEarned,
							Modifier.testTag("transactionItem:$index"),
							actions.onItemSelected,
						)
					}

					else -> Unit
				}
			}
		}
	}
}

/**
 * Lays out the tab row, the optional claim-receipt link, the disclaimer banner and the tab content
 * in the caller's Column, top to bottom.
 */
@Composable
fun ColumnScope.TabsComponent(
	screenState: TransactionHistoryScreenState,
	actions: TransactionHistoryActions,
) {
	// The label order must match the TransactionHistoryTab declaration order, because the row
	// index is compared with ordinal and converted back through entries[index].
	val tabItems = listOf(
		StringDescription.ResId(R.string.transaction_history_tab_all).getValue(),
		StringDescription.ResId(R.string.transaction_history_tab_fuel).getValue(),
		StringDescription.ResId(R.string.transaction_history_tab_in_store).getValue(),
	).map { RtTabRowUi(it) }.toImmutableList()

	// The selected index is the enum ordinal, so IN_STORE (ordinal 2) highlights the third label.
	// Clicking index 1 sends FUEL to onTabSelected.
	RtTabRow(
		modifier = Modifier.testTag("transactionHistoryTabs"),
		tabIndex = screenState.selectedTab.ordinal,
		items = tabItems,
		onTabClick = { index: Int ->
			actions.onTabSelected(
				TransactionHistoryScreenState.TransactionHistoryTab.entries[index]
			)
		}.remembered(),
	)

	// The flag comes from the feature flag repository, read once when the screen model is
	// constructed.
	if (screenState.isClaimReceiptEnabled) {
		val claimReceiptText = buildAnnotatedString {
			withStyle(SpanStyle(textDecoration = TextDecoration.Underline)) {
				append(stringResource(R.string.transaction_history_claim_receipt))
			}
		}
		RtClickableText(
			text = claimReceiptText,
			modifier = Modifier
				.align(Alignment.End)
				.padding(top = 20.dp, end = 20.dp, bottom = 8.dp)
				.testTag("claimReceipt"),
			style = MaterialTheme.rtTypography.rtBody1.copy(color = MaterialTheme.colors.onBackground),
			onClick = actions.onClaimReceiptClick,
		)
	}

	// The banner gets the currently selected tab, which the model updates only after a load
	// finishes, so the disclaimer appears when the new tab's result arrives.
	HiddenLoyaltyTransactionsBanner(
		tab = screenState.selectedTab,
		modifier = Modifier.padding(
			start = Dimens.size16dp,
			top = Dimens.size8dp, end = Dimens.size16dp,
			bottom = Dimens.size4dp,
		),
	)

	// All three tabs render the same TabContent; the records differ only because the model loaded
	// them filtered by the tab's PurchaseTypes.
	when (screenState.selectedTab) {
		TransactionHistoryScreenState.TransactionHistoryTab.ALL,
		TransactionHistoryScreenState.TransactionHistoryTab.FUEL,
		TransactionHistoryScreenState.TransactionHistoryTab.IN_STORE,
			-> TabContent(
			screenState.transactionHistoryTabContentUi,
			actions,
			screenState.showPointsEarned,
		)
	}
}
