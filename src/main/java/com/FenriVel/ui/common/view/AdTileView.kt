/*
 * Shows an ad tile made of an image and an optional caption, inflated straight into this
 * FrameLayout. Outside the layout editor, the image loader is injected during construction.
 * setImageUrl uses imageLoader without a check, so it depends on that injection having run.
 */
package com.FenriVel.ui.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.FenriVel.Common.R
import com.FenriVel.Common.databinding.ViewAdTileBinding
import com.FenriVel.injection.LegacyComponent
import com.FenriVel.utils.ImageLoader

import javax.inject.Inject

class AdTileView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
	FrameLayout(context, attrs, defStyleAttr) {
	private val binding: ViewAdTileBinding = ViewAdTileBinding.inflate(LayoutInflater.from(context), this, true)

	@Inject
	lateinit var imageLoader: ImageLoader

	init {
		if (!isInEditMode) {
			LegacyComponent.get(context).inject(this)
		}
	}

	fun setCaption(text: String) {
		// Empty or whitespace-only text hides the caption with GONE, so it takes no space. Any
		// other text is wrapped with the caption_format string.
		if (text.isNotBlank()) {
			binding.captionTV.visibility = View.VISIBLE
			binding.captionTV.text = context.getString(R.string.caption_format, text)
		} else {
			binding.captionTV.visibility = View.GONE
		}
	}

	fun setImageUrl(url: String) {
		// A blank URL loads nothing and leaves whatever the image view already shows.
		if (url.isNotBlank()) imageLoader.load(imagePath = url, imageView = binding.cardIV)
	}
}
