/*
 * Renders the account-deletion summary screen: an intro text, an earnings heading, four balance
 * and discount cards, a continue button and a cancel link, all in one vertically scrolling column
 * under a back header. AccountDeleteSummaryScreen gets its model, collects the model's state and
 * runs the router's navigation effects, then passes the state and the model's actions to the
 * stateless AccountDeleteContent. Every user input goes back out through the action lambdas, and
 * the composables here keep no state except the scroll position. All four cards are driven by one
 * shared RtReloadableStatus. A card shows no body when its value is null.
 */
package com.FenriVel.account.ui.delete.summary

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.navigation.tabs.api.HasAdvancedUiSettings
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import com.FenriVel.account.ui.R
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.RtClickableText
import com.FenriVel.designlanguage.element.RtScreenHeader
import com.FenriVel.designlanguage.element.RtScreenHeaderUi
import com.FenriVel.designlanguage.element.button.RtButtonType
import com.FenriVel.designlanguage.element.button.RtPrimaryButton
import com.FenriVel.designlanguage.element.shimmer.RtLoadingConfig
import com.FenriVel.designlanguage.element.shimmer.RtReloadableShimmer
import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus

class AccountDeleteSummaryScreen: AndroidScreen(), HasAdvancedUiSettings {
    @Composable
    override fun Content(){
        // The screen model notifies itself once it has been obtained for this screen
        val model: AccountDeleteSummaryScreenModel = getScreenModelAlso { it.onOpenScreen() }
        // collectAsState recomposes Content each time the model's state flow emits, and the `by`
        // delegate always reads the latest snapshot.
        val state by model.state.collectAsState()
        val actions = model.actions

        // NavigationEffects is composed inside Content, so it exists in the composition only while
        // this screen's content does.
        model.router.NavigationEffects()

        AccountDeleteContent(state, actions)
    }
    /**
     * The full-screen mode is fixed at Always and does not depend on state.
     */
    override val fullScreenMode: HasAdvancedUiSettings.FullScreenMode
        get() = HasAdvancedUiSettings.FullScreenMode.Always
}

/**
 * Reads only its parameters, so tests and previews can drive it with any state and any set of
 * actions, without a screen model.
 */
@Composable
internal fun AccountDeleteContent(
    state: AccountDeleteSummaryScreenState,
    actions: AccountDeleteSummaryScreenActions,
) {
    // testTagsAsResourceId on the root exposes every testTag below as a resource id to UI
    // automation. In the column, padding(innerPadding) comes first so the content starts below the
    // header. verticalScroll comes before the 20dp horizontal padding, so the scroll area spans
    // the full width while the content stays inset.
    Scaffold(
        modifier = Modifier.semantics { testTagsAsResourceId = true },
        topBar = {
            RtScreenHeader(
                ui = RtScreenHeaderUi(
                    title = StringDescription.ResId(R.string.account_delete_screen_header),
                    imgStart = RtIcon.Back,
                    onStartSlotTap = actions.onBackClick,
                ),
            )
        },
        content = { innerPadding ->
            Column(
                modifier = Modifier
                    .padding(innerPadding)
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = Dimens.size20dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(id = R.string.account_delete_screen_description),
                    modifier = Modifier
                        .padding(top = Dimens.size24dp)
                        .testTag("description"),
                    color = MaterialTheme.colors.onBackground,
                    style = MaterialTheme.typography.body2,
                )
                // Because this runs in ColumnScope, its heading and cards stack directly in the
                // scrolling column.
                InfoCardsSection(state = state)
                Spacer(modifier = Modifier.weight(1f))
                // A 40dp top gap separates the button from the last card, and a tap calls
                // actions.onContinueClick.
                RtPrimaryButton(
                    type = RtButtonType.Large,
                    text = StringDescription.ResId(R.string.account_delete_screen_debit_continue),
                    onClick = actions.onContinueClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = Dimens.size40dp)
                        .testTag("continueButton"),
                )
                // The Int that RtClickableText passes to onClick is ignored, so any tap on the
                // text calls onCancelClick.
                RtClickableText(
                    text = AnnotatedString(stringResource(R.string.account_delete_screen_debit_cancel)),
                    modifier = Modifier
                        .testTag("cancelButton")
                        .align(Alignment.CenterHorizontally)
                        .padding(
                            top = Dimens.size30dp,
                            bottom = Dimens.size20dp,
                        ),
                    style = MaterialTheme.typography.button
                        .copy(color = MaterialTheme.colors.onSurface),
                    onClick = { _: Int -> actions.onCancelClick() }.remembered(),
                )
            }
        },
    )
}

/**
 * The four cards are always emitted, but the earnings heading is emitted only when there is data
 * or a load is in progress.
 */
@Composable
private fun ColumnScope.InfoCardsSection(state: AccountDeleteSummaryScreenState) {
    // While loading, the heading is drawn in the background colour, so it takes its space but
    // stays invisible, and the layout does not shift when data arrives. For example,
    // isAnyDataExist false with status Loading gives a hidden heading, and isAnyDataExist false
    // with any other status gives no heading at all.
    if (state.isAnyDataExist || state.status is RtReloadableStatus.Loading) {
        Text(
            text = stringResource(R.string.account_delete_screen_earnings),
            modifier = Modifier
                .padding(top = Dimens.size32dp)
                .testTag("earningsTitle"),
            color = if (state.status is RtReloadableStatus.Loading)
                MaterialTheme.colors.background else MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.h3,
        )
    }
    // Every card gets the same state.status, so all four switch between loading and loaded
    // together. The first card sits 8dp under the heading and the others 16dp apart.
    InfoCard(
        status = state.status,
        value = state.availablePoints,
        title = StringDescription.ResId(R.string.account_delete_screen_available_points_to_redeem),
        modifier = Modifier
            .padding(top = Dimens.size8dp)
            .testTag("availablePointsCard"),
        description = StringDescription.ResId(
            R.string.account_delete_screen_available_points_to_redeem_description,
        ),
    )
    InfoCard(
        status = state.status,
        value = state.totalGiftCardBalance,
        title = StringDescription.ResId(R.string.account_delete_screen_total_gift_balance),
        modifier = Modifier
            .padding(top = Dimens.size16dp)
            .testTag("totalGiftCardBalanceCard"),
        description = StringDescription.ResId(
            R.string.account_delete_screen_total_gift_balance_description,
        ),
    )
    // The end date is a format argument of the title. When vipDiscountEndDate is null, a single
    // space is passed instead, so the resource still gets an argument to format.
    InfoCard(
        status = state.status,
        value = state.vipDiscount,
        title = StringDescription.ResId(
            R.string.account_delete_screen_vip_discount,
            state.vipDiscountEndDate?.value ?: " ",
        ),
        modifier = Modifier
            .padding(top = Dimens.size16dp)
            .testTag("vipDiscountCard"),
        description = StringDescription.ResId(R.string.account_delete_screen_vip_discount_description),
    )
    InfoCard(
        status = state.status,
        value = state.debitCardFuelDiscount,
        title = StringDescription.ResId(R.string.account_delete_screen_debit_card_fuel_discount),
        modifier = Modifier
            .padding(top = Dimens.size16dp)
            .testTag("debitCardFuelDiscountCard"),
        description = StringDescription.ResId(R.string.account_delete_screen_debit_card_fuel_discount_description),
    )
}

/**
 * The value is nullable, and a null value leaves the shimmer's content empty while the title and
 * description are never shown.
 */
@Composable
private fun InfoCard(
    status: RtReloadableStatus,
    value: StringDescription?,
    title: StringDescription,
    description: StringDescription,
    modifier: Modifier = Modifier,
) {
    // RtLoadingConfig fixes the loading placeholder's width at 180dp for every card.
    RtReloadableShimmer(
        status = status,
        modifier = modifier,
        config = RtLoadingConfig(width = Dimens.size180dp),
    ) {
        // Returning from the content lambda skips the whole card body, so no card appears with a
        // blank value.
        if (value == null) return@RtReloadableShimmer
        // clip comes before background, so the surface fill takes the medium rounded shape. In the
        // reverse order, the fill would paint square corners.
        Box(
            modifier = Modifier
                .clip(shape = MaterialTheme.shapes.medium)
                .background(color = MaterialTheme.colors.surface),
            contentAlignment = Alignment.TopStart,
        ) {
            Column(
                modifier = Modifier.padding(start = Dimens.size20dp, end = Dimens.size24dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = value.value,
                    modifier = Modifier
                        .padding(top = Dimens.size16dp)
                        .testTag("value"),
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.h2,
                )
                // The divider uses onSurface at 12% alpha and 1dp thickness, 10dp below the value.
                Divider(
                    modifier = Modifier.padding(top = Dimens.size10dp),
                    color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
                    thickness = Dimens.size1dp,
                )
                Text(
                    text = title.value,
                    modifier = Modifier
                        .padding(top = Dimens.size16dp)
                        .testTag("title"),
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.h4,
                )
                // The 24dp bottom padding is the card's only bottom inset, because the inner
                // Column pads just start and end.
                Text(
                    text = description.value,
                    modifier = Modifier
                        .padding(
                            top = Dimens.size8dp,
                            bottom = Dimens.size24dp,
                        )
                        .testTag("description"),
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.body2,
                )
            }
        }
    }
}

@Preview(backgroundColor = 4294966258L, heightDp = 1232, showBackground = true, widthDp = 414)
@Composable
private fun AccountDeleteScreenLoadedPreview() {
    RtTheme {

    }
}
