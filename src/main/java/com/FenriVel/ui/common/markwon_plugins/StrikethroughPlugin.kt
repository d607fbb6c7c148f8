/*
 * Adds ~~text~~ strikethrough to Markwon in three linked steps. The parser's delimiter processor
 * wraps the nodes between a tilde pair in a Strike node. The visitor then renders that node's
 * children, and the spans factory supplies the StrikethroughSpan that the visitor applies. If no
 * factory is registered, the visitor still renders the text but adds no span.
 */
package com.FenriVel.ui.common.markwon_plugins

import android.text.style.StrikethroughSpan

import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.MarkwonSpansFactory
import io.noties.markwon.MarkwonVisitor

import org.commonmark.internal.inline.EmphasisDelimiterProcessor
import org.commonmark.node.CustomNode
import org.commonmark.node.Delimited
import org.commonmark.node.Node
import org.commonmark.node.Text
import org.commonmark.parser.Parser

/**
 * Plugin to render content between double ~ as strikethrough
 */
class StrikethroughPlugin : AbstractMarkwonPlugin() {

	internal class Strike(
		private var delimiter: String,
	) : CustomNode(),
		Delimited {

		override fun getOpeningDelimiter(): String {
			return delimiter
		}

		override fun getClosingDelimiter(): String {
			return delimiter
		}
	}

	class StrikethroughDelimiterProcessor : EmphasisDelimiterProcessor('~') {
		override fun process(opener: Text?, closer: Text?, delimiterCount: Int) {
			// Only a run of exactly two tildes builds a Strike node; any other count returns
			// without adding one.
			if (delimiterCount != 2) {
				return
			}
			val strike: Node = Strike("~~")
			var tmp = opener?.getNext()
			while (tmp != null && tmp !== closer) {
				// The next sibling is read before appendChild, because appendChild unlinks tmp
				// from its old siblings and would cut the walk short.
				val next = tmp.getNext()
				strike.appendChild(tmp)
				tmp = next
			}
			opener?.insertAfter(strike)
		}
	}

	override fun configureParser(builder: Parser.Builder) {
		builder.customDelimiterProcessor(StrikethroughDelimiterProcessor())
	}

	override fun configureSpansFactory(builder: MarkwonSpansFactory.Builder) {
		builder.appendFactory(
			Strike::class.java,
		) { _, _ -> StrikethroughSpan() }
	}

	override fun configureVisitor(builder: MarkwonVisitor.Builder) {
		builder.on(
			Strike::class.java,
		) { visitor, strike ->
			val length = visitor.builder().length

			visitor.visitChildren(strike)

			// apply strikethrough only if a factory is registered for this node type
			val factory = visitor.configuration().spansFactory().get(
				strike.javaClass,
			)
			if (factory != null) {
				visitor.setSpans(length, factory.getSpans(visitor.configuration(), visitor.renderProps()))
			}
		}
	}
}
