/*
 * Stacks three RtAutoSizeText samples in a column, all centered and in the current MaterialTheme
 * h1 style. They differ in width and line limit: the first fills the available width on one line,
 * the second has no modifier and one line, and the third holds a long passage to 300dp across up
 * to four lines.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.FenriVel.common.utils.compose.StringDescription

val autoSizeTextPreview = @Composable {
    Column {
        RtAutoSizeText(
            text = StringDescription.Text("First"),
            modifier = Modifier.fillMaxWidth(),
            maxLines = 1,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h1
        )

        // No modifier is passed here, so this sample sets no width of its own.
        RtAutoSizeText(
            text = StringDescription.Text("Second"),
            maxLines = 1,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h1
        )

        // Long text in a fixed 300dp width with four lines, a case where the text may not fit at
        // the style's full size.
        RtAutoSizeText(
            text = StringDescription.Text("Lorem ipsum dolor sit amet, consectetur adipiscing elit. Donec a diam lectus. Sed sit amet ipsum mauris. Maecenas congue ligula ac quam viverra nec consectetur ante hendrerit."),
            modifier = Modifier.width(300.dp),
            maxLines = 4,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h1
        )
    }
}
