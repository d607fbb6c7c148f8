/*
 * Shows a single inbox message in a bottom sheet. InboxMessageDetailsScreen gets its model from a
 * factory fed with arg, reports the opening, collects the model's state and hands the fields to
 * the private Content layout. That layout stacks an optional image above a scrolling text column,
 * and can place a call-to-action button on top of the column's lower edge. The header's close tap
 * hides the sheet through the bottom-sheet navigator. The previews render the same layout with
 * sample values.
 */
package com.FenriVel.inbox.ui.details

import android.os.Parcelable
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.FenriVel.common.navigation.bottomnav.LocalBottomSheetNavigator
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.designlanguage.element.container.RtBottomSheetMaxHeightContainerBoxed
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.inbox.ui.InboxMessageArg
import kotlinx.parcelize.Parcelize
import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.asset.ImageDescription
import com.FenriVel.designlanguage.asset.RtImageAsset
import com.FenriVel.designlanguage.element.RtScreenHeaderUi
import com.FenriVel.designlanguage.element.button.RtButtonType
import com.FenriVel.designlanguage.element.button.RtPrimaryButton
import dev.jeziellago.compose.markdowntext.MarkdownText
import com.FenriVel.inbox.ui.R

/**
 * Parcelize generates the Parcelable implementation from the constructor, so arg is the value
 * written to and restored from the parcel.
 */
@Parcelize
internal class InboxMessageDetailsScreen(
    private val arg: InboxMessageArg,
) : AndroidScreen(), Parcelable {

    @Composable
    override fun Content() {
        val navigator = LocalBottomSheetNavigator.current

        // The factory lambda builds the model from arg, and the also lambda receives the built
        // model and calls onScreenOpened on it.
        val viewModel = getScreenModelAlso<InboxMessageDetailsModel, InboxMessageDetailsModel.Factory>(
            factory = { factory -> factory.create(arg) },
            also = { model -> model.onScreenOpened() }
        )
        viewModel.router.NavigationEffects()

        // collectAsState recomposes this screen whenever the model emits a new state, and the
        // fields passed below come from the latest emission.
        val state by viewModel
            .state
            .collectAsState()

        RtBottomSheetMaxHeightContainerBoxed(
            modifier = Modifier
                .semantics {
                    // Exposes Compose test tags as resource ids, so UI automation tools can find
                    // elements by those tags.
                    testTagsAsResourceId = true
                },
            headerUiData = createHeaderUiData(navigator::hide),
            background = MaterialTheme.rtColors.rtModalBackground,
            content = {
                Content(
                    image = state.image,
                    title = state.title,
                    message = state.message,
                    date = state.date,
                    ctaTitle = state.ctaTitle,
                    ctaVisible = state.ctaVisible,
                    onCtaClicked = viewModel::onCtaClicked
                )
            }
        )
    }
}


/**
 * The BoxScope receiver lets the button use align(BottomCenter) and overlay the column inside the
 * container's box.
 */
@Composable
private fun BoxScope.Content(
  image: ImageDescription?,
  title: StringDescription,
  message: StringDescription,
  date: StringDescription?,
  ctaTitle: StringDescription,
  ctaVisible: Boolean,
  onCtaClicked: () -> Unit
) {
  Column(
    modifier = Modifier.padding(horizontal = 20.dp),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // aspectRatio(2.0f) makes the height half the width. For example, a 280dp-wide column gives a
    // 140dp-tall image, and FillBounds stretches the bitmap to exactly that size.
    if (image != null) {
      // zIndex 2 draws the image above the text column, which has zIndex 1.
      image.Render(
        modifier = Modifier
          .padding(top = 24.dp)
          .aspectRatio(2.0f)
          .clip(MaterialTheme.shapes.medium)
          .zIndex(2f),
        contentScale = ContentScale.FillBounds
      )
    } else {
      // Without an image, this spacer keeps a gap below the header.
      Spacer(modifier = Modifier.height(20.dp))
    }

    // Only this inner column scrolls. The image above it stays in place.
    Column(
      modifier = Modifier
        .padding(top = 24.dp)
        .verticalScroll(rememberScrollState())
        .zIndex(1f),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      Text(
        text = title.value,
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.body1,
      )
      // The message is parsed as markdown, so ** and * markers show as bold and italic in the
      // given font.
      MarkdownText(
        markdown = message.value,
        modifier = Modifier.padding(top = 18.dp),
        color = MaterialTheme.colors.onSurface,
        fontResource = R.font.acumin_pro_semibold
      )
      // A null date leaves out the whole row. Otherwise the date is right-aligned across the full
      // width.
      if (date != null) {
        Text(
          text = date.value,
          color = MaterialTheme.rtColors.secondaryText,
          textAlign = TextAlign.End,
          modifier = Modifier
            .padding(top = 24.dp)
            .fillMaxWidth(),
          style = MaterialTheme.typography.body2,
        )
      }
      // The extra 164dp at the end lets the last lines scroll past the overlaid button, which has
      // 20dp top and 50dp bottom padding plus its own height.
      Spacer(modifier = Modifier.height(164.dp))
    }
  }
  // When ctaVisible is false, no button is drawn and ctaTitle goes unused, but the bottom spacer
  // still stays.
  if (ctaVisible) {
    RtPrimaryButton(
      type = RtButtonType.Large,
      text = ctaTitle,
      // Gradient fades the scrolled content out behind the button
      modifier = Modifier
        .background(
          brush = Brush.verticalGradient(
            listOf(Color.Transparent, MaterialTheme.rtColors.rtModalBackground),
            startY = 0f,
            endY = LocalDensity.current.run { 25.dp.toPx() }
          )
        )
        .fillMaxWidth()
        .padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 50.dp)
        .align(Alignment.BottomCenter),
      onClick = onCtaClicked
    )
  }
}

/**
 * Sample markdown used only by the previews, with a numbered list plus bold and italic markers to
 * exercise MarkdownText.
 */
private const val mdDummyText =
  "Celebrate Pi Day with 2 slices of pizza for \$3.14.\n" +
      "To redeem, enter the promo code in your FuelStop Rewards App. Follow the steps below\n" +
      "1. Open your FuelStop App and click the coupon section.\n" +
      "2. Click \"Redeem Promo Code\" at the top right of the screen.\n" +
      "3. Enter your promo code.\n" +
      "Click **\"OK\"**\n" +
      "Your exclusive offer will be added to your coupon section and is ready to be used at check out.\n" +
      "*Valid March 14, at participating locations. \n" +
      "Offer valid on one transaction."

/**
 * Light-mode preview at 560dp height.
 */
@Composable
@Preview(backgroundColor = 0xFFFFFBF2, showBackground = true, heightDp = 560, uiMode = Configuration.UI_MODE_NIGHT_NO)
private fun PreviewBanner() {
  RtTheme {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
      PreviewIt()
    }
  }
}

@Composable
@Preview(
  backgroundColor = 0xFF364873,
  showBackground = true,
  heightDp = 700,
  widthDp = 320,
  uiMode = Configuration.UI_MODE_NIGHT_YES
)
/**
 * Night-mode preview at a narrow 320dp width and a taller height, for checking wrapping and
 * scrolling.
 */
private fun PreviewBannerNight() {
  RtTheme {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
      PreviewIt()
    }
  }
}

/**
 * Preview content with every optional part present: image, date and visible button.
 */
@Composable
private fun PreviewIt() {
  Box(modifier = Modifier.fillMaxSize()) {
    Content(
      image = ImageDescription(
        source = RtImageAsset.Source.BitmapRes(R.drawable.gift_card_placeholder),
        description = StringDescription.Text("")
      ),
      title = StringDescription.Text("Order is ready"),
      message = StringDescription.Text(mdDummyText),
      date = StringDescription.Text("July 12, 2023"),
      ctaTitle = StringDescription.Text("Check Order"),
      ctaVisible = true,
      onCtaClicked = {}
    )
  }
}

/**
 * Starts from the close-button header and copies it with a transparent background, the short
 * height and the theme's primary foreground. The parameter named onCtaClicked becomes the close
 * tap handler.
 */
@Composable
@Stable
private fun createHeaderUiData(onCtaClicked: () -> Unit): RtScreenHeaderUi {
  return RtScreenHeaderUi.withCloseButton(
    title = StringDescription.ResId(R.string.inbox_screen_details_title),
    onCloseTap = onCtaClicked
  ).copy(
    backgroundColor = Color.Transparent,
    height = RtScreenHeaderUi.HEIGHT_SHORT,
    foregroundColor = MaterialTheme.colors.primary
  )
}
