/*
 * Renders active challenges. Each row gets a title, a Markdown description, a picture, an optional
 * end-date label and a nested list of progress images. Each ViewHolderActiveChallenge keeps one
 * ChallengeProgressAdapter and one Markwon instance for its whole life. bind refills the nested
 * adapter and attaches it to the inner RecyclerView, and onViewRecycled detaches it again.
 */
package com.FenriVel.gamification.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.FenriVel.gamification.ui.DividerDecoration
import com.FenriVel.gamification.ui.R
import com.FenriVel.gamification.ui.databinding.ItemChallengeBinding
import com.FenriVel.gamification.ui.model.ItemActiveChallenge
import com.FenriVel.img.loader.ImageLoader
import com.FenriVel.utils.android.ScreenUtils
import com.FenriVel.utils.android.ext.dispatchUpdates
import com.FenriVel.utils.android.ext.setVisible
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.Markwon
import io.noties.markwon.core.MarkwonTheme

internal class ActiveChallengesAdapter(
    private val imageLoader: ImageLoader,
) : RecyclerView.Adapter<ActiveChallengesAdapter.ViewHolderActiveChallenge>() {

    /**
     * dispatchUpdates runs while field still holds the previous list, so it gets old then new.
     * getItemCount reports the old size until field is assigned afterwards.
     */
    var items: List<ItemActiveChallenge> = emptyList()
        set(value) {
            dispatchUpdates(field, value)
            field = value
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderActiveChallenge =
        ViewHolderActiveChallenge(
            binding = ItemChallengeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            imageLoader = imageLoader,
        )

    /**
     * Detaching the nested adapter here is safe because RecyclerView always calls bind, which
     * reattaches it, before the holder is shown again.
     */
    override fun onViewRecycled(holder: ViewHolderActiveChallenge) {
        holder.recycle()
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolderActiveChallenge, position: Int) =
        holder.bind(items[position])

    class ViewHolderActiveChallenge(
        private val binding: ItemChallengeBinding,
        private val imageLoader: ImageLoader,
    ) : RecyclerView.ViewHolder(binding.root) {

        // Created once per holder and reused on every bind; only its imgUrls list changes.
        private val challengeProgressAdapter = ChallengeProgressAdapter(imageLoader)

        // Runs once per holder, so the divider decoration is added exactly once. Adding it in bind
        // would stack another decoration on each rebind.
        init {
            with(binding) {
                tvChallengeRemainingDays.setVisible(false)

                rvChallengeProgress.addItemDecoration(
                    DividerDecoration(
                        context = root.context,
                        colorRes = R.color.transparent,
                        widthPx = ScreenUtils.dipToPixels(
                            root.context,
                            DIVIDER_PROGRESS_DP,
                        )
                    )
                )
            }
        }

        // Built once per holder. The plugin sets the Markdown bullet width to BULLET_WIDTH_DP
        // converted to pixels for this context.
        val markwon: Markwon = Markwon.builder(binding.root.context)
            .usePlugin(
                object : AbstractMarkwonPlugin() {
                    override fun configureTheme(builder: MarkwonTheme.Builder) {
                        builder.bulletWidth(
                            ScreenUtils.dipToPixels(
                                binding.root.context,
                                BULLET_WIDTH_DP
                            )
                        )
                    }
                }
            )
            .build()

        fun bind(item: ItemActiveChallenge) {
            with(binding) {
                tvChallengeTitle.text = item.title
                markwon.setMarkdown(tvChallengeDescription, item.description)
                imageLoader.load(item.pictureUrl, ivChallengeImage)

                // Both branches set visibility because a reused holder may still show the previous
                // item's label. An empty endDate hides it.
                if (item.endDate.isEmpty()) {
                    tvChallengeRemainingDays.setVisible(false)
                } else {
                    tvChallengeRemainingDays.text = item.endDate
                    tvChallengeRemainingDays.setVisible(true)
                }

                // The new URLs are set before the adapter is attached, so the inner RecyclerView
                // reads the current list as soon as it gets the adapter.
                challengeProgressAdapter.imgUrls = item.progressImageUrls
                rvChallengeProgress.adapter = challengeProgressAdapter
            }
        }

        fun recycle() {
            binding.rvChallengeProgress.adapter = null
        }
    }

    companion object {
        /**
         * Gap in dp between progress images, converted by dipToPixels before DividerDecoration
         * receives it.
         */
        private const val DIVIDER_PROGRESS_DP = 20
        private const val BULLET_WIDTH_DP = 6
    }
}
