/*
 * Lists the two layouts of the redeemables list, each carrying a vector icon with a fixed text
 * description.
 */
package com.FenriVel.rewards.ui.auth.redeempoints.model

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.asset.ImageDescription
import com.FenriVel.designlanguage.asset.RtImageAsset
import com.FenriVel.rewards.ui.R

enum class RtRedeemablesViewOptionUi(val icon: RtImageAsset) {

    LARGE(
        ImageDescription(
            source = RtImageAsset.Source.Vector(R.drawable.refresh_ic_redeemables_large_view_white_filled),
            description = StringDescription.Text("Large view option"),
        )
    ),
    GRID(
        ImageDescription(
            source = RtImageAsset.Source.Vector(R.drawable.refresh_ic_redeemables_grid_view_white_filled),
            description = StringDescription.Text("Grid view option"),
        )
    );

    companion object {
        /**
         * Maps a layout flag to an option: true gives GRID, and false gives LARGE.
         */
        fun get(isGridLayout: Boolean): RtRedeemablesViewOptionUi {
            return if (isGridLayout) GRID else LARGE
        }
    }


}
