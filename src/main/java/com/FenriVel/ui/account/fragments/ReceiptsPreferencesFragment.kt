/*
 * Presents store and fuel e-receipt choices through OptionsBaseFragment and saves the user's
 * selection. newInstance writes each optional flag into the arguments only when it is non-null,
 * and provideOptions turns the arguments into title and value pairs, with null for a flag that was
 * never given. consumeItems reads the values back by the same titles, logs an analytics event, and
 * calls updateReceiptsOptions. onViewCreated sets the screen texts and watches
 * updateOffersOptionsResponse, dismissing on a result and handing errors to the host activity.
 */
package com.FenriVel.ui.account.fragments

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.FenriVel.Common.R
import com.FenriVel.ui.account.AccountViewModel
import com.FenriVel.ui.options.OptionsBaseFragment
import com.FenriVel.utils.activityViewModel

class ReceiptsPreferencesFragment : OptionsBaseFragment() {

    private val accountVm: AccountViewModel by activityViewModel()

    /**
     * These localized titles are both the displayed labels and the lookup keys shared by
     * provideOptions and consumeItems.
     */
    private val fuelReceiptsTitle
        get() = getString(R.string.receipts_item_fuel_e_title)
    private val storeReceiptsTitle
        get() = getString(R.string.receipts_item_in_store_e_title)

    override fun consumeItems(items: List<Pair<String, Boolean?>>) {
        // Values are looked up by title, so the order of items does not matter here.
        val storeReceipts = getValidatedItemValueByName(items, storeReceiptsTitle)
        val fuelReceipts = getValidatedItemValueByName(items, fuelReceiptsTitle)
        logger.logFirebaseEvent(
            "E_Receipts_Screen",
            "Save",
            "Button",
            bundleOf(
                "Param1" to if (storeReceipts) "yes" else "no",
                "Param2" to if (fuelReceipts) "yes" else "no"
            )
        )
        accountVm.updateReceiptsOptions(storeReceipts, fuelReceipts)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This observer is tied to viewLifecycleOwner, so it stops when the view is destroyed.
        accountVm.updateOffersOptionsResponse.observe(viewLifecycleOwner) { response ->
            handleResponse(response, { dismiss() }) {
                requireBaseActivity().processError(it)
            }
        }

        binding.title.setText(R.string.receipts_title)
        binding.description.setText(R.string.receipts_description)
        binding.confirmButton.setText(R.string.receipts_button)
        binding.disclaimer.setText(R.string.receipts_disclaimer)
    }

    override fun provideOptions(): List<Pair<String, Boolean?>> {
        // Absent keys give null so the option keeps no preset value.
        fun getBooleanFromBundle(key: String): Boolean? {
            val args = arguments
            // The containsKey check matters because getBoolean returns false for a missing key,
            // which would look like an explicit no.
            return if (args != null && args.containsKey(key)) args.getBoolean(key) else null
        }

        val storeReceipts = getBooleanFromBundle(PARAM_STORE_RECEIPTS)
        val fuelReceipts = getBooleanFromBundle(PARAM_FUEL_RECEIPTS)
        return listOf(
            storeReceiptsTitle to storeReceipts,
            fuelReceiptsTitle to fuelReceipts
        )
    }

    companion object {
        private const val PARAM_STORE_RECEIPTS = "PARAM_STORE_RECEIPTS"
        private const val PARAM_FUEL_RECEIPTS = "PARAM_FUEL_RECEIPTS"

        fun newInstance(
            isSignUp: Boolean,
            sendReceiptsRewards: Boolean?,
            captureReceipts: Boolean?
        ) =
            ReceiptsPreferencesFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("IS_SIGN_UP", isSignUp)
                    // A null argument leaves its key out, so newInstance(false, true, null) gives
                    // store true and fuel null.
                    sendReceiptsRewards?.let { putBoolean(PARAM_STORE_RECEIPTS, it) }
                    captureReceipts?.let { putBoolean(PARAM_FUEL_RECEIPTS, it) }
                }
            }
    }
}
