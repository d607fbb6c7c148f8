/*
 * Shows a bottom-sheet screen explaining how rewards work for an authenticated user, driven by
 * HowItWorksAuthScreenModel. Content gets the model, calls onOpenScreen once per model instance,
 * collects its state and passes CTA titles and tap callbacks into HowItWorksContent inside a
 * max-height container with a close header. Both FAQ callbacks notify the model first and then
 * push RewardsFaqScreen onto the same bottom-sheet navigator that the close icon hides. The
 * state's status drives a toast on Error and a full-screen loading overlay while Loading.
 */
package com.FenriVel.rewards.ui.auth.howitworks

import android.widget.Toast
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.FenriVel.common.navigation.bottomnav.LocalBottomSheetNavigator
import com.FenriVel.common.navigation.core.androidx.AndroidVmRetainingScreen
import com.FenriVel.common.navigation.hilt.getScreenModel
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.RtScreenHeaderUi
import com.FenriVel.designlanguage.element.container.RtBottomSheetMaxHeightContainerBoxed
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.rtTypography
import com.FenriVel.loading.LocalLoadingController
import com.FenriVel.navigation.tabs.api.HasAdvancedUiSettings
import com.FenriVel.rewards.ui.R
import com.FenriVel.rewards.ui.auth.howitworks.HowItWorksAuthScreenModel.ViewState.Status.Error
import com.FenriVel.rewards.ui.auth.howitworks.HowItWorksAuthScreenModel.ViewState.Status.Idle
import com.FenriVel.rewards.ui.auth.howitworks.HowItWorksAuthScreenModel.ViewState.Status.Loading
import com.FenriVel.rewards.ui.common.faq.rewards.RewardsFaqScreen
import com.FenriVel.rewards.ui.common.howItWorks.HowItWorksContent

class HowItWorksAuthScreen : AndroidVmRetainingScreen(), HasAdvancedUiSettings {
    override val key: String = "HowItWorksA"
    override val canBeSwipedDown: Boolean = true

    /**
     * Builds the header on every composition; the close icon sits in the end slot and runs
     * onClose, and the transparent background lets the container's own background show behind the
     * title.
     */
    @Composable
    @Stable
    private fun createHeaderUiData(onClose: () -> Unit): RtScreenHeaderUi {
        return RtScreenHeaderUi(
            title = StringDescription.ResId(R.string.rewards_tab_how_it_works),
            height = RtScreenHeaderUi.HEIGHT_SHORT_FLEXIBLE,
            backgroundColor = Color.Transparent,
            imgEnd = RtIcon.Close2,
            onEndSlotTap = onClose,
        )
    }

    @Composable
    override fun Content() {
        val navigator = LocalBottomSheetNavigator.current
        val model = getScreenModel<HowItWorksAuthScreenModel>()

        // Keyed on the model, so onOpenScreen runs when this model instance first enters
        // composition and again only if a different instance is obtained, not on ordinary
        // recompositions.
        LaunchedEffect(model) {
            model.onOpenScreen()
        }

        val state = model.state.collectAsState()

        val header = createHeaderUiData(onClose = {
            navigator.hide()
        })
        RtBottomSheetMaxHeightContainerBoxed(
            background = MaterialTheme.rtColors.offWhiteAndGreyBlue,
            modifier = Modifier.semantics {
                testTagsAsResourceId = true
            },
            headerUiData = header
        ) {
            // When the state has no CTA title, the default string resources are used, for example
            // a null rewardsDebitCtaTitle shows how_it_works_debit_get_started.
            HowItWorksContent(
                isAuth = true,
                rewardsDebitCtaText = state.value.rewardsDebitCtaTitle ?: StringDescription.ResId(
                    R.string.how_it_works_debit_get_started),
                rewardsVipCtaText = state.value.rewardsVipCtaTitle ?: StringDescription.ResId(
                    R.string.how_it_works_vip_get_started),
                onRewardsVipCtaTap = (model::onRewardsVipCtaTap).remembered(),
                onRewardsDebitCtaTap = (model::onRewardsDebitCtaTap).remembered(),
                onRewardsVipExpanded = (model::onRewardsVipExpanded).remembered(),
                onRewardsDebitExpanded = (model::onRewardsDebitExpanded).remembered(),
                onTierBenefitsExpanded = (model::onTierBenefitsExpanded).remembered(),
                showVipFaq = {
                    model.onVipFaqTap()
                    navigator.show(RewardsFaqScreen())
                }.remembered(),
                showDebitFaq = {
                    model.onDebitFaqTap()
                    navigator.show(RewardsFaqScreen())
                }.remembered()
            )
            model.router.NavigationEffects()
            val context = LocalContext.current
            // Keyed on status alone, so changes to other state fields such as the CTA titles do
            // not re-run this effect.
            LaunchedEffect(state.value.status) {
                val status = state.value.status
                // Idle and Loading produce no toast here; Loading is shown by the overlay below
                // instead.
                if (status != Idle) {
                    when (status) {
                        is Error -> {
                            // If the error carries no throwable or the throwable has no message,
                            // the string template prints "Error occurred: null".
                            Toast.makeText(
                                context,
                                "Error occurred: ${status.thr?.message}",
                                Toast.LENGTH_LONG
                            ).show()
                        }

                        else -> {}
                    }
                }
            }
        }
        // The overlay follows the status directly, so it appears when the status becomes Loading
        // and disappears on any other status.
        LocalLoadingController.current.FullScreenLoading(
            isLoading = state.value.status is Loading
        )
    }
}
