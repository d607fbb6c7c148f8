/*
 * Shared base for the gift card payment screens: inflates the payment form, wires four amount
 * buttons as a single-choice group and preselects the 5 amount once the view exists. The chosen
 * amount is kept in `selectedGiftCardAmount` for subclasses to read. `giftCardsVm` is obtained
 * from the activity's ViewModelProvider, so every fragment under the same activity gets the same
 * `GiftCardsViewModel` instance.
 */
package com.FenriVel.ui.giftcards.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.FenriVel.Common.R
import com.FenriVel.Common.databinding.GiftcardsPaymentFormBinding
import com.FenriVel.base.BaseVBFragment
import com.FenriVel.ui.giftcards.GiftCardsViewModel

abstract class BaseGiftCardsPaymentFragment : BaseVBFragment<GiftcardsPaymentFormBinding>() {

  /**
   * Assigned only in onViewCreated, so reading it earlier (for example from a constructor or
   * onCreate) throws UninitializedPropertyAccessException.
   */
  lateinit var giftCardsVm: GiftCardsViewModel

  /**
   * Exposed to Java as a plain public field; stays 0.0 until the default click in onViewCreated
   * runs, after which it always holds 5.0, 10.0, 25.0 or 50.0.
   */
  @JvmField
  var selectedGiftCardAmount = 0.0

  override fun getLayout(): Int {
    return R.layout.giftcards_payment_form
  }

  override fun inflateViewBinding(
    inflater: LayoutInflater,
    container: ViewGroup?,
    attachToRoot: Boolean
  ): GiftcardsPaymentFormBinding {
    return GiftcardsPaymentFormBinding.inflate(inflater, container, attachToRoot)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Scoped to the activity rather than this fragment, so state set here is visible to sibling
    // fragments and outlives this fragment's view.
    giftCardsVm = ViewModelProvider(requireActivity(), vmFactory).get(
      GiftCardsViewModel::class.java
    )

    initCardCostButtons()

    // Must follow initCardCostButtons: performClick only fires an already attached listener, so
    // swapping the order would leave the amount at 0.0 and no button checked.
    binding.gift5Btn.performClick()
    flexContentToScroll(binding.scrollView)
    parentFragment
  }


  private fun initCardCostButtons() {
    binding.gift5Btn.setOnClickListener(::selectGift5)
    binding.gift10Btn.setOnClickListener(::selectGift10)
    binding.gift25Btn.setOnClickListener(::selectGift25)
    binding.gift50Btn.setOnClickListener(::selectGift50)
  }


  /**
   * Each select handler writes the amount and sets all four checked states explicitly, keeping
   * exactly one button checked; tapping the 25 button gives amount 25.0 with only gift25Btn
   * checked.
   */
  private fun selectGift5(view: View) {
    selectedGiftCardAmount = 5.0
    binding.gift5Btn.isChecked = true
    binding.gift10Btn.isChecked = false
    binding.gift25Btn.isChecked = false
    binding.gift50Btn.isChecked = false
  }

  private fun selectGift10(view: View) {
    selectedGiftCardAmount = 10.0
    binding.gift5Btn.isChecked = false
    binding.gift10Btn.isChecked = true
    binding.gift25Btn.isChecked = false
    binding.gift50Btn.isChecked = false
  }

  private fun selectGift25(view: View) {
    selectedGiftCardAmount = 25.0
    binding.gift5Btn.isChecked = false
    binding.gift10Btn.isChecked = false
    binding.gift25Btn.isChecked = true
    binding.gift50Btn.isChecked = false
  }

  private fun selectGift50(view: View) {
    selectedGiftCardAmount = 50.0
    binding.gift5Btn.isChecked = false
    binding.gift10Btn.isChecked = false
    binding.gift25Btn.isChecked = false
    binding.gift50Btn.isChecked = true
  }

  companion object {
    const val TAG = "BaseGiftCardsFragment"
  }

}
