/*
 * Renders the signed-in points-redemption screen: Content gets a screen model, collects its state
 * flow and hands the state and action callbacks to WithContent, WithStatus and the router's
 * navigation effects. WithContent builds a pull-to-refresh, vertically scrolling column with the
 * reward widget, the redeemables list and the points-expiration section, and reports the settled
 * scroll direction back to the model. WithStatus adds a full-screen loading overlay or an error
 * dialog, depending on the current status. PointsExpiration keeps its expanded flag locally and
 * passes each toggle on to the model.
 */
package com.FenriVel.rewards.ui.auth.redeempoints

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.FenriVel.common.navigation.core.androidx.AndroidVmRetainingScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.common.utils.compose.isSmallScreen
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.element.RtDialog
import com.FenriVel.designlanguage.element.RtErrorDialog
import com.FenriVel.designlanguage.element.container.RtExpandableContainer
import com.FenriVel.designlanguage.element.pointsexpiration.RtPointsExpirationItem
import com.FenriVel.designlanguage.element.shimmer.RtLoadingConfig
import com.FenriVel.designlanguage.element.shimmer.RtReloadableShimmer
import com.FenriVel.designlanguage.element.widget.RtMiniRewardWidget
import com.FenriVel.loading.LocalLoadingController
import com.FenriVel.rewards.ui.R
import com.FenriVel.rewards.ui.auth.redeempoints.model.RedeemPointsAuthScreenState
import com.FenriVel.rewards.ui.auth.redeempoints.model.RtPointsExpirationUi
import kotlinx.coroutines.flow.debounce

class RedeemPointsAuthScreen : AndroidVmRetainingScreen() {

    override val key: String = "rdmpnts"

    /**
     * Wraps the expiration section in a reloadable shimmer driven by ui.status; the placeholder is
     * 100dp tall and uses the same 20dp start, end and bottom padding as the container, so the
     * loading and loaded layouts share their edges.
     */
    @Composable
    private fun PointsExpiration(
        ui: RtPointsExpirationUi,
        onPointsExpiringSoonExpanded: (Boolean) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // Held with remember, not rememberSaveable, so the section starts collapsed each time it
        // enters composition and the flag is lost on configuration change.
        var expanded by remember { mutableStateOf(false) }
        RtReloadableShimmer(
            ui.status,
            modifier,
            RtLoadingConfig(
                height = 100.dp,
                contentPadding = PaddingValues(
                    start = Dimens.size20dp,
                    end = Dimens.size20dp,
                    bottom = Dimens.size20dp
                ),
            )
        ) {
            RtExpandableContainer(
                {
                    Text(
                        text = stringResource(R.string.rewards_points_expiration_title),
                        color = MaterialTheme.colors.onSurface,
                    )
                },
                Modifier.padding(
                    start = Dimens.size20dp,
                    end = Dimens.size20dp,
                    bottom = Dimens.size20dp,
                ),
                Modifier.padding(end = Dimens.size20dp),
                expanded,
                {
                    // The flag is flipped before the callback runs, so the model gets the new
                    // value: tapping a collapsed section reports true.
                    expanded = expanded.not()
                    onPointsExpiringSoonExpanded(expanded)
                },
                {}
            ) {
                // The expired block appears only when ui.expired is non-null, and it shows a
                // single item.
                ui.expired?.let {
                    Text(
                        text = stringResource(R.string.rewards_points_expiration_expired_subtitle),
                        style = MaterialTheme.typography.body1.copy(fontWeight = FontWeight.Black),
                        color = MaterialTheme.colors.onSurface,
                        modifier = Modifier.padding(bottom = Dimens.size8dp),
                    )
                    RtPointsExpirationItem(
                        it,
                        Modifier.padding(bottom = Dimens.size20dp)
                    )
                }
                // The expiring-soon header is skipped for an empty list, so no title is left
                // without entries beneath it.
                if(ui.expiringSoon.isNotEmpty()) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = stringResource(R.string.rewards_points_expiration_expiring_soon_subtitle),
                            style = MaterialTheme.typography.body1.copy(fontWeight = FontWeight.Black),
                            color = MaterialTheme.colors.onSurface,
                            modifier = Modifier.padding(bottom = Dimens.size8dp),
                        )
                        // Each expiring entry gets 8dp bottom spacing, while the single expired
                        // item above it gets 20dp.
                        ui.expiringSoon.forEach {
                            RtPointsExpirationItem(
                                it,
                                Modifier.padding(bottom = Dimens.size8dp)
                            )
                        }
                    }
                }
            }
        }
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    private fun WithContent(
        state: RedeemPointsAuthScreenState,
        actions: RedeemPointsAuthScreenFormActions,
    ) {
        // Only the Refresh loading status drives the spinner, so other loading states such as
        // DataSubmission never show the pull indicator.
        val isRefreshing = state.status == RedeemPointsAuthScreenState.Status.Loading.Refresh
        // The pull state calls actions.onRefresh when the user releases a pull past the threshold;
        // isRefreshing keeps the indicator visible until the model's status leaves Refresh.
        val pullRefreshState = rememberPullRefreshState(isRefreshing, actions.onRefresh)

        // The action dialog comes from the full redeemables model, while the list below renders
        // filteredRedeemables.
        state.redeemables.actionDialogUi?.let {
            RtDialog(it)
        }
        // clipToBounds keeps the pull indicator from drawing outside the box while it slides in
        // from above.
        Box(
            modifier = Modifier
                .pullRefresh(pullRefreshState)
                .clipToBounds()
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            val scrollState = rememberScrollState()
            // Keyed on Unit, so the collector starts once per entry into composition rather than
            // on every recomposition.
            LaunchedEffect(Unit) {
                // prevScrolled starts at the current offset, so the first value snapshotFlow emits
                // matches it and is not reported.
                var prevScrolled = scrollState.value
                // Reports the scroll direction once scrolling has settled
                snapshotFlow { scrollState.value }
                    .debounce(500)
                    .collect {
                        // debounce(500) emits only after the offset has stayed unchanged for 500
                        // ms. For example, scrolling from 0 to 300 and stopping reports true
                        // (down); then stopping at 120 reports false (up).
                        if (it != prevScrolled) {
                            actions.onScreenScrolledToDown(it > prevScrolled)
                            prevScrolled = it
                        }
                    }
            }
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                RtMiniRewardWidget(
                    state.rewardsWidget,
                    Modifier.padding(
                        start = Dimens.size20dp,
                        end = Dimens.size20dp,
                        top = Dimens.size16dp,
                        bottom = Dimens.size4dp
                    )
                )

                // Redeem-now is disabled during every Loading subtype, including a pull refresh
                // and a data submission.
                RedeemRewardsContent(
                    isRedeemNowAvailable = state.status !is RedeemPointsAuthScreenState.Status.Loading,
                    ui = state.filteredRedeemables,
                    searchManagementUi = state.searchManagement,
                    onCardClick = { },
                    onRedeemClick = actions.onRedeemClick,
                    onFuelRewardLimitAction = actions.onFuelRewardLimitAction,
                    onCancelClick = actions.onCancelClick,
                    onFavoriteClick = actions.onFavoriteClick,
                    onSearchInputChanged = actions.onSearchInputChanged,
                    onSearchCleared = actions.onSearchCleared,
                    onSearchDoneTapped = actions.onSearchDoneTapped,
                    onViewOptionClick = actions.onViewOptionClick,
                    onFavoriteOptionClick = actions.onFavoriteOptionClick,
                    onRedeemYourPointsExpanded = actions.onRedeemYourPointsExpanded
                )
                // Placed after the redeemables inside the same scroll column, so it is reached by
                // scrolling past the list.
                PointsExpiration(
                    ui = state.expiration,
                    onPointsExpiringSoonExpanded = actions.onPointsExpiringSoonExpanded
                )
            }
            // Composed after the column in the Box, so the indicator is drawn on top of the
            // scrolling content.
            PullRefreshIndicator(
                refreshing = isRefreshing,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter),
                contentColor = MaterialTheme.colors.onSurface
            )
        }
    }

    /**
     * Only the DataSubmission loading status and the Error status produce UI here; any other
     * status composes nothing.
     */
    @Composable
    private fun WithStatus(status: RedeemPointsAuthScreenState.Status) {
        when (status) {
            is RedeemPointsAuthScreenState.Status.Loading.DataSubmission -> {
                LocalLoadingController.current.FullScreenLoading(true)
            }

            is RedeemPointsAuthScreenState.Status.Error -> {
                // An error status can carry showDialog false, in which case no dialog is shown.
                if (status.showDialog) {
                    RtErrorDialog(status.dialogUi)
                }
            }

            else -> {
                //Everything else, do nothing
            }
        }
    }

    @Composable
    override fun Content() {
        // The context is read here during composition so the lambda below can use it to work out
        // the small-screen flag.
        val context = LocalContext.current

        // The lambda receives the model and calls onOpenScreen with whether the device counts as a
        // small screen.
        val model = getScreenModelAlso<RedeemPointsAuthScreenModel> {
            it.onOpenScreen(context.isSmallScreen())
        }

        // Each new state emitted by the model triggers recomposition of everything below.
        val state by model.state.collectAsState()
        WithContent(
            state = state,
            actions = model.actions
        )

        // Composed after the content, so the loading overlay and error dialog sit above the screen
        // body.
        WithStatus(status = state.status)

        // Composing the router's navigation effects here lets the model drive navigation while
        // this screen is in composition.
        model.router.NavigationEffects()
    }
}
