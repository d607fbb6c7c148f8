/*
 * Renders the redeem-points section of the rewards screen: a collapsible container holding a
 * search and filter row, followed by either the list of redeemable items or an empty-state card.
 * RedeemRewardsContent keeps only the expanded flag itself. Items, query, favorite filter and view
 * option all arrive as parameters, and every user action leaves through a callback, so the caller
 * must pass updated RtRedeemablesUi and RtSearchManagementUi back in before anything on screen
 * changes. SearchingManagementRow forwards the search, favorite and view-mode events,
 * ViewModeOption draws one view-mode toggle that is underlined when selected, and EmptyStub is the
 * card shared by both empty cases.
 */
package com.FenriVel.rewards.ui.auth.redeempoints

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.disableClicks
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.withShadow
import com.FenriVel.designlanguage.element.RtFavoriteIcon
import com.FenriVel.designlanguage.element.RtSearchField
import com.FenriVel.designlanguage.element.container.RtExpandableContainer
import com.FenriVel.designlanguage.element.redeemable.RtRedeemableUi
import com.FenriVel.designlanguage.element.shimmer.RtLoadingConfig
import com.FenriVel.designlanguage.element.shimmer.RtReloadableShimmer
import com.FenriVel.rewards.ui.R
import com.FenriVel.rewards.ui.auth.redeempoints.model.RtRedeemablesUi
import com.FenriVel.rewards.ui.auth.redeempoints.model.RtRedeemablesViewOptionUi
import com.FenriVel.rewards.ui.auth.redeempoints.model.RtSearchManagementUi

/**
 * Modifier order matters here: clip comes before background so the surface colour fills only the
 * rounded medium shape, and padding comes after both so it insets the title and body inside the
 * coloured card rather than adding space around it.
 */
@Composable
internal fun EmptyStub(
    title: StringDescription,
    body: StringDescription,
    modifier: Modifier = Modifier,
) = Column(
    modifier = modifier
        .withShadow(
            color = MaterialTheme.rtColors.outlineShadow,
            0.08f,
            6.dp,
            4.dp,
            shape = MaterialTheme.shapes.medium,
        )
        .clip(MaterialTheme.shapes.medium)
        .background(MaterialTheme.colors.surface)
        .padding(Dimens.size16dp),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally,
) {
    Text(
        text = title.value,
        color = MaterialTheme.colors.onSurface,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.h3,
    )

    // The 8dp top padding is the only spacing between title and body, because the Column uses
    // centred arrangement without spacedBy.
    Text(
        text = body.value,
        modifier = Modifier.padding(top = 8.dp),
        color = MaterialTheme.colors.onSurface,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.body2,
    )
}

/**
 * Stateless apart from the header's expanded flag: the items list, the search state and the
 * loading status are all read from parameters, and each interaction is only reported through its
 * callback.
 */
@Composable
internal fun RedeemRewardsContent(
    isRedeemNowAvailable: Boolean,
    ui: RtRedeemablesUi,
    searchManagementUi: RtSearchManagementUi,
    onCardClick: (RtRedeemableUi) -> Unit,
    onRedeemClick: (RtRedeemableUi) -> Unit,
    onFuelRewardLimitAction: () -> Unit,
    onCancelClick: (RtRedeemableUi) -> Unit,
    onFavoriteClick: (RtRedeemableUi) -> Unit,
    onSearchInputChanged: (TextFieldValue) -> Unit,
    onSearchCleared: () -> Unit,
    onSearchDoneTapped: () -> Unit,
    onViewOptionClick: (RtRedeemablesViewOptionUi) -> Unit,
    onFavoriteOptionClick: (Boolean) -> Unit,
    onRedeemYourPointsExpanded: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // Starts expanded and is held with plain remember, so it survives recomposition but resets to
    // true whenever this composable leaves and re-enters the composition.
    var expanded by remember { mutableStateOf(true) }
    // The whole container is wrapped in RtReloadableShimmer, driven by ui.status and configured
    // with a 120dp height and 20dp content padding.
    RtReloadableShimmer(
        status = ui.status,
        modifier = modifier,
        config = RtLoadingConfig(
            height = 120.dp,
            contentPadding = PaddingValues(20.dp)
        ),
    ) {
        // onHeaderTap flips the flag first and then reports the new value, so the first tap after
        // the initial true state calls onRedeemYourPointsExpanded(false).
        RtExpandableContainer(
            header = {
                Text(text = stringResource(R.string.rewards_redeem_points))
            },
            modifier = Modifier.padding(
                top = Dimens.size20dp
            ),
            isExpanded = expanded,
            onHeaderTap = {
                expanded = !expanded
                onRedeemYourPointsExpanded(expanded)
            },
        ) {
            // The search row sits inside the expandable content, so it belongs to the same
            // collapsible area as the list below it.
            SearchingManagementRow(
                ui = searchManagementUi,
                onSearchInputChanged = onSearchInputChanged,
                onSearchCleared = onSearchCleared,
                onSearchDoneTapped = onSearchDoneTapped,
                onViewOptionClick = onViewOptionClick,
                onFavoriteOptionClick = onFavoriteOptionClick,
                modifier = Modifier.padding(
                    horizontal = Dimens.size16dp,
                    vertical = Dimens.size12dp
                ),
            )

            // Exactly one of three bodies is shown. Non-empty items always win, even with a query
            // or the favorites filter active. With no items, an empty query and isFavorite true,
            // the favorites stub is shown. Any other empty result uses the search stub, for
            // example query "abc" or an empty query with favorites off.
            if (ui.items.isNotEmpty()) {
                RedeemablesListContent(
                    selectedViewOption = searchManagementUi.viewOption,
                    isRedeemNowAvailable = isRedeemNowAvailable,
                    items = ui.items,
                    onRedeemableCardClick = onCardClick,
                    onRedeemClick = onRedeemClick,
                    onCancelClick = onCancelClick,
                    onFuelRewardLimitAction = onFuelRewardLimitAction,
                    onFavoriteClick = onFavoriteClick,
                    modifier = Modifier.fillMaxWidth()
                        .padding(bottom = Dimens.size20dp)
                        .testTag("redeemRewardsPager")
                )
            } else if (
                searchManagementUi
                    .query
                    .text
                    .isEmpty() && searchManagementUi.isFavorite
            ) {
                // No search query while filtering by favorites: nothing has been favorited yet
                EmptyStub(
                    title = StringDescription.ResId(R.string.rewards_redeem_favorites_empty_title),
                    body = StringDescription.ResId(R.string.rewards_redeem_favorites_empty_msg),
                    modifier = Modifier.padding(Dimens.size16dp)
                        .fillMaxWidth()
                        .testTag("noFavoritesEmptyResults")
                )
            } else {
                // This branch also covers an empty query with the favorites filter off, so the
                // search-empty wording appears even when no search was typed.
                EmptyStub(
                    title = StringDescription.ResId(R.string.rewards_redeem_search_empty_title),
                    body = StringDescription.ResId(R.string.rewards_redeem_search_empty_msg),
                    modifier = Modifier.padding(Dimens.size16dp)
                        .fillMaxWidth()
                        .testTag("searchEmptyResults")
                )
            }
            // Drawn after whichever branch was chosen, as the last child of the expandable
            // content.
            Divider(modifier = Modifier.padding(20.dp))
        }
    }
}

/**
 * Holds no state of its own: the query, favorite flag and selected view option are read from ui,
 * and each event is passed straight to its callback.
 */
@Composable
internal fun SearchingManagementRow(
    ui: RtSearchManagementUi,
    onSearchInputChanged: (TextFieldValue) -> Unit,
    onSearchCleared: () -> Unit,
    onSearchDoneTapped: () -> Unit,
    onViewOptionClick: (RtRedeemablesViewOptionUi) -> Unit,
    onFavoriteOptionClick: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The controller can be null when no software keyboard is available, which is why it is called
    // with ?. below.
    val keyboardController = LocalSoftwareKeyboardController.current

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(Dimens.size10dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) lets the field take whatever row width the favorite icon and view-mode
        // options leave free.
        RtSearchField(
            hintText = StringDescription.ResId(R.string.rewards_redeem_search),
            searchInput = ui.query,
            onInputChanged = onSearchInputChanged,
            onClearClicked = onSearchCleared,
            modifier = Modifier
                .weight(1f)
                .disableClicks()
                .testTag("searchField"),
            keyboardActions = KeyboardActions(
                onAny = {
                    keyboardController?.hide()
                    onSearchDoneTapped()
                }
            ),
        )

        // The checked state comes only from ui.isFavorite, so a toggle changes the icon only after
        // the caller updates that value in response to onFavoriteOptionClick.
        RtFavoriteIcon(
            isChecked = ui.isFavorite,
            onToggle = onFavoriteOptionClick,
            modifier = Modifier.size(Dimens.size26dp).testTag("isFavoriteOption"),
            toggledOnColor = MaterialTheme.rtColors.red,
            strokeWidth = Dimens.size2dp,
            indication = ripple(bounded = false, radius = Dimens.size18dp),
        )

        // When the switcher is disabled no view options are drawn at all. When it is enabled, one
        // toggle is drawn per enum entry in declaration order, and the entry equal to
        // ui.viewOption is marked active.
        if (ui.viewSwitcherEnabled) {
            for (option in RtRedeemablesViewOptionUi.entries) {
                ViewModeOption(
                    ui = option,
                    active = option == ui.viewOption,
                    onOptionClick = onViewOptionClick,
                    modifier = Modifier.testTag(option.name),
                )
            }
        }
    }
}

/**
 * BoxWithConstraints is used so the underline can read maxWidth. BottomCenter alignment applies to
 * both children, so the underline overlaps the bottom 4dp of the icon's area inside the 30dp box.
 */
@Composable
internal fun ViewModeOption(
    ui: RtRedeemablesViewOptionUi,
    active: Boolean,
    onOptionClick: (RtRedeemablesViewOptionUi) -> Unit,
    modifier: Modifier = Modifier
) = BoxWithConstraints(
    contentAlignment = Alignment.BottomCenter,
    modifier = modifier
        .size(Dimens.size30dp)
        .clickable(
            onClick = { onOptionClick(ui) }.remembered(),
            interactionSource = remember { MutableInteractionSource() },
            indication = ripple(bounded = false, radius = Dimens.size18dp),
        ),
) {
    // The tag joins the icon description with its spaces removed and the active flag. A
    // description of "Large view" with active true would give "iconLargeViewIsActive:true".
    ui.icon.Render(
        modifier = Modifier
            .size(Dimens.size26dp)
            .testTag("icon${ui.icon.desc.asRawString.replace(" ", "")}IsActive:$active"),
        colorFilter = if (isSystemInDarkTheme()) {
            ColorFilter.tint(
                color = MaterialTheme.rtColors.fenrivelWhite,
                blendMode = BlendMode.SrcIn
            )
        } else null,
        contentScale = ContentScale.Fit,
    )

    // Underline marking the currently selected view option
    AnimatedVisibility(
        visible = active,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        // maxWidth is the constrained width of the parent box, so the underline spans the full
        // 30dp touch area rather than just the 26dp icon.
        Box(
            modifier = Modifier
                .width(maxWidth)
                .height(Dimens.size4dp)
                .background(MaterialTheme.rtColors.twilightBlueAndUltraLightGray)
                .testTag("box${ui.icon.desc.asRawString.replace(" ", "")}IsActive:$active")
        )
    }
}

/**
 * Preview of the LARGE option in its active state, so the underline is visible.
 */
@Preview(backgroundColor = 4294303054L, showBackground = true, uiMode = 17)
@Composable
private fun ViewModeOptionPreview() = RtTheme {
    ViewModeOption(ui = RtRedeemablesViewOptionUi.LARGE, active = true, onOptionClick = {})
}
