/*
 * A dialog shown when the network is lost, whose try-again button either reports back through
 * onTryAgainListener or closes the dialog. newInstance stores the dismiss-without-network flag in
 * the arguments, and the flag is read lazily on first click. The host can call showProgress after
 * the view exists to swap the button for a progress indicator.
 */
package com.FenriVel.ui.error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.FenriVel.Common.R
import com.FenriVel.Common.databinding.FragmentInternetErrorBinding
import com.FenriVel.base.ChildDialogFragment
import com.FenriVel.data.manager.NetworkManager

import java.util.function.Consumer

import javax.inject.Inject

class InternetErrorFragment : ChildDialogFragment<FragmentInternetErrorBinding>() {

    @Inject
    lateinit var networkManager: NetworkManager

    var onTryAgainListener: Consumer<Boolean>? = null

    /**
     * Falls back to false when there are no arguments, as happens if the fragment is built without
     * newInstance.
     */
    private val dismissWithoutNetwork: Boolean by lazy { arguments?.getBoolean(PARAM_DISMISS_WITHOUT_NETWORK, false) ?: false }

    companion object {
        val TAG = "InternetErrorFragment"

        private const val PARAM_DISMISS_WITHOUT_NETWORK = "PARAM_DISMISS_WITHOUT_NETWORK"

        fun newInstance(dismissWithoutNetwork: Boolean) = InternetErrorFragment().also {
            it.arguments = Bundle().apply {
                putBoolean(PARAM_DISMISS_WITHOUT_NETWORK, dismissWithoutNetwork)
            }
        }
    }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FragmentInternetErrorBinding {
        return FragmentInternetErrorBinding.inflate(inflater, container, attachToParent)
    }

    override fun getLayout(): Int = R.layout.fragment_internet_error

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside touches cannot close the dialog, so only the dismiss call in
        // the try-again handler closes it.
        isCancelable = false

        binding.tryAgainButton.setOnClickListener {
            // The listener fires only while the network is down and the flag is false, and it
            // receives the availability read a second time. If the network is back or the flag is
            // set, the dialog dismisses itself instead.
            if (!networkManager.isNetworkAvailable && !dismissWithoutNetwork) {
                onTryAgainListener?.accept(networkManager.isNetworkAvailable)
            } else {
                dismiss()
            }
        }
        binding.tryAgainProgress.visibility = View.GONE
    }

    fun showProgress(show: Boolean) {
        if (show) {
            binding.tryAgainButton.visibility = View.GONE
            binding.tryAgainProgress.visibility = View.VISIBLE
        } else {
            binding.tryAgainButton.visibility = View.VISIBLE
            binding.tryAgainProgress.visibility = View.GONE
        }
    }
}
