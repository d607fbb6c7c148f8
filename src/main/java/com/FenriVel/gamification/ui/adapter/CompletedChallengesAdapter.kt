/*
 * Renders completed challenges with the same row layout as active ones, but without the end date
 * or progress images. bind hides those views and fills only the title, Markdown description and
 * picture. The picture is tinted by multiplying it with a colour resource. Each
 * ViewHolderCouponsCarrousel builds its own Markwon instance once. There is no nested adapter, so
 * no recycle hook is needed.
 */
package com.FenriVel.gamification.ui.adapter

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.FenriVel.gamification.ui.R
import com.FenriVel.gamification.ui.databinding.ItemChallengeBinding
import com.FenriVel.gamification.ui.model.ItemCompletedChallenge
import com.FenriVel.img.loader.ImageLoader
import com.FenriVel.utils.android.ScreenUtils
import com.FenriVel.utils.android.ext.dispatchUpdates
import com.FenriVel.utils.android.ext.setVisible
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.Markwon
import io.noties.markwon.core.MarkwonTheme

internal class CompletedChallengesAdapter(
    private val imageLoader: ImageLoader,
) : RecyclerView.Adapter<CompletedChallengesAdapter.ViewHolderCouponsCarrousel>() {

    /**
     * dispatchUpdates receives the old list first. field is swapped only after it returns, so
     * getItemCount reports the old size during the call.
     */
    var items: List<ItemCompletedChallenge> = emptyList()
        set(value) {
            dispatchUpdates(field, value)
            field = value
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderCouponsCarrousel =
        ViewHolderCouponsCarrousel(
            binding = ItemChallengeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            imageLoader = imageLoader,
        )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolderCouponsCarrousel, position: Int) {
        holder.bind(items[position])
    }

    class ViewHolderCouponsCarrousel(
        private val binding: ItemChallengeBinding,
        private val imageLoader: ImageLoader,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Built once per holder, with a bullet width of BULLET_WIDTH_DP converted to pixels, the
         * same as the active list.
         */
        val markwon: Markwon = Markwon.builder(binding.root.context)
            .usePlugin(
                object : AbstractMarkwonPlugin() {
                    override fun configureTheme(builder: MarkwonTheme.Builder) {
                        builder.bulletWidth(
                            ScreenUtils.dipToPixels(
                                binding.root.context,
                                BULLET_WIDTH_DP,
                            )
                        )
                    }
                }
            )
            .build()

        fun bind(item: ItemCompletedChallenge) {
            with(binding) {
                // The shared row layout includes the progress group and the remaining-days label.
                // Both are hidden on every bind, so they never appear for completed items.
                groupChallengeProgress.setVisible(false)
                tvChallengeRemainingDays.setVisible(false)

                tvChallengeTitle.text = item.title
                markwon.setMarkdown(tvChallengeDescription, item.description)
                imageLoader.load(item.pictureUrl, ivChallengeImage)

                // MULTIPLY combines each image pixel with the transparent_white colour, including
                // its alpha. The filter stays on the ImageView between binds, and each bind sets
                // it again.
                ivChallengeImage.setColorFilter(
                    ContextCompat.getColor(
                        root.context,
                        R.color.transparent_white,
                    ),
                    PorterDuff.Mode.MULTIPLY,
                )
            }
        }
    }

    companion object {
        /**
         * Bullet width in dp, kept equal to the active adapter's value so both lists render
         * Markdown bullets alike.
         */
        private const val BULLET_WIDTH_DP = 6
    }
}
