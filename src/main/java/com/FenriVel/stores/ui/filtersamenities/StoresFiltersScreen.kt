/*
 * Renders the store filter screen as a scaffold whose body lists collapsible sections of checkbox
 * rows. Content obtains the screen model, collects its state flow and passes the state and actions
 * down to the content helpers. A tap on a checkbox only calls back with the tapped filter, and the
 * checked mark comes back through the model's state on the next recomposition. Every section is
 * built on one ExpandableSection helper that keeps its own saved expanded flag, so each section
 * opens and closes on its own.
 */
package com.FenriVel.stores.ui.filtersamenities

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.FenriVel.common.navigation.core.androidx.AndroidVmRetainingScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.element.RtCheckboxButton
import com.FenriVel.designlanguage.element.RtCheckboxDefaults
import com.FenriVel.designlanguage.element.container.RtExpandableContainer
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.stores.ui.R
import kotlinx.collections.immutable.ImmutableList

/**
 * fromRoutePlaner is passed to the model's onOpenScreen when the model is obtained, and it
 * defaults to false.
 */
class StoresFiltersScreen(private val fromRoutePlaner: Boolean = false) : AndroidVmRetainingScreen() {
    /**
     * This key is fixed, so every instance has the same key whatever fromRoutePlaner holds.
     */
    override val key: String = "storesFilters"

    @Composable
    override fun Content() {
        // The screen model is notified once it has been obtained from the hilt graph
        val model = getScreenModelAlso<StoresFiltersScreenModel> { it.onOpenScreen(fromRoutePlaner) }

        // The delegate reads the latest emitted state, and each emission recomposes this screen.
        val state by model.state.collectAsState()

        model.router.NavigationEffects()

        StoreFiltersContent(state = state, actions = model.actions)
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    private fun StoreFiltersContent(
        state: StoresFiltersScreenState,
        actions: StoresFiltersScreenActions,
        modifier: Modifier = Modifier,
    ) {

        // The header and body helpers each return a value that is invoked at once. The body gets
        // the scaffold padding and this screen instance.
        Scaffold(
            modifier = modifier.semantics {
                // This exposes the testTag values set below as resource ids, so tests running
                // outside Compose can find tags such as amenitiesSection.
                testTagsAsResourceId = true
            },
            topBar = { StoreFiltersContentHeader(actions)() },
            content = { paddingValues ->
                StoreFiltersContentBody(state, actions, this@StoresFiltersScreen)(paddingValues)
            },
        )
    }

    /**
     * Wraps the brand list in a section with no bottom divider. It passes the brands,
     * raceTrackBrandSelectableEnabled, this screen and onSelected to BrandCollectiveSectionContent
     * unchanged.
     */
    @Composable
    internal fun BrandCollectiveSection(
        scope: ColumnScope,
        brands: ImmutableList<SelectableFilter.Brand>,
        raceTrackBrandSelectableEnabled: Boolean,
        onSelected: (SelectableFilter.Brand) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        with(scope) {
            // The enabled flag locks only the FenriVel checkbox, while it is the one brand left.
            ExpandableSection(
                title = StringDescription.ResId(R.string.stores_filters_brand_collective),
                modifier = modifier.testTag("brandCollectiveSection"),
                drawBottomDividerIfShrunk = false,
                content = {
                    BrandCollectiveSectionContent(brands, raceTrackBrandSelectableEnabled, this@StoresFiltersScreen, onSelected)
                },
            )
        }
    }

    /**
     * Shows three labelled groups in a fixed order: food, then fleet services, then the
     * generalAmenities list under the additional header. All three groups report taps through the
     * same onSelected, so the caller tells them apart by the Amenity passed back.
     */
    @Composable
    internal fun GeneralAmenitiesSection(
        scope: ColumnScope,
        generalAmenities: ImmutableList<SelectableFilter.Amenity>,
        foodAmenities: ImmutableList<SelectableFilter.Amenity>,
        fleetServicesAmenities: ImmutableList<SelectableFilter.Amenity>,
        onSelected: (SelectableFilter.Amenity) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        with(scope) {
            ExpandableSection(
                title = StringDescription.ResId(R.string.stores_filters_amenities),
                modifier = modifier.testTag("amenitiesSection"),
                drawBottomDividerIfShrunk = false,
            ) {
                ExpandableSectionDetail(
                    scope = this,
                    sectionHeader = stringResource(id = R.string.stores_filters_amenities_type_food),
                    amenities = foodAmenities,
                    onSelected = onSelected,
                )
                ExpandableSectionDetail(
                    scope = this,
                    sectionHeader = stringResource(id = R.string.stores_filters_amenities_type_fleet_services),
                    amenities = fleetServicesAmenities,
                    onSelected = onSelected,
                )
                ExpandableSectionDetail(
                    scope = this,
                    sectionHeader = stringResource(id = R.string.stores_filters_amenities_type_additional),
                    amenities = generalAmenities,
                    onSelected = onSelected,
                )
            }
        }
    }

    /**
     * Lists the auto fuel amenities and then the professional ones as one flat run of rows with no
     * sub-headers. Of the sections in this class, it is the only one that asks for a bottom
     * divider, which closes the list while the section is collapsed.
     */
    @Composable
    internal fun FuelAmenitiesSection(
        scope: ColumnScope,
        fuelAutoAmenities: ImmutableList<SelectableFilter.Amenity>,
        fuelProfessionalAmenities: ImmutableList<SelectableFilter.Amenity>,
        onSelected: (SelectableFilter.Amenity) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        with(scope) {
            ExpandableSection(
                title = StringDescription.ResId(R.string.stores_filters_fuel_type),
                modifier = modifier.testTag("fuelTypeSection"),
                drawBottomDividerIfShrunk = true,
                content = {
                    fuelAutoAmenities.forEach { amenity ->
                        SelectableItem(
                            filter = amenity,
                            onSelected = { onSelected(amenity) },
                        )
                    }
                    fuelProfessionalAmenities.forEach { amenity ->
                        SelectableItem(
                            filter = amenity,
                            onSelected = { onSelected(amenity) },
                        )
                    }
                },
            )
        }
    }

    /**
     * Draws a checkbox and a label for one filter. The checkbox discards the new checked value and
     * calls onSelected with no argument, so the checked mark always follows filter.isSelected from
     * the state passed in rather than any local flag.
     */
    @Composable
    internal fun SelectableItem(
        filter: SelectableFilter,
        onSelected: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
    ) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The tag holds the name and the current isSelected, so it changes on each toggle. For
            // an unselected filter it ends in ":false".
            RtCheckboxButton(
                onChecked = { onSelected() },
                modifier = Modifier
                    .padding(
                        start = Dimens.size8dp,
                        end = Dimens.size4dp,
                    )
                    .testTag("checkBoxAmenity:${filter.name}:${filter.isSelected}"),
                enabled = enabled,
                checked = filter.isSelected,
                colors = RtCheckboxDefaults.colors(
                    uncheckedColor = MaterialTheme.rtColors.whiteAndTwilightBlue,
                ),
            )
            // This label tag holds only the name, so unlike the checkbox tag it stays the same
            // when the filter is toggled.
            Text(
                modifier = Modifier.testTag("textAmenity:${filter.name}"),
                text = filter.name.value,
                style = MaterialTheme.typography.body2,
                color = MaterialTheme.rtColors.twilightBlueAndLightGray,
            )
        }
    }

    /**
     * Draws an always-present top divider, a header that toggles the content when tapped, and an
     * optional bottom divider.
     */
    @Composable
    private fun ExpandableSection(
        title: StringDescription,
        modifier: Modifier = Modifier,
        drawBottomDividerIfShrunk: Boolean = false,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        Divider(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.size20dp, vertical = 0.dp),
            color = MaterialTheme.rtColors.rtDividerDigitalLightGray,
        )
        // The section starts collapsed and its state survives recreation. Each call site keeps its
        // own flag, because the saved value is keyed by its position in the composition.
        var expanded by rememberSaveable { mutableStateOf(false) }
        RtExpandableContainer(
            header = { Text(text = title.value) },
            modifier = Modifier.padding(Dimens.size20dp),
            isExpanded = expanded,
            onHeaderTap = { expanded = !expanded }.remembered(),
            content = { content() },
        )
        // When drawBottomDividerIfShrunk is true, the divider shows only while the section is
        // collapsed: expanded = false draws it, and expanded = true leaves it out.
        if (drawBottomDividerIfShrunk && !expanded) {
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.size20dp, vertical = 0.dp),
                color = MaterialTheme.rtColors.rtDividerDigitalLightGray,
            )
        }
    }

    /**
     * Builds one sub-group inside the amenities section: an 8dp gap, a header text, then one row
     * per amenity, each with 8dp of bottom padding.
     */
    @Composable
    private fun ExpandableSectionDetail(
        scope: ColumnScope,
        sectionHeader: String,
        amenities: ImmutableList<SelectableFilter.Amenity>,
        onSelected: (SelectableFilter.Amenity) -> Unit,
    ) {
        with(scope) {
            Spacer(modifier = Modifier.height(Dimens.size8dp))
            Text(
                modifier = Modifier
                    .padding(start = Dimens.size20dp)
                    .testTag("textAmenitiesTypeFood"),
                text = sectionHeader,
                style = MaterialTheme.typography.h4,
                color = MaterialTheme.rtColors.mediumGrayAndLightGray,
            )
            // Each row's callback captures its own amenity, so onSelected receives the item that
            // was tapped.
            amenities.forEach {
                SelectableItem(
                    it,
                    onSelected = { onSelected(it) },
                    modifier = Modifier
                        .padding(bottom = Dimens.size8dp)
                        .testTag("selectableItem"),
                )
            }
        }
    }
}
