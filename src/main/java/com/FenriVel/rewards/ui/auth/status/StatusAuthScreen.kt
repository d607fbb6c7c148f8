/*
 * Builds the authenticated tier-status screen from state held by StatusAuthScreenModel, which is
 * obtained through getScreenModelAlso. Content collects that state and wraps the scrolling body in
 * a pull-to-refresh Box. It also shows TierStatusDialog whenever the state carries an info dialog.
 * The body stacks four sections in order: current tier, future tier, benefits and FAQ. The first
 * three hand their section status and a fixed loading height to RtReloadableShimmer, and render
 * loaded content through the lambda classes or TierBenefitsPager. User input goes back through the
 * model's actions: refresh, benefit-pager scrolls, dialog dismissal and the FAQ action.
 */
package com.FenriVel.rewards.ui.auth.status

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.FenriVel.common.navigation.bottomnav.LocalBottomSheetNavigator
import com.FenriVel.common.navigation.core.androidx.AndroidVmRetainingScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.RtAccordionOption1
import com.FenriVel.designlanguage.element.shimmer.RtLoadingConfig
import com.FenriVel.designlanguage.element.shimmer.RtReloadableShimmer
import com.FenriVel.rewards.ui.R
import com.FenriVel.rewards.ui.auth.status.logger.ScrollType
import com.FenriVel.rewards.ui.auth.status.model.CurrentTierStatusUi
import com.FenriVel.rewards.ui.auth.status.model.FutureTierStatusUi
import com.FenriVel.rewards.ui.auth.status.model.StatusAuthScreenState
import com.FenriVel.rewards.ui.auth.status.model.TierBenefitsUi

private const val BENEFIT_CARD_ASPECT_RATIO = 2.05f

class StatusAuthScreen : AndroidVmRetainingScreen() {
    override val key: String = "sttsth"

    @Composable
    override fun Content() {
        val navigator = LocalBottomSheetNavigator.current
        // The trailing lambda forwards its argument to openScreen; the state and the actions used
        // below both come from this model.
        val screenModel = getScreenModelAlso<StatusAuthScreenModel> { openScreen(it) }

        // collectAsState turns the model's state into Compose state, so each new emission
        // recomposes Content with the new uiState.
        val state = screenModel.state.collectAsState()
        val actions = screenModel.actions

        val uiState = state.value

        // Only the Refresh variant of the loading status counts as refreshing, so any other status
        // leaves the indicator hidden. The same flag feeds both the pull state and the indicator,
        // which keeps them in agreement.
        val isLoading = uiState.status == StatusAuthScreenState.Status.Loading.Refresh

        // Pulling calls actions.onRefresh. The indicator spins only while the state reports
        // Refresh, so the model has to set that status for the indicator to show and change it for
        // the indicator to go away.
        val pullRefreshState = rememberPullRefreshState(refreshing = isLoading, onRefresh = actions.onRefresh)
        // pullRefresh sits on the outer Box so it receives the nested-scroll deltas the
        // verticalScroll child leaves over at the top. clipToBounds keeps the indicator from
        // drawing outside the box while it slides in.
        Box(
            modifier = Modifier
                .pullRefresh(pullRefreshState)
                .clipToBounds()
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            // A new StatusAuthScreenFaqAction is built from the navigator and the actions on each
            // recomposition and passed in as the FAQ callback.
            StatusScreenContent(
                state = uiState,
                showFaq = StatusAuthScreenFaqAction(navigator, actions),
                onTierBenefitsScrolled = actions.onTierBenefitsScrolled,
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
            )

            // Declared after the content, so the Box draws it on top, centered at the top edge
            // below 20dp of padding.
            PullRefreshIndicator(
                refreshing = isLoading,
                state = pullRefreshState,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = Dimens.size20dp)
                    .testTag("PullToRefreshIndicator"),
                contentColor = MaterialTheme.colors.onSurface,
            )
        }

        // The dialog is composed only while infoDialog is non-null. A dismiss request calls the
        // state's onDismiss, and the dialog disappears once the state no longer carries it.
        uiState.infoDialog?.let {
            TierStatusDialog(
                state = it
            )
        }
    }

    @Composable
    private fun StatusScreenContent(
        state: StatusAuthScreenState,
        showFaq: () -> Unit,
        onTierBenefitsScrolled: (scrollType: ScrollType) -> Unit,
        modifier: Modifier = Modifier
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Sections stack in fixed order with 24dp top gaps; the column's height is unbounded
            // because the modifier passed from Content carries verticalScroll.
            CurrentTierContent(
                state.currentTierStatusUi,
                Modifier
                    .fillMaxWidth()
                    .padding(start = Dimens.size20dp, top = Dimens.size24dp, end = Dimens.size20dp)
            )
            FutureTierContent(
                state.futureTierStatusUi,
                Modifier
                    .fillMaxWidth()
                    .padding(start = Dimens.size20dp, top = Dimens.size24dp, end = Dimens.size20dp)
            )
            // Unlike the other sections, benefits gets no side padding here, so its pager spans
            // the full width; the section pads its own title and loading shimmer instead.
            BenefitsContent(
                state.tierBenefitsUi,
                onTierBenefitsScrolled,
                Modifier
                    .fillMaxWidth()
                    .padding(top = Dimens.size24dp)
            )
            FaqContent(
                showFaq,
                Modifier
                    .fillMaxWidth()
                    .padding(start = Dimens.size20dp, top = Dimens.size24dp, end = Dimens.size20dp)
            )
        }
    }

    @Composable
    private fun CurrentTierContent(
        ui: CurrentTierStatusUi,
        modifier: Modifier = Modifier,
    ) {
        // The shimmer receives the section status and a 140dp loading config. The trailing lambda
        // builds a fresh CurrentTierContentLambda and invokes it at once.
        RtReloadableShimmer(
            ui.status,
            modifier.fillMaxWidth(),
            RtLoadingConfig(
                height = 140.dp
            )
        ) {
            CurrentTierContentLambda(ui)()
        }
    }

    @Composable
    private fun FutureTierContent(
        ui: FutureTierStatusUi,
        modifier: Modifier = Modifier,
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title sits outside the shimmer, so it is composed whatever the section status;
            // only the body below goes through the 330dp shimmer.
            Text(
                text = StringDescription.ResId(R.string.tier_status_future_tier_title).getValue().uppercase(),
                modifier = Modifier.testTag("futureTierStatusTitle"),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.h3
            )

            RtReloadableShimmer(
                ui.status,
                Modifier.fillMaxWidth(),
                RtLoadingConfig(
                    height = 330.dp
                )
            ) {
                FutureTierContentLambda(ui)()
            }
        }
    }

    @Composable
    private fun BenefitsContent(
        ui: TierBenefitsUi,
        onTierBenefitsScrolled: (scrollType: ScrollType) -> Unit,
        modifier: Modifier = Modifier
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = StringDescription.ResId(R.string.tier_status_tier_benefits_title).getValue().uppercase(),
                modifier = Modifier
                    .padding(start = Dimens.size20dp)
                    .testTag("tierBenefitsTitle"),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.h3
            )

            // contentPadding gives the loading shimmer the same 20dp side inset as the title,
            // while the loaded pager is handed the full width.
            RtReloadableShimmer(
                ui.status,
                Modifier.fillMaxWidth(),
                RtLoadingConfig(
                    height = 230.dp,
                    contentPadding = PaddingValues(horizontal = Dimens.size20dp)
                )
            ) {
                TierBenefitsPager(
                    ui,
                    onTierBenefitsScrolled
                )
            }
        }
    }

    @Composable
    private fun FaqContent(
        showFaq: () -> Unit,
        modifier: Modifier = Modifier
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The accordion header acts as a button: tapping it runs showFaq, and no expandable
            // body is passed.
            RtAccordionOption1(
                title = StringDescription.ResId(R.string.tier_status_faq_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("faqStatusScreen"),
                onHeaderTap = { showFaq() }
            )

            Spacer(
                modifier = Modifier.height(Dimens.size24dp)
            )

            // The 24dp spacer and the divider close the last section of the scrolling column.
            Divider()
        }
    }

    @Composable
    private fun TierStatusDialog(
        state: StatusAuthScreenState.InfoDialogState,
        modifier: Modifier = Modifier
    ) {
        // usePlatformDefaultWidth = false drops the platform's default dialog width, so the
        // content can fill the window width and set its own 20dp side margins.
        Dialog(
            onDismissRequest = state.onDismiss,
            properties = DialogProperties(usePlatformDefaultWidth = false),
        ) {
            // The modifier is passed to the lambda class, which applies it before its own sizing,
            // padding and background.
            TierStatusDialogLambda(
                modifier,
                state
            )()
        }
    }
}
