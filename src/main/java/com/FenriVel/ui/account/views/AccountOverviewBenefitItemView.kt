/*
 * A flat card view that inflates its own layout into itself and fills three text views from one
 * benefit model. The model's content and description are shown as plain text, while
 * deleteCondition is parsed as HTML.
 */
package com.FenriVel.ui.account.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.text.HtmlCompat
import com.FenriVel.Common.databinding.ItemAccountOverviewBenefitBinding
import com.FenriVel.Models.account.AccountOverviewBenefitModel
import com.google.android.material.card.MaterialCardView

/**
 * Creates an item view for a benefit
 */
class AccountOverviewBenefitItemView @JvmOverloads constructor(
     context: Context,
     attrs: AttributeSet? = null,
     defStyle: Int = 0
) : MaterialCardView(context, attrs, defStyle) {

    private var _binding: ItemAccountOverviewBenefitBinding? = null
    private val binding: ItemAccountOverviewBenefitBinding

    init {
        // Zero elevation draws the card without a shadow.
        this.cardElevation = 0f
        // attachToRoot is true, so the layout's views become direct children of this card.
        _binding = ItemAccountOverviewBenefitBinding.inflate(LayoutInflater.from(context), this, true)
        binding = _binding!!
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        _binding = null
    }

    /**
     * Adds all the [benefitModel] content to its appropriate list items
     */
    fun setContent(benefitModel: AccountOverviewBenefitModel){
        binding.tvBenefitContent.setText(benefitModel.content)
        binding.tvBenefitContentDescription.setText(benefitModel.description)
        // Legacy HTML mode turns markup in deleteCondition into styled text.
        binding.tvBenefitAdditionalContentDescription.setText(
            HtmlCompat.fromHtml(benefitModel.deleteCondition, HtmlCompat.FROM_HTML_MODE_LEGACY))
    }

}
