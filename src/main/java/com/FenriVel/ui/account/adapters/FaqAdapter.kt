/*
 * Shows a list of FAQ entries, each a question with an HTML answer that opens and closes on tap.
 * The open state lives in each FaqItemModel's isExpanded flag. A tap flips that flag and redraws
 * all rows, and binding shows or hides the answer from it.
 */
package com.FenriVel.ui.account.adapters

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.FenriVel.Common.R
import com.FenriVel.Models.FaqItemModel

class FaqAdapter(private val faqModels: List<FaqItemModel>) : RecyclerView.Adapter<FaqItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.faq_item, parent, false)
        return FaqItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: FaqItemViewHolder, position: Int) {
        val item = faqModels[position]
        holder.questionTxt.text = item.question
        // The answer's HTML is parsed in legacy mode, and LinkMovementMethod makes the links in it
        // respond to taps.
        holder.answerTxt.text = HtmlCompat.fromHtml(item.answer, HtmlCompat.FROM_HTML_MODE_LEGACY)
        holder.answerTxt.movementMethod = LinkMovementMethod.getInstance()
        holder.answerContainer.visibility = if (item.isExpanded) View.VISIBLE else View.GONE

        holder.itemView.setOnClickListener { onItemClick(item) }
    }

    private fun onItemClick(faqItemModel: FaqItemModel) {
        faqItemModel.isExpanded = !faqItemModel.isExpanded
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return faqModels.size
    }
}
