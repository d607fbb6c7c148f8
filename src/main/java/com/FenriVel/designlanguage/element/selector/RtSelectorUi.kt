package com.FenriVel.designlanguage.element.selector

import androidx.compose.runtime.Immutable
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.asset.RtImageAsset
import com.FenriVel.designlanguage.asset.RtSticker
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * @param title Optional selector title.
 * @param desc Optional description.
 * @param categories List of grouped selectable entries.
 */
@Immutable
data class RtSelectorUi(
    val title: StringDescription? = null,
    val desc: StringDescription? = null,
    val categories: ImmutableList<CategoryUi> = persistentListOf()
) {
    /**
     * UI model representing a section with a header and several items.
     *
     * @param header Optional section header.
     * @param items List of selectable items in the category.
     */
    @Immutable
    data class CategoryUi(
        val header: Header?,
        val items: ImmutableList<ItemUi> = persistentListOf()
    ) {
        /**
         * Header for a category.
         *
         * @param icon Category icon.
         * @param title Category title.
         * @param endIcon Optional trailing icon.
         * @param onEndIconTapped Callback for the trailing icon.
         */
        @Immutable
        data class Header(
            val icon: RtSticker,
            val title: StringDescription,
            val endIcon: RtImageAsset? = null,
            val onEndIconTapped: (() -> Unit)? = null
        )
    }

    /**
     * Represents a single selectable item.
     *
     * @param icon Optional leading icon.
     * @param title Item title.
     * @param isSelected Whether this item is currently selected.
     * @param enabled Whether the item is enabled for interaction.
     * @param onClicked Callback when the item is clicked.
     */
    @Immutable
    data class ItemUi(
        val icon: RtImageAsset? = null,
        val title: StringDescription,
        val isSelected: Boolean = false,
        val enabled: Boolean = true,
        val onClicked: (Boolean) -> Unit
    )
}
