package com.FenriVel.coupons.ui.redeempromo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.FenriVel.common.navigation.bottomnav.LocalBottomSheetNavigator
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.common.network.error.android.stringResId
import com.FenriVel.coupons.ui.redeempromo.error.RedeemPromoCodeErrorScreen
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.element.container.RtBottomSheetMaxHeightContainerBoxed
import com.FenriVel.loading.LocalLoadingController
import com.FenriVel.navigation.api.NavBooleanResult
import com.FenriVel.navigation.tabs.api.HasAdvancedUiSettings
import com.FenriVel.utils.android.consume

/**
 * promoCodeValue may be null and is passed unchanged to onOpenScreen.
 */
internal class RedeemPromoCodeScreen(
    private val promoCodeValue: String?,
) : AndroidScreen(),
    HasAdvancedUiSettings {

    override val canBeSwipedDown: Boolean
        get() = true

    @Composable
    override fun Content() {
        val navigator = LocalBottomSheetNavigator.current
        val context = LocalContext.current
        // The block runs in a LaunchedEffect keyed on the obtained screen model
        val screenModel = getScreenModelAlso<RedeemPromoCodeScreenModel> { it.onOpenScreen(promoCodeValue) }

        val state by screenModel.state.collectAsState()
        val actions = screenModel.actions

        // consume wraps the navigation because Content runs again on every state change.
        state.promoCodeRedeemed?.consume {
            // The true result tells the opener that the code was redeemed. The close button hides
            // with no result.
            navigator.hide(NavBooleanResult(true))
        }

        state.redeemingError?.consume { error ->

            val message = context.getString(error.stringResId())
            // The error screen takes this sheet's place rather than stacking on it. The message is
            // resolved to text here, so the error screen receives a plain string.
            navigator.replace(RedeemPromoCodeErrorScreen(message))
        }

        val topBarData =
            createHeaderUiData {
                // The model is told about the close before the sheet is hidden.
                screenModel.onCloseClicked()
                navigator.hide()
            }

        RtBottomSheetMaxHeightContainerBoxed(
            modifier = Modifier
                .imePadding()
                .semantics { testTagsAsResourceId = true },
            topBarData,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = Dimens.size20dp, vertical = 0.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                ScreenContent(
                    state = state,
                    actions = actions,
                    onConfirmClicked = {
                        screenModel.redeemPromoCode()
                    },
                )
            }
        }

        // The full-screen loader shows only while the status is Loading.
        LocalLoadingController.current.FullScreenLoading(
            isLoading = state.status is RedeemPromoCodeScreenState.Status.Loading,
        )
    }
}
