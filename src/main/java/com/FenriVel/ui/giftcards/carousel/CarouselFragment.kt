/*
 * Shows one gift card as a carousel page at a given scale. newInstance packs the scale and the
 * GiftCard into the arguments. onCreateView reads them back, inflates the card layout and wraps it
 * in a GiftCardView, then scales the root CarouselLinearLayout and refreshes the card.
 */
package com.FenriVel.ui.giftcards.carousel

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.FenriVel.Common.R
import com.FenriVel.base.BaseFragment
import com.FenriVel.ui.giftcards.GiftCard

class CarouselFragment : BaseFragment() {

    companion object {
        private const val ARG_SCALE = "scale"
        private const val ARG_GIFT_CARD = "GiftCard"


        @JvmStatic
        fun newInstance(
            scale: Float,
            giftCard: GiftCard
        ): CarouselFragment {
            // Passing the values through arguments keeps them available when the fragment is
            // recreated from saved state.
            return CarouselFragment().apply {
                arguments =
                    bundleOf(
                        ARG_SCALE to scale,
                        ARG_GIFT_CARD to giftCard
                    )
            }
        }
    }

    @JvmField
    var giftCardView: GiftCardView? = null


    // The view is inflated in onCreateView, so the layout id is never used
    override fun getLayout(): Nothing
        = throw IllegalStateException("Should not be ever called")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val scale = requireArguments().getFloat(ARG_SCALE)
        // requireNotNull throws if the card is absent, and the cast fails if the parcel is some
        // other type.
        val giftCard = requireNotNull(
            requireArguments().getParcelable<Parcelable>(ARG_GIFT_CARD)
        ) as GiftCard
        giftCardView = GiftCardView(
            requireActivity(),
            parentFragmentManager,
            imageLoader,
            inflater.inflate(R.layout.giftcards_cardview, container, false),
            giftCard
        )
        // The !! calls depend on giftCardView being assigned just above.
        giftCardView!!.view.findViewById<CarouselLinearLayout>(R.id.root).setScaleBoth(scale)
        giftCardView!!.refreshView()
        return giftCardView!!.view
    }

    override fun onDestroyView() {
        // Dropping the wrapper here ties its lifetime to the view, since the fragment can outlive
        // it.
        giftCardView = null
        super.onDestroyView()
    }
}
