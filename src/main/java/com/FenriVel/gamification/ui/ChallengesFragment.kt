/*
 * Shows a gamification screen with a header, a list of active challenges and a list of completed
 * challenges, all driven by a view model shared with the host activity. Views are built once in
 * onViewCreated, then bindViewModel collects viewState while the view is at least STARTED and
 * pushes each state into the header texts, the two adapters and the refresh spinner. A
 * pull-to-refresh gesture only notifies the view model. The spinner then follows the status in the
 * next emitted state. The adapters live only as long as the view and are dropped in onDestroyView.
 */
package com.FenriVel.gamification.ui

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.FenriVel.Status
import com.FenriVel.common.di.Injectable
import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.gamification.ui.adapter.ActiveChallengesAdapter
import com.FenriVel.gamification.ui.adapter.CompletedChallengesAdapter
import com.FenriVel.gamification.ui.databinding.FragmentChallengesBinding
import com.FenriVel.img.loader.ImageLoader
import com.FenriVel.utils.android.ScreenUtils
import com.FenriVel.utils.android.ext.launchOnState
import com.FenriVel.utils.android.ext.safePostDelayed
import com.FenriVel.utils.android.ext.setVisible
import com.FenriVel.utils.android.ext.viewBinding
import kotlinx.coroutines.flow.collectLatest
import javax.inject.Inject

class ChallengesFragment @Inject constructor() :
    Fragment(R.layout.fragment_challenges),
    Injectable {

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var logger: AppLogger

    /**
     * Scoped to the activity, so this fragment and any other fragment of the same activity that
     * asks the same way get one instance, and its state outlives a recreated fragment view.
     */
    private val viewModel by activityViewModels<ChallengesViewModel> { vmFactory }

    private val binding: FragmentChallengesBinding by viewBinding(FragmentChallengesBinding::bind)

    /**
     * Nullable because setupViews creates them per view and onDestroyView clears them. State
     * arriving while they are null is ignored through the safe calls.
     */
    private var activeChallengesAdapter: ActiveChallengesAdapter? = null
    private var completedChallengesAdapter: CompletedChallengesAdapter? = null

    /**
     * Maps a status to the swipe spinner. Loading turns it on, and every other status, Error
     * included, turns it off. The change goes through safePostDelayed with the logger instead of
     * being set inline.
     */
    private val customRenderer = Status.Renderer {
        when (it) {
            Status.Loading -> safePostDelayed(logger = logger) {
                binding.refreshLayout.isRefreshing = true
            }
            else -> safePostDelayed(logger = logger) {
                binding.refreshLayout.isRefreshing = false
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews()
        bindViewModel()
    }

    /**
     * Released before super so the fragment keeps no adapter after its views are gone.
     */
    override fun onDestroyView() {
        completedChallengesAdapter = null
        activeChallengesAdapter = null
        super.onDestroyView()
    }

    private fun setupViews() {
        with(binding.refreshLayout) {
            setOnRefreshListener(::triggerRefresh)
            setColorSchemeColors(
                ContextCompat.getColor(requireContext(), R.color.ns_blue),
                ContextCompat.getColor(requireContext(), R.color.ns_red)
            )
            // The pull distance of 10 dp is converted to pixels for the current screen density.
            setDistanceToTriggerSync(ScreenUtils.dipToPixels(context, TRIGGER_SYNC_THRESHOLD_DP))
            setSize(SwipeRefreshLayout.DEFAULT)
        }

        activeChallengesAdapter = ActiveChallengesAdapter(imageLoader)
        with(binding.activeChallenges) {
            // divider decoration
            val dividerDecoration = DividerDecoration(
                requireActivity(),
                R.color.transparent,
                ScreenUtils.dipToPixels(context, DIVIDER_DECORATION_BOTTOM_OFFSET)
            )
            addItemDecoration(dividerDecoration)
            layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
            itemAnimator = DefaultItemAnimator()
            adapter = activeChallengesAdapter
        }

        completedChallengesAdapter = CompletedChallengesAdapter(imageLoader)
        with(binding.completedChallenges) {
            // divider decoration
            val dividerDecoration = DividerDecoration(
                requireActivity(),
                R.color.transparent,
                ScreenUtils.dipToPixels(context, DIVIDER_DECORATION_BOTTOM_OFFSET)
            )
            addItemDecoration(dividerDecoration)
            layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
            itemAnimator = DefaultItemAnimator()
            adapter = completedChallengesAdapter
        }

        // Header title shrinks or grows between 20 and 42 dip in steps of 2, giving (42 - 20) / 2
        // + 1 = 12 candidate sizes.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            binding.headerLayout.tvHeaderTitle,
            MIN_SIZE_HEADER_TITLE,
            MAX_SIZE_HEADER_TITLE,
            STEP_SIZE_HEADER_TITLE,
            TypedValue.COMPLEX_UNIT_DIP
        )
    }

    /**
     * collectLatest cancels the handling of a state still in progress when a newer one arrives.
     * launchOnState limits collection to the STARTED state.
     */
    private fun bindViewModel() = launchOnState(Lifecycle.State.STARTED) {
        viewModel.viewState.collectLatest { state ->
            state.gamificationData?.let {
                with(binding.headerLayout) {
                    imageLoader.load(it.allChallengesIconUrl, iconHeader)
                    tvHeaderTitle.text = it.allChallengesTitle
                    tvHeaderDescription.text = it.allChallengesDescription
                }
            }

            // A null list leaves the adapter and visibility unchanged. An empty list hides the
            // list and shows the placeholder layout instead.
            state.activeChallenges?.let {
                activeChallengesAdapter?.items = it
                binding.activeChallenges.setVisible(it.isNotEmpty())
                binding.noActiveChallengesLayout.root.setVisible(it.isEmpty())
            }

            // The completed section and its header are hidden together when the list is empty. The
            // header texts are filled only if gamificationData is present in the same state.
            state.completedChallenges?.let { items ->
                completedChallengesAdapter?.items = items
                binding.completedChallenges.setVisible(items.isNotEmpty())
                binding.completedChallengesHeaderLayout.root.setVisible(items.isNotEmpty())

                state.gamificationData?.let {
                    binding.completedChallengesHeaderLayout.tvHeaderTitle.text =
                        it.completedChallengesTitle
                    binding.completedChallengesHeaderLayout.tvHeaderDescription.text =
                        it.completedChallengesDescription
                }
            }

            // Initial and Idle both count as Complete, so the spinner stops. An Error passes its
            // throwable along.
            customRenderer.render(
                when (state.status) {
                    ChallengesViewModel.ViewState.Status.Initial, is ChallengesViewModel.ViewState.Status.Idle -> Status.Complete
                    is ChallengesViewModel.ViewState.Status.Loading -> Status.Loading
                    is ChallengesViewModel.ViewState.Status.Error -> Status.Error(state.status.throwable)
                }
            )
        }
    }

    /**
     * Starts a refresh only. The spinner is switched by the Loading status that later comes
     * through viewState.
     */
    private fun triggerRefresh() {
        viewModel.onRefreshTriggered()
    }

    companion object {
        /**
         * Both DIVIDER_DECORATION_BOTTOM_OFFSET and TRIGGER_SYNC_THRESHOLD_DP are in dp and go
         * through ScreenUtils.dipToPixels before use.
         */
        internal const val DIVIDER_DECORATION_BOTTOM_OFFSET = 24

        const val TRIGGER_SYNC_THRESHOLD_DP = 10

        const val MIN_SIZE_HEADER_TITLE = 20
        const val MAX_SIZE_HEADER_TITLE = 42
        const val STEP_SIZE_HEADER_TITLE = 2
    }
}
