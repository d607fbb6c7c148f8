/*
 * Shows a "still no match" page in the receipt-claim flow. It lists receipt types as image cards
 * between a header and a chat-with-us footer, with a fixed Done button below. StillNotMatchScreen
 * hands the receipt types it was built with to its screen model, then renders the model's state
 * flow through ScreenContent. Back, Done and Chat taps all go to the model's router. Previews feed
 * ScreenContent a fixed sample state, so its layout can be checked without a screen model.
 */
package com.FenriVel.claimreceipt.ui.stillnotmatch

import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

import com.FenriVel.claimreceipt.api.ReceiptType
import com.FenriVel.claimreceipt.ui.R
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.RtScreenHeader
import com.FenriVel.designlanguage.element.RtScreenHeaderUi

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.FenriVel.claimreceipt.ui.receipttypeselection.RtReceiptTypeImageCard
import com.FenriVel.claimreceipt.ui.receipttypeselection.previewReceiptTypes
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.rtTypography
import com.FenriVel.designlanguage.asset.ImageDescription
import com.FenriVel.designlanguage.asset.RtImageAsset
import com.FenriVel.designlanguage.element.RtChatWithUsButton
import com.FenriVel.designlanguage.element.button.RtButtonType
import com.FenriVel.designlanguage.element.button.RtPrimaryButton

/**
 * A parcelable navigation screen whose only input is the list of receipt types to show.
 */
@Parcelize
class StillNotMatchScreen(
    // Not written to the parcel; a restored screen starts with an empty list.
    @IgnoredOnParcel
    private val fetchedReceiptTypes: List<ReceiptType> = emptyList(),
) : AndroidScreen(), Parcelable {

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    override fun Content() {
        // The trailing block hands this screen's receipt types to onOpenScreen on the obtained
        // model, so the model's state starts from the list given at construction.
        val vm = getScreenModelAlso<StillNotMatchScreenModel> {
            it.onOpenScreen(fetchedReceiptTypes)
        }
        // Collecting the state flow as Compose state makes the content recompose each time the
        // model emits a new ViewState.
        val state by vm.state.collectAsState()

        // The semantics block turns on testTagsAsResourceId for the whole tree, so test tags such
        // as "doneButton" are exposed as resource ids to UI Automator-style tests.
        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .semantics { testTagsAsResourceId = true },
            topBar = {
                RtScreenHeader(
                    RtScreenHeaderUi(
                        title = StringDescription.ResId(R.string.claim_receipt_screen_title),
                        imgStart = RtIcon.Back,
                        onStartSlotTap = vm.router::onBack,
                    )
                )
            },
        ) { innerPadding ->
            ScreenContent(
                state,
                vm.router::onDone,
                vm.router::onChat,
                Modifier.padding(innerPadding),
            )
        }
        // Called as part of Content, so the router's navigation effects join the same composition
        // as the screen and stay active while it is shown.
        vm.router.NavigationEffects()
    }
}

/**
 * Title and description at the top of the list, built only from fixed string resources, so it
 * needs no state.
 */
@Composable
internal fun Header() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.claim_receipt_still_no_match_header),
            modifier = Modifier.padding(top = 16.dp),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.h3
        )
        Text(
            text = stringResource(R.string.claim_receipt_still_no_match_desc),
            modifier = Modifier.padding(top = 8.dp, bottom = 12.dp),
            color = MaterialTheme.rtColors.regularGray,
            style = MaterialTheme.rtTypography.rtBody3
        )
    }
}

/**
 * Footer shown after the last card, inviting the user to chat; its button forwards taps to onChat
 * unchanged.
 */
@Composable
private fun ChatWithUsFooter(
    onChat: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.claim_receipt_still_no_match_chat_with_us_header),
            modifier = Modifier.padding(top = 8.dp),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.h4
        )
        Text(
            text = stringResource(R.string.claim_receipt_still_no_match_chat_with_us_desc),
            modifier = Modifier.padding(top = 8.dp),
            color = MaterialTheme.rtColors.regularGray,
            style = MaterialTheme.rtTypography.rtBody3
        )
        RtChatWithUsButton(
            onClick = onChat,
            modifier = androidx.compose.ui.Modifier.padding(top = 16.dp, bottom = 4.dp),
        )
    }
}


/**
 * Stateless body that takes everything from its arguments, which lets the screen and the previews
 * share it.
 */
@Composable
internal fun ScreenContent(
    state: StillNotMatchScreenModel.ViewState,
    onDone: () -> Unit,
    onChat: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Weight 1f gives the list all the height left over after the Done button, so the list
        // scrolls while the button stays pinned at the bottom.
        LazyColumn(modifier = Modifier.weight(1f)) {
            item { Header() }
            // Cards are addressed by index with no keys, so an empty receiptTypes list still
            // leaves the header and the chat footer.
            items(
                count = state.receiptTypes.size,
                contentType = { null },
            ) { index ->
                val receiptType = state.receiptTypes[index]
                RtReceiptTypeImageCard(
                    receiptType,
                    modifier = Modifier.padding(bottom = 16.dp),
                )
            }
            item {
                ChatWithUsFooter(onChat = onChat)
            }
        }
        // The button is always enabled, so Done can be tapped whether or not any receipt types are
        // listed.
        RtPrimaryButton(
            text = StringDescription.ResId(R.string.claim_receipt_done),
            onClick = onDone,
            type = RtButtonType.Large,
            enabled = true,
            modifier = androidx.compose.ui.Modifier
                .fillMaxWidth()
                .padding(top = Dimens.size20dp, bottom = 32.dp)
                .testTag("doneButton"),
        )
    }
}

/**
 * Light preview at a phone-sized 360 by 720 dp, which shows how the list scrolls above the pinned
 * button.
 */
@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
    uiMode = Configuration.UI_MODE_NIGHT_NO,
    heightDp = 720,
    widthDp = 360,
)
@Composable
private fun Preview() {
    PreviewIt()
}

/**
 * Night preview made 1720 dp tall, so the whole list down to the footer fits without scrolling.
 */
@Preview(
    showBackground = true,
    backgroundColor = 0xFF333333,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
    heightDp = 1720,
)
@Composable
private fun PreviewNight() {
    PreviewIt()
}

/**
 * Wraps the content in RtTheme so the rtColors and rtTypography values read by Header and the
 * footer resolve in previews. The callbacks do nothing.
 */
@Composable
private fun PreviewIt() {
    RtTheme {
        ScreenContent(
            previewState,
            onDone = { },
            onChat = { },
        )
    }
}

/**
 * Sample state built from the shared preview receipt types plus a bitmap placeholder image, used
 * only by PreviewIt above.
 */
internal val previewState = StillNotMatchScreenModel.ViewState(
    fetchedReceiptTypes = previewReceiptTypes,
    receiptPlaceholder = ImageDescription(
        RtImageAsset.Source.BitmapRes(R.drawable.gift_card_placeholder),
        StringDescription.Text("Radiant"),
    ),
)
