/*
 * Builds the coupons main screen as a tab navigator. Its content is one scrolling column holding a
 * category carousel, an optional search field, a redeem-promo-code button and, at the bottom, the
 * selected tab. The UI reads from the screen model's state flow and sends input back through the
 * model's actions object and methods. The screen model is fetched inside the navigator's content,
 * and a block run with it passes the opening category to onOpenScreen. Page scrolling is debounced
 * and reported to the actions as a direction.
 */
package com.FenriVel.coupons.ui.main

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import com.FenriVel.common.navigation.core.androidx.AndroidVmRetainingScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.common.navigation.tabnavigator.CurrentTab
import com.FenriVel.common.navigation.tabnavigator.TabNavigator
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.disableClicks
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.coupons.ui.R
import com.FenriVel.coupons.ui.carousel.CarouselSection
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.element.RtSearchField
import com.FenriVel.designlanguage.element.button.RtButtonType
import com.FenriVel.designlanguage.element.button.RtPrimaryButton
import com.FenriVel.designlanguage.element.shimmer.RtLoadingConfig
import com.FenriVel.designlanguage.element.shimmer.RtReloadableShimmer
import com.FenriVel.designlanguage.rtColors

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce

/**
 * Arguments are held as given and passed on to the screen model, either to its setup block or to
 * its redeem-code trigger check.
 */
class CouponsMainScreen(
    private val selectedCategory: String?,
    private val triggerRedeemCode: Boolean?,
    private val promoCodeValue: String?
) : AndroidVmRetainingScreen() {
    /**
     * Fixed key shared by every instance, whatever constructor arguments it receives.
     */
    override val key: String = "cpnms"

    @Suppress("LongMethod")
    @OptIn(FlowPreview::class, ExperimentalFoundationApi::class, ExperimentalComposeUiApi::class)
    @Composable
    override fun Content() {
        val softwareKeyboardController = LocalSoftwareKeyboardController.current
        // The navigator starts on a category tab built with null and an empty string; CurrentTab
        // at the end of the column draws whichever tab is selected.
        TabNavigator(CouponsCategoryTabScreen(null, "")) {
            val vm = getScreenModelAlso<CouponsMainScreenModel> {
                it.onOpenScreen(selectedCategory)
            }
            // SideEffect runs after every successful recomposition of this scope, so
            // checkRedeemCodeTrigger gets the same arguments many times and has to tolerate
            // repeats.
            SideEffect {
                vm.checkRedeemCodeTrigger(triggerRedeemCode, promoCodeValue)
            }
            // Collecting as state makes this content recompose each time the model emits a new
            // state.
            val state by vm.state.collectAsState()
            val actions = vm.actions
            vm.router.NavigationEffects()
            val scrollState = rememberScrollState()
            // Receives the same scroll state that drives verticalScroll below, so it sees the
            // whole page's position.
            HandleScrolledEffects(scrollState, actions)
            // The tab content scrolls together with the header inside this one column;
            // testTagsAsResourceId exposes the testTag values below as resource ids for UI
            // automation.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(scrollState)
                    .semantics { testTagsAsResourceId = true },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Only the carousel and the search field are wrapped, so the button and the
                // current tab sit outside the shimmer and are drawn whatever the status.
                RtReloadableShimmer(
                    status = state.status,
                    config = RtLoadingConfig(
                        height = 100.dp,
                        contentPadding = PaddingValues(
                            start = Dimens.size14dp,
                            top = Dimens.size30dp,
                            end = Dimens.size14dp
                        )
                    )
                ) {
                    Column {
                        // The carousel's scroll state comes from the model's state rather than
                        // being remembered here, so the model owns the carousel position.
                        CarouselSection(
                            modifier = Modifier
                                .padding(top = Dimens.size30dp)
                                .fillMaxWidth()
                                .height(Dimens.size130dp),
                            items = state.categories,
                            scrollState = state.carouselScrollState,
                            selectedItem = state.selectedCategory,
                            onCategoryClick = actions.onCategoryClick,
                            onCarouselScrolledToRight = actions.onCategoryCarouselScrolledToRight
                        )
                        // A null category, navigationInfo or hasSubcategories counts as having no
                        // subcategories. For example, a selected category whose hasSubcategories
                        // is null or false shows the search field, while true hides it.
                        if (state.selectedCategory != null && state.selectedCategory?.category?.navigationInfo?.hasSubcategories != true) {
                            // Any IME action hides the keyboard; with no controller available,
                            // nothing happens.
                            val keyboardActions = KeyboardActions(onAny = { softwareKeyboardController?.hide() })
                            // Keyed on actions, so the clear lambda is rebuilt only when the
                            // actions instance changes. Clearing sends an empty TextFieldValue
                            // down the same path as typing.
                            val onCancelSearch = remember(actions) {
                                {
                                    actions.onSearchTextChange(TextFieldValue())
                                }
                            }
                            RtSearchField(
                                hintText = StringDescription.ResId(R.string.coupons_search_hint),
                                searchInput = state.searchText,
                                modifier = Modifier
                                    .padding(horizontal = 20.dp)
                                    .fillMaxWidth()
                                    .disableClicks()
                                    .testTag("searchField"),
                                onInputChanged = actions.onSearchTextChange,
                                onClearClicked = onCancelSearch.remembered(),
                                keyboardActions = keyboardActions
                            )
                        }
                    }
                }
                // The button passes null as the code, whereas the trigger check above receives
                // promoCodeValue.
                RtPrimaryButton(
                    type = RtButtonType.Small,
                    text = StringDescription.ResId(R.string.coupons_main_screen_redeem_promo_code),
                    onClick = { vm.onRedeemPromoCodeClicked(null) }.remembered(),
                    modifier = Modifier
                        .padding(vertical = Dimens.size40dp)
                        .align(Alignment.CenterHorizontally)
                        .wrapContentSize()
                        .testTag("redeemPromoCodeButton")
                )
                CurrentTab()
            }
        }
    }

    @Composable
    private fun HandleScrolledEffects(
        scrollState: ScrollState,
        actions: CouponsMainScreenActions
    ) {
        // The Unit key starts the effect once while it stays in composition, and it does not
        // restart when scrollState or actions change, so it keeps the first instances.
        LaunchedEffect(Unit) {
            // The baseline starts at the position seen when the effect launches.
            var currentPosition = scrollState.value
            // debounce(500) emits only after the value has been still for 500 ms. For example,
            // scrolling from 0 to 300 and stopping reports true and moves the baseline to 300;
            // scrolling back to 120 then reports false.
            snapshotFlow { scrollState.value }
                .debounce(500)
                .collect { state ->
                    // only report when the position actually changed
                    if (state != currentPosition) {
                        // True means the value grew, i.e. the content moved down.
                        actions.onScreenScrolledToDown(state > currentPosition)
                        currentPosition = state
                    }
                }
        }
    }
}
