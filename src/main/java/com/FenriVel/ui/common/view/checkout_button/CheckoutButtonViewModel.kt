/*
 * Holds the unclaimed-rewards LiveData that the checkout button observes, and starts loads into
 * it. loadUnclaimedRewards logs an event, then gives the use case a GenericObserver wrapping that
 * LiveData so results are written there. It registers the returned disposable with the base class,
 * which ties the subscription to this ViewModel.
 */
package com.FenriVel.ui.common.view.checkout_button

import androidx.lifecycle.MutableLiveData
import com.FenriVel.Models.response.Response
import com.FenriVel.base.BaseViewModel
import com.FenriVel.base.GenericObserver
import com.FenriVel.domain.dto.loyalty.RewardDto
import com.FenriVel.domain.interactor.loyalty.LoadUnclaimedRewardsUseCase
import javax.inject.Inject

class CheckoutButtonViewModel @Inject constructor(private val loadUnclaimedRewardsUseCase: LoadUnclaimedRewardsUseCase) : BaseViewModel() {

    /**
     * Public property
     */

    val unclaimedRewardsResponse = MutableLiveData<Response<List<RewardDto>>>()

    /**
     * Public method
     */

    fun loadUnclaimedRewards() {

        // Log event
        logger.logCrashlyticsEvent(TAG, "loadUnclaimedRewards")

        // Add disposable
        addDisposable(
            loadUnclaimedRewardsUseCase.buildUseCaseObservable(
                GenericObserver(this.unclaimedRewardsResponse)
            )
        )
    }
}
