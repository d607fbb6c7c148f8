/*
 * A rewards and benefits section that hides itself when the state has no benefits. Otherwise it
 * optionally shows an HTML info text with clickable links and adds one
 * AccountOverviewBenefitItemView per benefit to rvAccountOverviewList. Every item gets the same
 * top margin, and a click listener for the help icon can be set from outside.
 */
package com.FenriVel.ui.account.views

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import com.FenriVel.Common.R
import com.FenriVel.Common.databinding.ViewAccountOverviewListBinding
import com.FenriVel.Models.account.AccountOverviewBenefitsStateModel
import com.FenriVel.Utilities.GenericUtilities

/**
 * Create the rewards and benefits view of the account overview
 */
class AccountOverviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private var _binding: ViewAccountOverviewListBinding? = null
    private val binding: ViewAccountOverviewListBinding

    init {
        _binding = ViewAccountOverviewListBinding.inflate(LayoutInflater.from(context), this, true)
        binding = _binding!!
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        _binding = null
    }

    /**
     * Adds all the [stateModel] content. The view is hidden when there are no benefits.
     */
    fun setContent(stateModel: AccountOverviewBenefitsStateModel){
        // Visibility is set before the early return, so an empty benefits list hides the whole
        // view.
        this.visibility = if (stateModel.benefits.isEmpty())
            View.GONE else View.VISIBLE

        // On an empty list, the info text and the item list are left untouched.
        if (stateModel.benefits.isEmpty()) return

        // This one params instance is shared by every item added below.
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Twenty dp are converted to pixels and applied as the top margin only, so the other three
        // margins keep their params values.
        val additionalPadding = GenericUtilities.dipToPixels(context, 20)
        params.setMargins(
            params.leftMargin,
            additionalPadding,
            params.rightMargin,
            params.bottomMargin
        )

        // When the flag is false, the info text is hidden and its text is not set.
        binding.tvAdditionalInfo.visibility = if (stateModel.shouldDisplayDataAboutDebitCard){
            binding.tvAdditionalInfo.text = HtmlCompat.fromHtml(
                context.getString(R.string.account_overview_additional_info_html),
                HtmlCompat.FROM_HTML_MODE_LEGACY)
            View.VISIBLE
        }else View.GONE

        // LinkMovementMethod makes links in the HTML text respond to taps.
        binding.tvAdditionalInfo.movementMethod = LinkMovementMethod.getInstance()

        // Items are added in the same order as the benefits list.
        stateModel.benefits.forEach { model ->

            binding.rvAccountOverviewList.addView(AccountOverviewBenefitItemView(context).apply {
                setContent(model)
            }, params)
        }
    }

    /**
     * Forwards the listener to the question-mark icon in the header.
     */
    fun setHelpIconClickListener(listener: OnClickListener) =
        binding.ivAccountOverviewQuestionIcon.setOnClickListener(listener)

}
