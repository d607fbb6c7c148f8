/*
 * Guest intro screen that fills a how-it-works view with three fixed tiles built from string
 * resources, passing imageLoader along for their images.
 */
package com.FenriVel.ui.account.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.FenriVel.Common.R
import com.FenriVel.Common.databinding.FragmentIntroBinding
import com.FenriVel.base.BaseVBFragment
import com.FenriVel.domain.dto.tiles.StaticTileDto

class IntroFragment : BaseVBFragment<FragmentIntroBinding>() {

    private fun getStaticTilePublicValueDefaults(): List<StaticTileDto> {
        // Only the first tile has a description; the other two get an empty string, and each
        // tile's first argument is kept as written.
        return ArrayList(
            listOf(
                StaticTileDto("2131231116", getString(R.string.guest_info_tile_a_title),getString(R.string.guest_info_tile_a_desc)),
                StaticTileDto("2131231079", getString(R.string.guest_info_tile_b_title),""),
                StaticTileDto("2131230863", getString(R.string.guest_info_tile_c_title),"")
            )
        )
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The four-line title limit is set before setup is called.
        binding.howItWorksView.titleMaxLines = 4
        binding.howItWorksView.setup(getStaticTilePublicValueDefaults(),imageLoader)
    }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FragmentIntroBinding {
        return FragmentIntroBinding.inflate(inflater, container, attachToParent)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_intro
    }


}
