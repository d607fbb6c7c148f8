/*
 * Renders the claim receipt entry screen. Content gets the screen model, collects its ViewState,
 * composes the router's navigation effects, and wraps ScreenContent in a Scaffold whose header
 * back icon fires onBackClick. ScreenContent stacks a title row and divider over a weighted,
 * scrollable area whose body is wrapped in RtReloadableShimmer with state.status. That body shows
 * either the max-receipt message or the proof-of-purchase text, depending on canProceed. A primary
 * button is composed only while status is Idle. Its label depends on canProceed, but it always
 * calls onNextClick.
 */
package com.FenriVel.claimreceipt.ui.entry

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

import com.FenriVel.claimreceipt.ui.R
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.RtScreenHeader
import com.FenriVel.designlanguage.element.RtScreenHeaderUi
import com.FenriVel.navigation.tabs.api.HasAdvancedUiSettings
import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.FenriVel.claimreceipt.ui.entry.ClaimReceiptEntryScreenActions as Actions
import com.FenriVel.claimreceipt.ui.entry.ClaimReceiptEntryScreenModel.ViewState as VS
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.asset.RtSticker
import com.FenriVel.designlanguage.element.button.RtButtonType
import com.FenriVel.designlanguage.element.button.RtPrimaryButton
import com.FenriVel.designlanguage.element.shimmer.RtLoadingConfig
import com.FenriVel.designlanguage.element.shimmer.RtReloadableShimmer
import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus
import com.FenriVel.designlanguage.rtColors
import dev.jeziellago.compose.markdowntext.MarkdownText

/**
 * Screen entry point; the HasAdvancedUiSettings override below makes it report a full-screen mode
 * of Always.
 */
class ClaimReceiptEntryScreen :
    AndroidScreen(), HasAdvancedUiSettings {

    @Composable
    override fun Content() {
        // The model is resolved from the Hilt graph; the screen-open event fires once per model instance.
        val vm = getScreenModelAlso<ClaimReceiptEntryScreenModel> { it.onOpenScreen() }
        // Inside apply, state, actions and router resolve to the model's members, so the lines
        // below read the model without a vm prefix.
        vm.apply {
                // The right-hand state is still the model's property, because the local of the
                // same name is only being declared here; every new value recomposes this block.
                val state by state.collectAsState()
                val actions = actions
                // Called as part of this composition on each pass, so whatever effects the router
                // declares live and leave with this screen.
                router.NavigationEffects()

                Scaffold(
                    modifier = Modifier
                        .fillMaxSize()
                        .semantics(mergeDescendants = false) {
                            // Exposes the testTag values below as resource ids, so UI Automator
                            // style tests can find them; mergeDescendants = false keeps children
                            // as separate semantics nodes.
                            testTagsAsResourceId = true
                        },
                    topBar = {
                        RtScreenHeader(
                            ui = RtScreenHeaderUi(
                                title = StringDescription.ResId(R.string.claim_receipt_screen_title),
                                imgStart = RtIcon.Back,
                                onStartSlotTap = actions.onBackClick.remembered()
                            )
                        )
                    },
                ) { innerPadding ->
                    ScreenContent(
                        state = state,
                        actions = this.actions,
                        modifier = Modifier.padding(innerPadding)
                    )
                }
            }
    }

    override val fullScreenMode = HasAdvancedUiSettings.FullScreenMode.Always
}

@Composable
internal fun ScreenContent(state: VS, actions: Actions, modifier: Modifier = Modifier) {
  Column(
    modifier = modifier
      .padding(20.dp)
      .fillMaxSize(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    Row(
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top
    ) {
      RtSticker.Receipt.Render(modifier = Modifier.height(56.dp))
      Text(
        modifier = Modifier
          .padding(start = 8.dp)
          .align(Alignment.CenterVertically)
          .testTag("screenTitle"),
        text = stringResource(id = R.string.claim_receipt_entry_screen_title),
        style = MaterialTheme.typography.h4,
        color = MaterialTheme.colors.onBackground
      )
    }

    Divider(
      modifier = Modifier
        .fillMaxWidth()
        .padding(top = Dimens.size8dp, bottom = 24.dp)
        .testTag("dividerScreenTitle"),
      thickness = Dimens.size1dp,
      color = MaterialTheme.rtColors.rtDividerDigitalLightGray
    )

    // Weight 1 gives this scroll area whatever height is left after the header row and divider, so
    // the button below stays at the bottom and long text scrolls instead of pushing it off screen.
    Column(
      modifier = Modifier
        .weight(weight = 1.0f)
        .verticalScroll(rememberScrollState()),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      // The body lambda is handed to RtReloadableShimmer together with state.status; the config
      // sets its height to Dimens.size300dp.
      RtReloadableShimmer(
        status = state.status,
        modifier = Modifier.fillMaxWidth(),
        config = RtLoadingConfig(height = Dimens.size300dp)
      ) {
        // For example, canProceed = false shows the limit message here, and the button below reads
        // close instead of next.
        if (state.canProceed.not()) {
          MaxReceiptReachedContent(state = state)
        } else {
          Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
          ) {
            MarkdownText(
              modifier = Modifier
                .testTag("title")
                .padding(top = Dimens.size8dp),
              markdown = stringResource(id = R.string.claim_missing_receipt_proof_purchase_title),
              style = MaterialTheme.typography.body2,
              color = MaterialTheme.rtColors.twilightBlueAndUltraLightGray,
              fontResource = R.font.acumin_pro_semibold
            )

            Divider(
              modifier = Modifier
                .fillMaxWidth()
                .padding(top = Dimens.size4dp)
                .testTag("dividerSubmitProof"),
              color = MaterialTheme.rtColors.rtDividerDigitalLightGray,
              thickness = Dimens.size1dp
            )

            MarkdownText(
              modifier = Modifier
                .testTag("description")
                .padding(top = Dimens.size8dp),
              markdown = stringResource(id = R.string.claim_missing_receipt_proof_purchase_description),
              style = MaterialTheme.typography.body2,
              color = MaterialTheme.rtColors.darkGrayAndLightGray,
              fontResource = R.font.acumin_pro_semibold
            )
          }
        }
      }
    }

    // For any status other than Idle the button is not composed at all, so there is nothing to
    // tap.
    if (state.status == RtReloadableStatus.Idle) {
      RtPrimaryButton(
        modifier = Modifier
          .fillMaxWidth()
          .padding(top = 14.dp)
          .testTag("submitProofOfPurchaseButton"),
        type = RtButtonType.Large,
        text = if (state.canProceed) {
          StringDescription.ResId(R.string.claim_receipt_next)
        } else {
          StringDescription.ResId(R.string.claim_receipt_close)
        },
        onClick = actions.onNextClick.remembered()
      )
    }
  }
}

@Composable
private fun MaxReceiptReachedContent(state: VS) {
  // When maxReceiptReachedMessage is null nothing is drawn, leaving the area under the shimmer
  // empty even though canProceed is false.
  state.maxReceiptReachedMessage?.let { remainingTimeMessage ->
    Column(
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      Text(
        modifier = Modifier
          .testTag("maxReceiptReachedTextDescription"),
        text = stringResource(R.string.claim_receipt_entry_screen_max_receipt_reached_description),
        style = MaterialTheme.typography.body2,
        color = MaterialTheme.colors.onBackground
      )

      Text(
        modifier = Modifier
          .testTag("maxReceiptReachedTextTryIn")
          .padding(top = Dimens.size16dp),
        text = remainingTimeMessage,
        style = MaterialTheme.typography.body2,
        color = MaterialTheme.colors.onBackground
      )
    }
  }
}

/**
 * Light-theme preview at a fixed 360 by 700 dp phone size.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF, widthDp = 360, heightDp = 700, uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
private fun Preview() {
  RtTheme {
    ScreenContent(state = previewState, actions = previewAction)
  }
}

/**
 * Same content under the night ui mode, with a dark background, to check the theme colours.
 */
@Preview(showBackground = true, backgroundColor = 0xFF333333, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun PreviewNight() {
  RtTheme {
    ScreenContent(state = previewState, actions = previewAction)
  }
}

/**
 * Only status and the message are set; every other ViewState field keeps its default, which
 * decides which branch the previews show.
 */
private val previewState = VS(
  status = RtReloadableStatus.Idle,
  maxReceiptReachedMessage = "Try again later"
)

/**
 * No-op handlers, so taps in a preview do nothing.
 */
private val previewAction = Actions(
  onNextClick = {},
  onBackClick = {}
)
