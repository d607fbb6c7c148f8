/*
 * Renders Markdown strong emphasis with a text appearance style: setFactory replaces any earlier
 * StrongEmphasis factory, and each bold run gets a new TextAppearanceSpan built from the style
 * resource.
 */
package com.FenriVel.ui.common.markwon_plugins

import android.content.Context
import android.text.style.TextAppearanceSpan

import androidx.annotation.StyleRes

import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.MarkwonSpansFactory

import org.commonmark.node.StrongEmphasis

class BoldPlugin(private val context: Context, @StyleRes private val appearance: Int) : AbstractMarkwonPlugin() {
	override fun configureSpansFactory(builder: MarkwonSpansFactory.Builder) {
		builder.setFactory(StrongEmphasis::class.java) { _, _ -> TextAppearanceSpan(context, appearance) }
	}
}
