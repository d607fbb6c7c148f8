/*
 * Shows the points screen and styles its description: once the view exists, the string resource is
 * copied into a SpannableStringBuilder, two fixed character ranges get the bold font span, and the
 * result is set on the description view. The ranges come from the companion constants, so they
 * only match while the resource text keeps that exact wording.
 */
package com.FenriVel.points.levels.ui.points

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment

import com.FenriVel.points.levels.ui.R
import com.FenriVel.points.levels.ui.databinding.FragmentPointsBinding
import com.FenriVel.points.levels.ui.level.adapter.levels.CustomTypefaceSpan
import com.FenriVel.utils.android.ext.viewBinding

import javax.inject.Inject

class PointsFragment @Inject constructor() : Fragment(R.layout.fragment_points) {

    private val binding: FragmentPointsBinding by viewBinding(FragmentPointsBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.logoEarnDescription.text = getString(R.string.logo_star_description).run {
            // Bold the "points every" and "for gallon" parts of the description
            SpannableStringBuilder(this).apply {
                // If the font can't be loaded, getFont returns null and the description is shown
                // with no spans at all.
                ResourcesCompat.getFont(requireActivity(), R.font.nunito_sans_black)?.let {
                    setSpan(
                        CustomTypefaceSpan("", it),
                        POINTS_EVERY_START_INDEX,
                        POINTS_EVERY_END_INDEX,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    setSpan(
                        CustomTypefaceSpan("", it),
                        FOR_GALLON_START_INDEX,
                        FOR_GALLON_END_INDEX,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Span ends are exclusive, so 5 to 26 covers 21 characters; every index must fit within
         * the resource string's length, or setSpan throws.
         */
        private const val POINTS_EVERY_START_INDEX = 5
        private const val POINTS_EVERY_END_INDEX = 26
        private const val FOR_GALLON_START_INDEX = 60
        private const val FOR_GALLON_END_INDEX = 84
    }
}
