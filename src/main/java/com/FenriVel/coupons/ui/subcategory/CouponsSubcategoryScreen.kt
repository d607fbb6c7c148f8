package com.FenriVel.coupons.ui.subcategory

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

import theme.textColor

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.RtScreenHeaderUi
import com.FenriVel.designlanguage.element.RtTabRow
import com.FenriVel.designlanguage.element.RtTabRowUi

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

@Composable
internal fun TabsComponent(
    tabs: ImmutableList<SubcategoryTabUi>,
    selectedTab: SubcategoryTabUi,
    onTabClicked: (SubcategoryTabUi) -> Unit
) {
    // Mapped again only when tabs changes, so the labels stay in step with the list.
    val tabUis = remember(tabs) {
        tabs.map {
            RtTabRowUi(it.data.name)
        }.toImmutableList()
    }
    // The row reports clicks by position, so tabUis must keep the order of tabs; selectedTab.index
    // must be a position in that same list.
    RtTabRow(
        selectedTabIndex = selectedTab.index.toInt(),
        tabs = tabUis,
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
    return RtScreenHeaderUi(
        title = StringDescription.Text(text),
        height = RtScreenHeaderUi.HEIGHT_SHORT,
        textColor = MaterialTheme.textColor(),
        containerColor = Color.Transparent,
        trailingIcon = RtIcon.Close2,
        onBackClick = onCloseTap
    )
}
