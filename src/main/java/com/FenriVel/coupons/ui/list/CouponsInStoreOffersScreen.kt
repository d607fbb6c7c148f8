/*
 * Shows the in-store offers screen: a title, a generic error dialog when needed, and a
 * shimmer-wrapped body with either a column of tappable image cards or an empty-state section. The
 * screen model's state flow is collected as Compose state, so each new emission recomposes the
 * screen. Card clicks and dialog dismissal go back to the model, and the model's router supplies
 * the navigation effects.
 */
package com.FenriVel.coupons.ui.list

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.FenriVel.common.navigation.core.androidx.AndroidVmRetainingScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.coupons.ui.R
import com.FenriVel.coupons.ui.common.EmptyStateSection
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.asset.ImageDescription
import com.FenriVel.designlanguage.asset.RtImageAsset
import com.FenriVel.designlanguage.element.RtErrorDialog
import com.FenriVel.designlanguage.element.RtErrorDialogUi
import com.FenriVel.designlanguage.element.RtImageCard
import com.FenriVel.designlanguage.element.shimmer.RtLoadingConfig
import com.FenriVel.designlanguage.element.shimmer.RtReloadableShimmer

/**
 * Width divided by height for each card: at full width, a card 207dp wide is 100dp tall.
 */
private const val IN_STORE_OFFERS_ASPECT_RATIO = 2.07f

class CouponsInStoreOffersScreen : AndroidVmRetainingScreen() {
  override val key: String = "instoreoffers"

  @Composable
  override fun Content() {
    // Resolves the screen model from the Hilt graph and calls onOpenScreen once per model instance
    val vm = getScreenModelAlso<CouponsInStoreOffersScreenModel> { it.onOpenScreen() }
    // Runs in composition, so navigation requested through the model's router takes effect while
    // this screen is shown.
    vm.router.NavigationEffects()
    val state by vm.state.collectAsState()

    Text(
      text = stringResource(R.string.coupons_instore_offers),
      modifier = Modifier
        .padding(start = Dimens.size20dp)
        .testTag("InStoreOffersTitle"),
      color = MaterialTheme.colors.onBackground,
      style = MaterialTheme.typography.h4,
    )

    // The dialog stays up while errorDialogShown is true, and dismissing it calls the model's
    // onErrorDialogDismiss.
    if (state.errorDialogShown) {
      RtErrorDialog(
        RtErrorDialogUi(
          body = StringDescription.ResId(R.string.error_generic_message),
          onDismissClicked = remembered(vm::onErrorDialogDismiss),
        ),
      )
    }

    // state.status is passed to the shimmer along with a 180dp loading config padded 20dp, and the
    // list or empty section below is its content.
    RtReloadableShimmer(
      state.status,
      config = RtLoadingConfig(
        Dimens.size180dp,
        contentPadding = PaddingValues(Dimens.size20dp, Dimens.size20dp),
      ),
    ) {
      // A non-empty list renders cards, and an empty one falls through to EmptyStateSection.
      if (state.offers.isNotEmpty()) {
        Column(
          modifier = Modifier.padding(
            PaddingValues(
              start = Dimens.size20dp,
              top = Dimens.size12dp,
              end = Dimens.size20dp,
              bottom = Dimens.size32dp,
            ),
          ),
        ) {
          // The index only builds the test tag, so the third offer is tagged "couponCard:2", while
          // the click passes the whole offer to the model.
          state.offers.forEachIndexed { index, offer ->
            RtImageCard(
              ImageDescription(
                RtImageAsset.Source.Remote(offer.adImageUrl),
                StringDescription.Text(offer.caption),
              ),
              Modifier
                .padding(bottom = Dimens.size24dp)
                .fillMaxWidth()
                .aspectRatio(IN_STORE_OFFERS_ASPECT_RATIO)
                .testTag("couponCard:$index"),
              { vm.onInStoreOfferItemClick(offer) }.remembered(),
            )
          }
        }
      } else {
        EmptyStateSection(
          Modifier.padding(horizontal = Dimens.size20dp, vertical = 32.dp),
        )
      }
    }
  }
}
