/*
 * Feeds the nested list of progress images inside an active challenge row. It keeps a list of
 * image URLs, and each holder loads its URL into one ImageView through the shared ImageLoader.
 */
package com.FenriVel.gamification.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.FenriVel.gamification.ui.databinding.ItemChallengeProgressBinding
import com.FenriVel.img.loader.ImageLoader
import com.FenriVel.utils.android.ext.dispatchUpdates

internal class ChallengeProgressAdapter(
    private val imageLoader: ImageLoader,
) : RecyclerView.Adapter<ChallengeProgressAdapter.ChallengeProgressViewHolder>() {

    /**
     * Unlike the outer adapters, the new list is stored before dispatchUpdates runs, so
     * getItemCount and onBindViewHolder already see the new URLs during that call. The previous
     * list is passed from old.
     */
    var imgUrls: List<String> = emptyList()
        set(value) {
            val old = field
            field = value
            dispatchUpdates(old, value)
        }

    override fun onBindViewHolder(holder: ChallengeProgressViewHolder, position: Int) {
        holder.bind(imgUrls[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChallengeProgressViewHolder =
        ChallengeProgressViewHolder(
            ItemChallengeProgressBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            imageLoader,
        )

    override fun getItemCount(): Int = imgUrls.size

    class ChallengeProgressViewHolder(
        private val binding: ItemChallengeProgressBinding,
        private val imageLoader: ImageLoader,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * An empty or unreachable URL is handled entirely by ImageLoader.
         */
        fun bind(item: String) {
            imageLoader.load(item, binding.ivProgress)
        }
    }
}
