/*
 * Renders a coupon subcategory as a bottom sheet flagged as swipeable down, with a header, a tab
 * row and the content of the current tab. CouponsSubcategoryScreen keeps the parcelable input and
 * passes its title, subcategory path and category name to the screen model's onOpenScreen. It then
 * collects the model's state, shows errors from it as toasts, and forwards header close taps and
 * tab clicks to the model's actions. TabsComponent turns the state's tab list into tab-row items
 * and maps a clicked position back to its tab. createHeaderUiData builds the short, transparent
 * header with a close icon.
 */
package com.FenriVel.coupons.ui.subcategory

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color


import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.RtScreenHeaderUi
import com.FenriVel.designlanguage.element.RtTabRow
import com.FenriVel.designlanguage.element.RtTabRowUi

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import android.os.Parcelable
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.common.navigation.tabnavigator.CurrentTab
import com.FenriVel.common.navigation.tabnavigator.TabNavigator
import com.FenriVel.designlanguage.element.container.RtBottomSheetMaxHeightContainerBoxed
import com.FenriVel.navigation.tabs.api.HasAdvancedUiSettings
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Composable
internal fun TabsComponent(
    tabs: ImmutableList<SubcategoryTabUi>,
    selectedTab: SubcategoryTabUi,
    onTabClicked: (SubcategoryTabUi) -> Unit
) {
    // Rebuilt only when the tabs list changes. Each item keeps its list position, so a clicked row
    // index maps straight back into tabs.
    val tabUis = remember(tabs) {
        tabs.map {
            RtTabRowUi(it.data.name)
        }.toImmutableList()
    }
    // The selected tab's index is narrowed to Int and used as the row position, so it has to match
    // that tab's position in tabs.
    RtTabRow(
        tabIndex = selectedTab.index.toInt(),
        items = tabUis,
        onTabClick = { tabClickedIndex: Int ->
            val tab = tabs[tabClickedIndex]
            onTabClicked(tab)
        }.remembered()
    )
}

@Composable
@Stable
internal fun createHeaderUiData(
    text: String,
    onCloseTap: () -> Unit
): RtScreenHeaderUi {
    // Uses a transparent background with onPrimary text, and the end slot holds the close icon
    // that calls onCloseTap.
    return RtScreenHeaderUi(
        title = StringDescription.Text(text),
        height = RtScreenHeaderUi.HEIGHT_SHORT,
        foregroundColor = MaterialTheme.colors.onPrimary,
        backgroundColor = Color.Transparent,
        imgEnd = RtIcon.Close2,
        onEndSlotTap = onCloseTap
    )
}

@Parcelize
internal class CouponsSubcategoryScreen(private val input: SubcategoryInputData) :
    AndroidScreen(), Parcelable, HasAdvancedUiSettings {

    /**
     * Constant, so it is left out of the parcel and recreated with each instance.
     */
    @IgnoredOnParcel
    override val canBeSwipedDown = true

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    override fun Content() {
        TabNavigator(CouponsSubcategoryTabScreen(input.title, null)) {

            val vm = getScreenModelAlso<CouponsSubcategoryScreenModel> {
                it.onOpenScreen(
                    title = input.title,
                    subcategoryUrlPath = input.subcategoryUrlPath,
                    categoryName = input.categoryName,
                )
            }

            val actions = vm.actions
            // Reading the state as a delegate makes each emission of the model's state flow
            // recompose this content.
            val state by vm.state.collectAsState()
            val context = LocalContext.current

            vm.router.NavigationEffects()

            // Keyed on status, so a toast appears once per status change rather than on every
            // recomposition. Loading and Success need no side effect here.
            LaunchedEffect(state.status) {
                when (val status = state.status) {
                    CouponsSubcategoryScreenState.Status.Loading,
                    CouponsSubcategoryScreenState.Status.Success -> {
                        // do nothing
                    }
                    is CouponsSubcategoryScreenState.Status.Error -> {
                        Toast.makeText(context, status.error.message, Toast.LENGTH_SHORT).show()
                    }
                }
            }

            RtBottomSheetMaxHeightContainerBoxed(
                modifier = Modifier.semantics {
                    testTagsAsResourceId = true
                }, headerUiData = createHeaderUiData(
                    input.title,
                    actions.onCloseTap,
                )
            ) {
                // Nothing is drawn inside the sheet until the state has data, and the tabs and
                // page stay hidden while no tab is selected.
                if (state.hasData) {
                    val tabs = state.tabs
                    val pageState = state.selectedTab
                    Column {
                        pageState?.let {
                            TabsComponent(
                                tabs = tabs,
                                selectedTab = pageState,
                                onTabClicked = actions.onTabClicked,
                            )
                            // The current tab's content scrolls on its own below the fixed tab
                            // row.
                            Column(
                                Modifier.verticalScroll(rememberScrollState())
                            ) {
                                CurrentTab()
                            }
                        }
                    }
                }
            }
        }
    }
}
