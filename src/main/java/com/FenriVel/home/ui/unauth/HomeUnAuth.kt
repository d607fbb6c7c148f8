package com.FenriVel.home.ui.unauth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.collectAsState

import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.designlanguage.element.RtBottomItemUi
import com.FenriVel.home.ui.common.getHeaderStyle

class HomeUnAuth : AndroidScreen() {
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun Content() {
        // Resolves the screen model from the Hilt graph and notifies it once the screen is opened
        val model = getScreenModelAlso<HomeUnAuthModel> { it.onOpenScreen() }

        val state by model.state.collectAsState()
        val actions = model.actions

        val scrollState = rememberScrollState()

        model.router.NavigationEffects()
        // This must receive the same scrollState that the Column uses, or it would see a different
        // scroll position.
        model.upScroller.Listener(scrollState, RtBottomItemUi.Home)

        // Only the pull-to-refresh loading status shows the spinner. Other loading states leave it
        // hidden, so the indicator never appears for loads the user did not start by pulling.
        val refreshing = (state.status == HomeUnAuthState.Status.Loading.PullToRefresh)

        val pullRefreshState = rememberPullRefreshState(
            refreshing = refreshing,
            onRefresh = actions.onRefresh
        )

        val headerStyle = getHeaderStyle()

        // testTagsAsResourceId exposes Compose test tags as resource IDs, so UI automation tools
        // can find nodes by those tags.
        Scaffold(
            modifier = Modifier.semantics { testTagsAsResourceId = true },
        ) { innerPadding ->
            Box(
                modifier = Modifier
                    .padding(innerPadding)
                    .pullRefresh(pullRefreshState)
                    .clipToBounds()
                    .fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(scrollState),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    HomeHeaderUnAuth(
                        headerStyle,
                        state.showPunchhOutageBanner,
                        actions.onAccountClick.remembered(),
                        actions.onInstantFeedbackClick.remembered(),
                        Modifier
                    )

                    ContentUnAuth(
                        state = state,
                        actions = actions,
                    )
                }

                // This is drawn after the Column, so it sits on top of the content. It reuses the
                // same refreshing flag as the pull state, so both agree. The clipToBounds on the
                // Box keeps it from drawing outside the Box while it is offset.
                PullRefreshIndicator(
                    refreshing = refreshing,
                    state = pullRefreshState,
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(top = 40.dp),
                    contentColor = MaterialTheme.colors.onSurface
                )
            }
        }
    }
}
