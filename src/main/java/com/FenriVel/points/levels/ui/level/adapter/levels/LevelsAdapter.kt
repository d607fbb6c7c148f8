/*
 * Shows tier badges in a RecyclerView, one row per TierStatusItem. The items setter passes the old
 * and new lists to dispatchUpdates before replacing the stored list. Each bind loads the badge
 * image as a circle and sets the title. It also builds a description with two phrases in a heavier
 * font, and picks the icon, background and stroke color from the tier status. The adapter's
 * ImageLoader is shared by every view holder it creates.
 */
package com.FenriVel.points.levels.ui.level.adapter.levels

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.FenriVel.img.loader.ImageLoader
import com.FenriVel.img.transformations.Transformations
import com.FenriVel.points.levels.api.model.tiers.TierStatusItem
import com.FenriVel.points.levels.ui.R
import com.FenriVel.points.levels.ui.databinding.ItemLevelBadgeBinding
import com.FenriVel.utils.android.ext.dispatchUpdates

class LevelsAdapter(private val imageLoader: ImageLoader) : RecyclerView.Adapter<LevelsAdapter.TierViewHolder>() {
    var items: List<TierStatusItem> = emptyList()
        set(value) {
            // This is called before field is reassigned, so dispatchUpdates still sees the
            // previous list as its first argument.
            dispatchUpdates(field, value)
            field = value
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TierViewHolder {
        val binding = ItemLevelBadgeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TierViewHolder(imageLoader, binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: TierViewHolder, position: Int) {
        holder.bind(items[position])
    }

    class TierViewHolder(
        private val imageLoader: ImageLoader, private val binding: ItemLevelBadgeBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Finds only the first occurrence and returns an end-exclusive range; for example, "ab" in
         * "xxab" gives (2, 4).
         */
        private fun getStartAndEndIndex(html: String, stringToCheck: String): Pair<Int, Int> {
            val start = html.indexOf(stringToCheck, 0)
            val end = start + stringToCheck.length

            return start to end
        }

        private fun getTierDescriptionSpan(minimumPoints: Int, points: Int, tierRewardsEarned: String): Spannable {
            // A minimum of 0 marks the first tier, whose description uses the
            // tier_points_less_than text built from the tier's points in place of a plain number.
            val isFirst = minimumPoints == 0
            val tierMinimumPoint = if (isFirst) {
                itemView.context.getString(R.string.tier_points_less_than, points.toString())
            } else {
                minimumPoints.toString()
            }

            val html = itemView.context.getString(
                R.string.tier_description, tierMinimumPoint, tierRewardsEarned
            )

            // Both highlight ranges come from searching the formatted description for the resource
            // text, so each phrase must appear word for word inside the tier_description output.
            val (tierTrackStart, tierTrackEnd) = getStartAndEndIndex(
                html, itemView.context.getString(R.string.tier_lifetime_points_needed)
            )

            val (tierRewardState, tierRewardEnd) = getStartAndEndIndex(
                html, itemView.context.getString(R.string.tier_rewards_earned)
            )

            val span = SpannableStringBuilder(html)
            val typeface = ResourcesCompat.getFont(itemView.context, R.font.nunito_sans_black)

            // If the font cannot be loaded, the description is returned as plain text without
            // highlights.
            typeface?.let {
                val futura: Typeface = it

                // SPAN_EXCLUSIVE_INCLUSIVE means text inserted at the end of the range would also
                // take this font, but text inserted at its start would not.
                span.setSpan(
                    CustomTypefaceSpan("", futura),
                    tierTrackStart,
                    tierTrackEnd,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE,
                )

                span.setSpan(
                    CustomTypefaceSpan("", futura),
                    tierRewardState,
                    tierRewardEnd,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE,
                )
            }

            return span
        }

        private fun getTierCheck(status: TierStatusItem.Status): Int {
            return when (status) {
                // Only FUTURE tiers show a lock; every other status shows a tick.
                TierStatusItem.Status.FUTURE -> R.drawable.tier_lock
                else -> R.drawable.tier_tick
            }
        }

        private fun getTierBadgeStroke(status: TierStatusItem.Status): Int {
            return when (status) {
                // PREVIOUS and CURRENT each get their own border color, and any other status falls
                // back to white.
                TierStatusItem.Status.PREVIOUS -> R.color.card_blue_border
                TierStatusItem.Status.CURRENT -> R.color.tier_light_blue_border
                else -> R.color.white
            }
        }

        private fun getTierBadgeBackground(status: TierStatusItem.Status): Int {
            return when (status) {
                // FUTURE tiers get their own background, and every other status shares the
                // current-level background.
                TierStatusItem.Status.FUTURE -> R.drawable.bg_level_future
                else -> R.drawable.bg_level_current
            }
        }

        fun bind(item: TierStatusItem) {
            with(item) {
                // Inside with(item), tier and status refer to the bound item's properties, so each
                // call below reads from that one item.
                imageLoader.load(tier.badgeURL, binding.imgTier, Transformations.Circle)

                binding.tvTierTitle.text = tier.name
                binding.tvTierDescription.text = getTierDescriptionSpan(
                    tier.minimumPoints, tier.points, tier.tierRewardsEarned
                )

                binding.imgCheckCurrent.setImageDrawable(
                    ContextCompat.getDrawable(itemView.context, getTierCheck(status))
                )

                // The background drawable is set before the stroke color, so the stroke is applied
                // after the new background is in place.
                binding.badgeBackground.background = ContextCompat.getDrawable(
                    itemView.context, getTierBadgeBackground(status)
                )

                binding.badgeBackground.strokeColor = ContextCompat.getColor(
                    itemView.context, getTierBadgeStroke(status)
                )
            }
        }
    }
}
