/*
 * Holds one option row's title text and its yes and no buttons, each looked up once by view id
 * when the row is created.
 */
package com.FenriVel.ui.options

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.FenriVel.Common.R

class OptionsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    var title: TextView = view.findViewById(R.id.restrictedOption)
    var buttonYes: Button = view.findViewById(R.id.yesBtn)
    var buttonNo: Button = view.findViewById(R.id.noBtn)
}
