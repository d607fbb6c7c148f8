/*
 * A screen that lists each configurable feature toggle with a switch that reads and writes its
 * state through the injected FeatureToggleManager. onViewCreated passes the manager to the
 * adapter, which calls FeatureToggle.configurables() for both the row count and the toggle at each
 * position, so that list must keep the same size and order between calls. Each row shows the
 * toggle's name and writes every switch change straight back to the manager.
 */
package com.FenriVel.ui.feature_toggle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.FenriVel.Common.R
import com.FenriVel.Common.databinding.FragmentFeatureTogglesBinding
import com.FenriVel.Common.databinding.ItemFeatureToggleBinding
import com.FenriVel.base.BaseDialogVBFragment
import com.FenriVel.domain.feature_toggle.FeatureToggle
import com.FenriVel.domain.feature_toggle.FeatureToggleManager

import javax.inject.Inject

class FeatureToggleFragment : BaseDialogVBFragment<FragmentFeatureTogglesBinding>() {
    override fun getLayout(): Int = R.layout.fragment_feature_toggles

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentFeatureTogglesBinding.inflate(inflater, parent, attachToParent)

    @Inject
    lateinit var featureToggleManager: FeatureToggleManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The manager must already be injected when this runs, because reading an unset lateinit
        // property throws.
        binding.rvFeatureToggles.adapter = Adapter(featureToggleManager)
    }

    class Adapter(private val featureToggleManager: FeatureToggleManager) :
        RecyclerView.Adapter<Adapter.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(
                ItemFeatureToggleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(FeatureToggle.configurables()[position])
        }

        override fun getItemCount(): Int = FeatureToggle.configurables().size

        inner class ViewHolder(private val binding: ItemFeatureToggleBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(featureToggle: FeatureToggle) {
                binding.tvFeatureToggleName.setText(featureToggle.name)
                // The old listener is cleared first because rows are recycled. Setting isChecked
                // while the previous toggle's listener is still attached would write this toggle's
                // value to the wrong toggle.
                binding.switchFeatureToggle.setOnCheckedChangeListener(null)
                binding.switchFeatureToggle.isChecked = featureToggleManager.get(featureToggle)
                binding.switchFeatureToggle.setOnCheckedChangeListener { _, isChecked ->
                    featureToggleManager.set(featureToggle, isChecked)
                }
            }
        }
    }
}
