/*
 * Displays a terms-and-privacy line in which the phrases "Terms of Use" and "Privacy Policy" are
 * handed to ViewUtils.makeLinks with click listeners. Each click logs analytics tagged with the
 * screen and passes the matching link resource string to GenericUtilities.openWebPage. The screen
 * tag comes from a styleable attribute read once in init, or from the public screen property. The
 * listeners read screen at click time, so later assignments still take effect. setText calls
 * remakeText again after replacing the text.
 */
package com.FenriVel.ui.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.StringRes

import com.FenriVel.Common.R
import com.FenriVel.Common.databinding.ViewTermsOfUseBinding
import com.FenriVel.RTLogger.AppLogger
import com.FenriVel.injection.LegacyComponent
import com.FenriVel.Utilities.GenericUtilities
import com.FenriVel.utils.ViewUtils

import javax.inject.Inject

class TermsOfUseView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
	FrameLayout(context, attrs, defStyleAttr) {
	private val binding: ViewTermsOfUseBinding
	var screen: String = ""

	@Inject
	lateinit var logger: AppLogger

	init {
		binding = ViewTermsOfUseBinding.inflate(LayoutInflater.from(context), this, true)
		if (!isInEditMode) {
			LegacyComponent.get(context).inject(this)
		}

		val a = context.obtainStyledAttributes(attrs, R.styleable.TermsOfUseView, 0, 0)
		try {
			if (a.hasValue(R.styleable.TermsOfUseView_termsOfUseViewScreen)) {
				// The attribute's integer is used as an index into ScreenPlace's declared order,
				// so the XML values must match it. For example, 2 selects ACCOUNT and the tag
				// "Account".
				screen = ScreenPlace.entries.toTypedArray()[a.getInt(
					R.styleable.TermsOfUseView_termsOfUseViewScreen,
					ScreenPlace.UNKNOWN.ordinal
				)].tagName
			}
		} finally {
			// Recycling in finally returns the TypedArray even if reading the attribute throws.
			a.recycle()
		}

		remakeText()
	}

	private fun remakeText() {
		val tvTermsAndPrivacy = binding.tvTermsAndPrivacy
		ViewUtils.makeLinks(
			tvTermsAndPrivacy,
			("Terms of Use" to View.OnClickListener {
				onClickTerms(
					tvTermsAndPrivacy.context,
					logger,
					R.string.link_terms_of_use,
					screen
				)
			}),
			("Privacy Policy" to View.OnClickListener {
				onClickTerms(tvTermsAndPrivacy.context, logger, R.string.link_privacy_policy, screen)
			})
		)
	}

	fun setText(text: String) {
		binding.tvTermsAndPrivacy.text = text
		remakeText()
	}

	enum class ScreenPlace(val tagName: String) {
		SIGN_IN("Guest_Sign_In"),
		SIGN_UP("Sign_Up"),
		ACCOUNT("Account"),
		UNKNOWN("UNKNOWN"),
	}

	companion object {
		fun onClickTerms(context: Context, logger: AppLogger, @StringRes linkRes: Int, screen: String) {
			logger.logFirebaseEvent(screen, "Terms_Of_Use", "Link", null)
			logger.logFacebookEvent("Terms", null)

			val url = context.getString(linkRes)
			GenericUtilities.openWebPage(context, logger, url)
		}
	}
}
