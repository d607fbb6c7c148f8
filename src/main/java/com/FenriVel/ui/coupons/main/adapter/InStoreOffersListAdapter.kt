/*
 * Shows ad tiles as RecyclerView rows made of AdTileView, each showing the tile's image URL and
 * caption and passing the tile to onAdTileClicked when tapped. updateTiles swaps in a whole new
 * list and redraws every row.
 */
package com.FenriVel.ui.coupons.main.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.FenriVel.domain.dto.tiles.AdTileDto
import com.FenriVel.ui.common.view.AdTileView

class InStoreOffersListAdapter(private val onAdTileClicked: (AdTileDto) -> Unit) :
    RecyclerView.Adapter<InStoreOffersListAdapter.InStoreOfferViewHolder>() {

    private var adTiles: List<AdTileDto> = ArrayList()

    @SuppressLint("NotifyDataSetChanged")
    fun updateTiles(adTilesDto: List<AdTileDto>) {
        // The caller's list reference is stored as is, not copied; a later change made through
        // that reference is not announced to the RecyclerView.
        adTiles = adTilesDto
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InStoreOfferViewHolder {
        // The row view is built in code rather than inflated, so its layout params are set here:
        // it fills the parent's width and wraps its content's height.
        val view = AdTileView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        return InStoreOfferViewHolder(view, onAdTileClicked)
    }

    override fun onBindViewHolder(holder: InStoreOfferViewHolder, position: Int) =
        holder.onBind(adTiles[position])

    override fun getItemCount() = adTiles.size

    class InStoreOfferViewHolder(
        private val adTileView: AdTileView,
        private val onAdTileClicked: (AdTileDto) -> Unit,
    ) : RecyclerView.ViewHolder(adTileView) {
        fun onBind(adTileDto: AdTileDto) {
            adTileView.setImageUrl(adTileDto.adImageUrl)
            adTileView.setCaption(adTileDto.caption)
            // The listener is replaced on each bind so that a recycled view reports its current
            // tile.
            adTileView.setOnClickListener { onAdTileClicked.invoke(adTileDto) }
        }
    }
}
