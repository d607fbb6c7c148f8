/*
 * Shows a member's loyalty tier screen: available points, tier name and date, tier badge, progress
 * toward the next tier, a list of tiers, and lists of recently expired and soon-expiring points.
 * When the view is created, it attaches three RecyclerViews to their adapters, launches collection
 * of the view model's view state tied to Lifecycle.State.STARTED, and then asks the view model to
 * fetch. Each emitted state re-renders every section from that state alone. The screen's own
 * status is then mapped onto the shared status renderer.
 */
package com.FenriVel.points.levels.ui.level

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.FenriVel.Status
import com.FenriVel.domain.dto.identity.MemberDto
import com.FenriVel.img.loader.ImageLoader
import com.FenriVel.img.transformations.Transformations
import com.FenriVel.points.levels.api.model.tiers.TiersProgress
import com.FenriVel.points.levels.ui.R
import com.FenriVel.points.levels.ui.databinding.FragmentLevelsBinding
import com.FenriVel.points.levels.ui.level.adapter.expiration.ExpirationPointsAdapter
import com.FenriVel.points.levels.ui.level.adapter.expiration.item.PointsExpirationItem
import com.FenriVel.points.levels.ui.level.adapter.levels.LevelsAdapter
import com.FenriVel.utils.android.ext.defaultStatusRenderer
import com.FenriVel.utils.android.ext.launchOnState
import com.FenriVel.utils.android.ext.setVisible
import com.FenriVel.utils.android.ext.viewBinding
import com.FenriVel.utils.kotlin.trimAsJava
import kotlinx.coroutines.flow.collectLatest
import javax.inject.Inject

/**
 * The image loader serves two places: this fragment's badge image and the rows built by
 * LevelsAdapter.
 */
class LevelFragment @Inject constructor(
    private val vmFactory: ViewModelProvider.Factory,
    private val imageLoader: ImageLoader
) : Fragment(R.layout.fragment_levels) {

    /**
     * The view model is built through the injected factory and scoped to this fragment.
     */
    private val levelViewModel: LevelViewModel by viewModels { vmFactory }
    private val binding by viewBinding(FragmentLevelsBinding::bind)

    private val levelsAdapter: LevelsAdapter by lazy { LevelsAdapter(imageLoader) }
    /**
     * The two expiration lists each get their own adapter instance, so setting items on one never
     * affects the other.
     */
    private val recentlyExpiredAdapter by lazy { ExpirationPointsAdapter() }
    private val expiringSoonAdapter by lazy { ExpirationPointsAdapter() }

    private fun renderMemberTierInfo(
        memberDto: MemberDto?,
        hasPreviousTier: Boolean
    ) {
        // A null member leaves whatever points text was shown before unchanged.
        memberDto?.let { dto ->
            if (dto.loyaltyPoints > 0) {
                binding.tvAvailablePoints.text = getString(
                    R.string.member_available_points,
                    dto.loyaltyPoints
                )
            } else {
                binding.tvAvailablePoints.text = getString(R.string.member_available_points, 0)
            }
        }
        // Auto-sizing lets the points text shrink from 21 sp down to 12 sp in 1 sp steps to fit,
        // and it is reapplied on every render.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            binding.tvAvailablePoints,
            MIN_AVAILABLE_POINTS_TEXT_SP,
            MAX_AVAILABLE_POINTS_TEXT_SP,
            STEP_AVAILABLE_POINTS_TEXT_SP,
            TypedValue.COMPLEX_UNIT_SP
        )
        binding.tvLabelLevel.text = memberDto?.tier?.name?.trimAsJava()
        binding.tvLabelLevelDate.text = memberDto?.tier?.acquired
        // The date's visibility follows hasPreviousTier only, even when acquired is null.
        binding.tvLabelLevelDate.setVisible(hasPreviousTier)
    }

    private fun renderPointsExpirationInfo(
        recentlyExpiredPoints: List<PointsExpirationItem>,
        expiringSoonPoints: List<PointsExpirationItem>
    ) {
        // An empty list hides its group, but the adapter still receives the empty list below, so
        // stale rows are cleared.
        val hasRecentlyExpired = recentlyExpiredPoints.isNotEmpty()
        binding.recentlyExpiredPointsGroup.setVisible(hasRecentlyExpired)

        val hasExpiringSoon = expiringSoonPoints.isNotEmpty()
        binding.expiringSoonPointsGroup.setVisible(hasExpiringSoon)

        recentlyExpiredAdapter.items = recentlyExpiredPoints
        expiringSoonAdapter.items = expiringSoonPoints
    }

    private fun renderProgressInfo(
        member: MemberDto?,
        memberTierUrl: String?,
        tierProgress: TiersProgress?
    ) {
        // A null badge URL skips loading and leaves any earlier badge image in place.
        memberTierUrl?.let { memberTierUrl ->
            imageLoader.load(
                memberTierUrl,
                binding.imgMemberTier,
                Transformations.Circle
            )
        }

        val pointsToNextTier = tierProgress?.pointsToNextTier
        // The hint appears only for a positive count; null or 0 hides it.
        if (pointsToNextTier != null && pointsToNextTier > 0) {
            binding.tvMemberNextTier.text = getString(
                R.string.member_nxt_points,
                pointsToNextTier
            )
            binding.tvMemberNextTier.setVisible(true)
        } else {
            binding.tvMemberNextTier.setVisible(false, false)
        }

        // The pointer is enabled only when a member exists and its lifetimePoints is nonzero.
        binding.progressBarMilestone.setPointerEnabled(member != null && member.lifetimePoints != 0)
        // Without progress data, the bar gets no goals and a progress of 0.
        binding.progressBarMilestone.setTierGoals((tierProgress?.tierGoals ?: emptyList()).toIntArray())
        binding.progressBarMilestone.setProgress(tierProgress?.progress ?: 0)
    }

    private fun setupViews() {
        with(binding) {
            // Each RecyclerView needs its own LinearLayoutManager, because one layout manager
            // cannot be attached to two RecyclerViews.
            recyclerViewLevels.layoutManager = LinearLayoutManager(requireActivity())
            recyclerViewLevels.adapter = levelsAdapter

            pointsExpirationRecentlyRecycler.layoutManager = LinearLayoutManager(requireActivity())
            pointsExpirationRecentlyRecycler.adapter = recentlyExpiredAdapter

            pointsExpirationSoonRecycler.layoutManager = LinearLayoutManager(requireActivity())
            pointsExpirationSoonRecycler.adapter = expiringSoonAdapter
        }
    }

    /**
     * The adapters are attached before state collection starts, and collection is launched before
     * fetch is requested.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        bindViewModel()
        levelViewModel.fetch()
    }

    private fun bindViewModel() {
        launchOnState(Lifecycle.State.STARTED) {
            // With collectLatest, a newer state cancels unfinished work for an older one; the
            // rendering here does not suspend, so each state is applied in full.
            levelViewModel.viewState.collectLatest { viewState ->
                renderMemberTierInfo(viewState.member, viewState.hasPreviousTier)
                renderProgressInfo(
                    viewState.member,
                    viewState.memberTierBadgeUrl,
                    viewState.progress
                )
                levelsAdapter.items = viewState.tiers
                renderPointsExpirationInfo(
                    viewState.recentlyExpiredPoints,
                    viewState.expiringSoonPoints
                )
                // Map the screen's own status onto the shared status renderer's model
                val renderStatus = when (val status = viewState.status) {
                    is LevelViewModel.ViewState.Status.Error -> Status.Error(status.throwable)
                    is LevelViewModel.ViewState.Status.Idle -> Status.Complete
                    is LevelViewModel.ViewState.Status.Loading -> Status.Loading
                }
                // Idle is reported to the renderer as Complete.
                defaultStatusRenderer.render(renderStatus)
            }
        }
    }

    /**
     * These sp bounds feed the auto-size setup for the available points text.
     */
    companion object {
        const val MAX_AVAILABLE_POINTS_TEXT_SP = 21
        const val MIN_AVAILABLE_POINTS_TEXT_SP = 12
        const val STEP_AVAILABLE_POINTS_TEXT_SP = 1
    }
}
