/*
 * Shows a 1dp transparent EditText through AndroidView, holding supportValue for the given
 * autofill types. When EMAIL or NEW_EMAIL is among them, the value is lowercased with Locale.ROOT.
 * The factory sets up the view once, and update rewrites its text on each recomposition. A text
 * watcher reads the latest value through rememberUpdatedState and puts it back whenever the text
 * turns into anything else.
 */
package com.FenriVel.designlanguage.element.textfield

import android.view.View
import android.widget.EditText
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.FenriVel.common.utils.compose.autofill.RtAutofillType
import com.FenriVel.common.utils.compose.autofill.setAutofillTypes
import com.FenriVel.utils.android.ext.SimpleTextWatcher
import com.FenriVel.utils.android.ext.makeTransparent
import java.util.Locale
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Invisible 1dp text field that holds [supportValue] for the given autofill types.
 */
@Composable
fun RtInvisibleAutofillSupport(
    supportValue: String,
    modifier: Modifier = Modifier,
    autofillTypes: ImmutableList<RtAutofillType> = persistentListOf()
) {
    // Returns before AndroidView is composed, so an empty value shows no field at all.
    if (supportValue.isEmpty()) return
    val shouldBeLowerCased = autofillTypes.any {
        it == RtAutofillType.EMAIL || it == RtAutofillType.NEW_EMAIL
    }
    val shownValue = rememberUpdatedState(
        if (shouldBeLowerCased) supportValue.lowercase(Locale.ROOT) else supportValue
    )
    val modifiedModifier = modifier.size(1.dp)
    AndroidView(
        modifier = modifiedModifier,
        factory = { context ->
            EditText(context).apply {
                setWidth(1)
                setHeight(1)
                setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO)
                setAutofillTypes(autofillTypes)
                makeTransparent()
                addTextChangedListener(
                    SimpleTextWatcher {
                        // Any text differing from the current shown value is replaced with that
                        // value again.
                        if (it != shownValue.value) {
                            // Putting the value back means edits to the field, autofilled ones
                            // included, do not stay.
                            setText(shownValue.value)
                        }
                    }
                )
            }
        },
        update = {
            // Email values are set in lowercase form.
            val emailText = if (shouldBeLowerCased) {
                supportValue.lowercase(Locale.ROOT)
            } else {
                supportValue
            }
            it.setText(emailText)
        }
    )
}
