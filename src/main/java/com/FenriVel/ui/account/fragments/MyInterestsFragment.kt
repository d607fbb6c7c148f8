/*
 * Shows the member's offer interests as checkboxes and sends the edited choices back through the
 * activity-scoped AccountViewModel. onViewCreated wires the checkbox listeners and the save click,
 * subscribes to the member and update responses, and only then calls loadMember. A member result
 * fills the checkboxes and disables Save, any checkbox change enables it again, and Save reads all
 * eight checkbox states into updateOfferOptions. When the update response delivers a result, the
 * fragment pops itself off the activity back stack.
 */
package com.FenriVel.ui.account.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.FenriVel.Common.R
import com.FenriVel.Common.databinding.DialogFragmentMyInterestsBinding
import com.FenriVel.Common.databinding.IncludeInterestsBinding
import com.FenriVel.Utilities.UiUtilities
import com.FenriVel.base.BaseVBFragment
import com.FenriVel.domain.dto.identity.MemberDto
import com.FenriVel.ui.account.AccountViewModel
import com.FenriVel.ui.includes.setCheckboxListeners
import com.FenriVel.ui.includes.setInterests
import com.FenriVel.utils.activityViewModel

class MyInterestsFragment : BaseVBFragment<DialogFragmentMyInterestsBinding>() {

    /**
     * Obtained through activityViewModel, so the instance is scoped to the host activity rather
     * than to this fragment.
     */
    private val accountViewModel: AccountViewModel by activityViewModel()

    override fun getLayout() = R.layout.dialog_fragment_my_interests

    private fun DialogFragmentMyInterestsBinding.bindViewModel() {
        with(UiUtilities) {

            onResults(accountViewModel.memberResponse, defaultSubscriber,
                { populateMemberData(it) }
            )

            onResults(accountViewModel.updateOffersOptionsResponse, defaultSubscriber,
                { dismissFragment() }
            )
        }
    }

    // Save stays disabled until the user changes a checkbox.
    private fun DialogFragmentMyInterestsBinding.populateMemberData(dto: MemberDto?) =
        dto?.let {
            interestsLayout.setInterests(it)
            // This runs after setInterests, so any checkbox change that setInterests may fire is
            // undone here.
            saveButton.isEnabled = false
        }

    private fun DialogFragmentMyInterestsBinding.setUpUi() {
        logger.logScreen(requireActivity(), "My_Interests")
        with(interestsLayout) {
            // Any checkbox change turns Save on, even one that restores the loaded value.
            setCheckboxListeners {
                saveButton.isEnabled = true
            }
            saveButton.setOnClickListener { saveInterests() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            // Listeners and subscriptions are in place before loadMember below, so the member
            // result finds its handler registered.
            super.onViewCreated(view, savedInstanceState)

            setUpUi()
            bindViewModel()
        }

        accountViewModel.loadMember()
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = DialogFragmentMyInterestsBinding.inflate(inflater, container, attachToParent)

    private fun dismissFragment() {
        // Closing pops the activity's back stack, so the fragment must have been added with a back
        // stack entry.
        requireActivity().supportFragmentManager.popBackStack()
    }

    private fun IncludeInterestsBinding.saveInterests() {
        logger.logFirebaseEvent("My_Interests", "Save", "Button", null)
        // The states are read when Save is clicked, and local names map onto differently named
        // parameters, for example hotFoodsCheckbox becomes hotFoods.
        val fuelRewards = fuelCheckbox.isChecked
        val snacksAndCandy = snacksAndCandyCheckbox.isChecked
        val foodAndBreakfast = hotFoodsCheckbox.isChecked
        val generalMerchandise = generalMerchandiseCheckbox.isChecked
        val dailyDrinks = drinksCheckbox.isChecked
        val allLimitedTimeOffers = limitedTimeOffersCheckbox.isChecked
        val tobaccoAccessories = tobaccoCheckbox.isChecked
        val alcohol = alcoholCheckbox.isChecked

        accountViewModel.updateOfferOptions(
            alcohol = alcohol,
            tobacco = tobaccoAccessories,
            fuel = fuelRewards,
            snacksAndCandy = snacksAndCandy,
            hotFoods = foodAndBreakfast,
            generalMerchandise = generalMerchandise,
            drinks = dailyDrinks,
            limitedTimeOffers = allLimitedTimeOffers,
            nameScreenForAnalytics = "My_Interests"
        )
    }

}
