package com.FenriVel.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.FenriVel.utils.kotlin.date.DateTimeMapper
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

/**
 * View helpers of the older screens: visibility, drawables, clickable links, outlines and the
 * coupon expiry text.
 */
object ViewUtils {

    /** Shows the view when [visible], else gives it [hiddenState] (GONE unless told). */
    fun View.visibleWhen(visible: Boolean, hiddenState: Int = View.GONE) {
        visibility = if (visible) View.VISIBLE else hiddenState
    }

    fun visibleWhen(view: View, visible: Boolean) = view.visibleWhen(visible)

    fun isEmpty(editText: EditText): Boolean = editText.text.isNullOrEmpty()

    /** Puts the drawable at the start of the text. */
    fun showDrawableOnView(view: TextView, drawable: Drawable?) =
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)

    /** Makes each given phrase of the text a link that runs its listener. */
    fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
        val spannable = SpannableString(text)
        for ((phrase, listener) in links) {
            val start = text.indexOf(phrase)
            if (start < 0) continue
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = listener.onClick(widget)
            }, start, start + phrase.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        movementMethod = LinkMovementMethod.getInstance()
        setText(spannable, TextView.BufferType.SPANNABLE)
    }

    @JvmName("makeLinksOf")
    fun makeLinks(textView: TextView, vararg links: Pair<String, View.OnClickListener>) =
        textView.makeLinks(*links)

    /** The activity that hosts the view, if any. */
    fun getActivity(view: View): FragmentActivity? {
        var context: Context = view.context
        while (context is ContextWrapper) {
            if (context is Activity) return context as? FragmentActivity
            context = context.baseContext
        }
        return null
    }

    fun setOvalViewOutlineProvider(view: View) {
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) = outline.setOval(0, 0, v.width, v.height)
        }
        view.clipToOutline = true
    }

    /** "Expired", or "Expires in N Days" rounded up; nothing for an empty date. */
    @Suppress("UNUSED_PARAMETER")
    fun setCouponExpirationTime(context: Context, expirationDate: String, textView: TextView) {
        if (expirationDate.isEmpty()) {
            textView.text = ""
            return
        }
        val expiry = DateTimeMapper.DateTimeParser.backendToApp(expirationDate).toInstant()
        val now = ZonedDateTime.now().toInstant()
        val days = ChronoUnit.DAYS.between(now, expiry) + 1
        textView.text = if (expiry.isBefore(now)) "Expired"
        else "Expires in $days ${if (days == 1L) "Day" else "Days"}"
    }
}
