/*
 * Holds the question, answer and answer container views of one FAQ row. Each is looked up once
 * when the holder is created, so FaqAdapter can rebind them without searching again.
 */
package com.FenriVel.ui.account.adapters

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.FenriVel.Common.R

class FaqItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var questionTxt: TextView
    var answerTxt: TextView
    var answerContainer: View

    init {
        questionTxt = itemView.findViewById(R.id.question_txt)
        answerTxt = itemView.findViewById(R.id.answer_txt)
        answerContainer = itemView.findViewById(R.id.answer_container)
    }
}
