// Stand-in for the MarkdownText composable (dev.jeziellago.compose.markdowntext, not served by Maven Central): the one
// call the app makes, rendering the markdown with Markwon into a TextView, with the callers' colour, text style, font and
// auto-link mask.
package dev.jeziellago.compose.markdowntext

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.text.util.Linkify
import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.FontRes
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import io.noties.markwon.Markwon

/**
 * Only these parameters exist in this stub, unlike the library's MarkdownText, which also takes
 * others such as maxLines, textAlign and onClick.
 */
@Composable
fun MarkdownText(
    markdown: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    style: TextStyle = LocalTextStyle.current,
    @FontRes fontResource: Int? = null,
    linkifyMask: Int = Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS,
) {
    val context = LocalContext.current
    // Markwon.create sets up only the core plugin, so tables and strikethrough are not rendered
    // here, unlike the library, which adds plugins for them.
    val markwon = remember(context) { Markwon.create(context) }
    val textColor = color.takeOrElse { style.color.takeOrElse { LocalContentColor.current } }
    val lineHeightPx = with(LocalDensity.current) { if (style.lineHeight.isSp) style.lineHeight.roundToPx() else null }
    AndroidView(
        factory = { TextView(it).apply { movementMethod = LinkMovementMethod.getInstance() } },
        modifier = modifier,
        update = { view ->
            view.setTextColor(textColor.toArgb())
            if (style.fontSize.isSp) view.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.fontSize.value)
            if (style.letterSpacing.isSp && style.fontSize.isSp) view.letterSpacing = style.letterSpacing.value / style.fontSize.value
            lineHeightPx?.let { TextViewCompat.setLineHeight(view, it) }
            fontResource?.let { view.typeface = ResourcesCompat.getFont(view.context, it) }
            // Linkify drops the URL spans already there, so the markdown's own links are put back after it.
            val text = SpannableStringBuilder(markwon.toMarkdown(markdown))
            val links = text.getSpans(0, text.length, URLSpan::class.java).map { Triple(it, text.getSpanStart(it), text.getSpanEnd(it)) }
            if (Linkify.addLinks(text, linkifyMask)) links.forEach { (span, start, end) -> text.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
            markwon.setParsedMarkdown(view, text)
        },
    )
}
