package com.FenriVel.scanpay.ui.auth.giftcards

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModel
import com.FenriVel.common.utils.compose.activity
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.loading.LocalLoadingController
import com.FenriVel.scanpay.ui.auth.giftcards.GiftCardsAuthScreenState.Status
import com.FenriVel.Utilities.ScreenBrightness

internal class GiftCardsAuthScreen : AndroidScreen() {

    @Composable
    override fun Content() {
        val model = getScreenModel<GiftCardsAuthScreenModel>()

        // This is keyed on the model, so it runs once per model instance and not on each
        // recomposition.
        LaunchedEffect(model) {
            model.onOpenScreen()
        }

        model.giftCardAuthRouter.NavigationEffects()

        val state by model.state.collectAsState()

        GiftCardsContent(
            state = state,
            actions = model.actions,
        )

        // The full-screen overlay is only for data submission. A pull-to-refresh shows just the
        // top indicator, and the initial load draws no content.
        LocalLoadingController.current.FullScreenLoading(state.status is Status.Loading.DataSubmission)
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    private fun GiftCardsContent(
        state: GiftCardsAuthScreenState,
        actions: GiftCardsAuthScreenActions,
        modifier: Modifier = Modifier,
    ) {
        // While the first load is running nothing is drawn, so there is no pull-to-refresh and the
        // screen is not brightened yet.
        if (state.status is Status.Loading.Initial) return

        val isRefreshing = state.status == Status.Loading.PullToRefresh

        val pullRefreshState = rememberPullRefreshState(isRefreshing, actions.onRefresh)

        // The caller's modifier goes to the Column, so the pull area always fills the screen.
        Box(
            modifier =
                Modifier
                    .pullRefresh(pullRefreshState)
                    .fillMaxSize(),
        ) {
            // pullRefresh reacts to nested scroll events, so the column must scroll even when its
            // content is short, or the pull gesture is never seen.
            Column(
                modifier =
                    modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState()),
            ) {
                if (state.giftCards.isEmpty()) {
                    GiftCardsEmptyState(
                        padding =
                            Modifier
                                .fillMaxSize()
                                .padding(horizontal = Dimens.size22dp)
                                .padding(bottom = 20.dp),
                        giftCardsAuthScreenActions = actions,
                        showEGiftCardButton = state.showEGiftCardButton,
                    )
                } else {
                    // This throws IllegalStateException if the composable is not hosted in an
                    // activity.
                    val activity =
                        checkNotNull(activity) {
                            "No activity found"
                        }

                    // Brighten the screen while gift cards are shown, restore it on leave
                    LaunchedEffect(Unit) {
                        ScreenBrightness.brightenScreen(activity)
                    }

                    // This is disposed when the list becomes empty or the screen leaves, so
                    // brightness is restored in both cases.
                    DisposableEffect(Unit) {
                        onDispose {
                            ScreenBrightness.darkenScreen(activity)
                        }
                    }

                    GiftCardsCarousel(
                        giftCards = state.giftCards,
                        showEGiftCardButton = state.showEGiftCardButton,
                        onAction = actions,
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .padding(vertical = Dimens.size16dp),
                    )
                }
            }

            // This is placed after the Column so it draws on top of the content.
            PullRefreshIndicator(
                refreshing = isRefreshing,
                state = pullRefreshState,
                modifier =
                    Modifier
                        .align(Alignment.TopCenter)
                        .testTag("pullRefreshIndicator"),
                contentColor = MaterialTheme.colors.onSurface,
            )
        }
    }
}
