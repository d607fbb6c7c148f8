/*
 * Renders a receipt-type picker for a store the user already found, and passes that store, the
 * date and the receipt total to its screen model when the screen opens. Data flows one way: the
 * model's `state` flow is collected and drawn, and every tap goes back through the model's
 * `actions` callbacks. A header with a back button sits above a reloadable shimmer, and the
 * shimmer's content lambda holds the list of cards and an optional footer. Static preview data
 * drives the same content composable without a model.
 */
package com.FenriVel.claimreceipt.ui.receipttypeselection

import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.FenriVel.claimreceipt.ui.R
import com.FenriVel.claimreceipt.ui.common.FoundStore
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModel
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.RtScreenHeader
import com.FenriVel.designlanguage.element.RtScreenHeaderUi
import com.FenriVel.designlanguage.element.shimmer.RtLoadingConfig
import com.FenriVel.designlanguage.element.shimmer.RtReloadableShimmer
import com.FenriVel.navigation.tabs.api.HasAdvancedUiSettings
import kotlinx.parcelize.Parcelize
import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.FenriVel.claimreceipt.api.PointsOfSale
import com.FenriVel.claimreceipt.api.ReceiptPrinter
import com.FenriVel.claimreceipt.api.ReceiptType
import com.FenriVel.claimreceipt.api.ReceiptTypeId
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.rtTypography

@Parcelize
class ReceiptTypeSelectionScreen(
    private val store: FoundStore,
    private val date: String,
    private val receiptTotal: String,
) : AndroidScreen(), HasAdvancedUiSettings, Parcelable {

    /**
     * Every read returns Always, so this screen always asks for full-screen mode.
     */
    override val fullScreenMode: HasAdvancedUiSettings.FullScreenMode
        get() = HasAdvancedUiSettings.FullScreenMode.Always

    @Composable
    override fun Content() {
        val vm = getScreenModel<ReceiptTypeSelectionScreenModel>()
        // Keyed on the model instance, this runs once per model rather than on every
        // recomposition, and it runs again only if a different model instance is returned.
        LaunchedEffect(vm) { vm.onOpenScreen(store, date, receiptTotal) }
        // The `by` delegate reads the latest emitted state, and each new emission recomposes the
        // parts of the screen that read it.
        val state by vm.state.collectAsState()
        val actions = vm.actions

        vm.router.NavigationEffects()

        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .semantics(
                    mergeDescendants = false,
                ) {
                    // Exposes Compose testTag values as resource ids to UI automation tools, which
                    // lets tests find the cards by the tags set in ScreenContent.
                    testTagsAsResourceId = true
                },
            topBar = {
                RtScreenHeader(
                    ui = RtScreenHeaderUi(
                        title = StringDescription.ResId(R.string.claim_receipt_screen_title),
                        onStartSlotTap = actions.onBack.remembered(),
                        imgStart = RtIcon.Back,
                    ),
                )
            },
            content = { innerPadding ->
                RtReloadableShimmer(
                    status = state.reloadableShimmerStatus,
                    modifier = Modifier.padding(16.dp).fillMaxWidth(),
                    config = RtLoadingConfig(
                        height = 125.dp,
                    ),
                ) {
                    // The Scaffold's inner padding goes to the content itself, while the shimmer
                    // wrapper adds its own 16dp padding around it.
                    ScreenContent(
                        state = state,
                        actions = vm.actions,
                        modifier = Modifier.padding(innerPadding),
                    )
                }
            },
        )
    }
}

/**
 * Four sample types share the RADIANT id, and only the last has receipt claims unsupported, so
 * previews get both values of that flag.
 */
val previewReceiptTypes = listOf(
    ReceiptType(id = ReceiptTypeId.RADIANT, isRelevant = true, sampleImageUrl = "https://www.fuelstop.example", areReceiptClaimsSupported = true, instructions = "Instructions", receiptPrinter = ReceiptPrinter.STORE, pointsOfSale = PointsOfSale.RADIANT, fields = emptyList()),
    ReceiptType(id = ReceiptTypeId.RADIANT, isRelevant = true, sampleImageUrl = "https://www.fuelstop.example", areReceiptClaimsSupported = true, instructions = "Instructions", receiptPrinter = ReceiptPrinter.STORE, pointsOfSale = PointsOfSale.RADIANT, fields = emptyList()),
    ReceiptType(id = ReceiptTypeId.RADIANT, isRelevant = true, sampleImageUrl = "https://www.fuelstop.example", areReceiptClaimsSupported = true, instructions = "Instructions", receiptPrinter = ReceiptPrinter.STORE, pointsOfSale = PointsOfSale.RADIANT, fields = emptyList()),
    ReceiptType(id = ReceiptTypeId.RADIANT, isRelevant = true, sampleImageUrl = "https://www.fuelstop.example", areReceiptClaimsSupported = false, instructions = "Instructions", receiptPrinter = ReceiptPrinter.STORE, pointsOfSale = PointsOfSale.RADIANT, fields = emptyList()),
)
/**
 * ScreenContent reads displayedReceiptTypes and hasStillNotMatchFooter from this state, not
 * fetchedReceiptTypes directly.
 */
internal val previewState = ReceiptSelectionViewState(
    status = ReceiptSelectionViewState.Status.Idle,
    fetchedReceiptTypes = previewReceiptTypes
)

/**
 * The ColumnScope receiver means this can only be called inside a Column, where the title and its
 * gray message stack vertically.
 */
@Composable
private fun ColumnScope.Header() {
    Text(
        text = stringResource(R.string.claim_receipt_receipt_selection_header),
        style = MaterialTheme.typography.h4,
        color = MaterialTheme.colors.onSurface,
    )

    Text(
        text = stringResource(R.string.claim_receipt_receipt_selection_header_msg),
        style = MaterialTheme.rtTypography.rtBody3,
        color = MaterialTheme.rtColors.regularGray
    )
}

/**
 * The whole row is the tap target, and SpaceBetween pins the text column to the start and the
 * arrow to the end, with a divider drawn under the row.
 */
@Composable
private fun ColumnScope.Footer(onStillNotMatchClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onStillNotMatchClick),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column {
            Text(
                text = stringResource(R.string.claim_receipt_receipt_selection_footer),
                style = MaterialTheme.typography.h4,
                color = MaterialTheme.colors.onSurface
            )
            Text(
                text = stringResource(R.string.claim_receipt_receipt_selection_footer_msg),
                style = MaterialTheme.rtTypography.rtBody3,
                color = MaterialTheme.colors.onSurface
            )
        }
        RtIcon.Arrow.Render(
            modifier = Modifier
                .padding(bottom = 4.dp)
                .size(20.dp),
            colorFilter = ColorFilter.tint(MaterialTheme.colors.onSurface)
        )
    }
    Divider(
        modifier = Modifier.padding(vertical = 8.dp),
        color = MaterialTheme.rtColors.rtDividerDigitalLightGray
    )
}

/**
 * Takes plain state and actions instead of the screen model, so previews can drive it with static
 * data and no-op callbacks.
 */
@Composable
internal fun ScreenContent(
    state: ReceiptSelectionViewState,
    actions: ReceiptTypeSelectionActions,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxSize()
    ) {
        Header()

        // weight(1f) gives the list whatever height the header and optional footer leave, so the
        // list scrolls while the footer stays at the bottom of the column.
        LazyColumn(
            modifier = Modifier
                .padding(vertical = 12.dp)
                .weight(1f),
            contentPadding = PaddingValues(vertical = 4.dp),
        ) {
            // Each card's testTag is the receipt type id's enum name, and a tap passes the
            // underlying ReceiptType, not the UI wrapper, to the selection action.
            items(state.displayedReceiptTypes) { receiptType ->
                RtReceiptTypeCard(
                    receiptTypeUi = receiptType,
                    modifier = Modifier
                        .padding(bottom = 16.dp)
                        .testTag(receiptType.type.id.name),
                    onClick = { actions.onReceiptTypeSelected(receiptType.type) }
                )
            }
        }
        // When the flag is false, the footer and its divider are left out entirely, and the list
        // takes the freed space.
        if (state.hasStillNotMatchFooter) {
            Footer(onStillNotMatchClick = actions.onStillNotMatch)
        }
    }
}

/**
 * Light-mode preview at a fixed 360x480dp size on a white background.
 */
@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
    widthDp = 360,
    heightDp = 480,
    uiMode = UI_MODE_NIGHT_NO
)
@Composable
private fun Preview() {
    PreviewIt()
}

/**
 * Night-mode preview on a dark gray background at the default preview size.
 */
@Preview(
    showBackground = true,
    backgroundColor = 0xFF333333,
    uiMode = UI_MODE_NIGHT_YES
)
@Composable
private fun PreviewNight() {
    PreviewIt()
}

@Composable
private fun PreviewIt() {
    RtTheme {
        ScreenContent(
            state = previewState,
            actions = ReceiptTypeSelectionActions({}, {}, {})
        )
    }
}
