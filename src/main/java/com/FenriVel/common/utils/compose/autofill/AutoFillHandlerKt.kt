/*
 * Registers one AutofillNode in the Compose autofill tree while the calling composable is in
 * composition, and returns a remembered handler that updates and triggers that node.
 * connectAutofill feeds the handler from layout and focus events: each global positioning stores
 * the field's window bounds, and gaining or losing focus asks Compose's autofill to start or
 * cancel for the node. requestManual bypasses Compose and calls the platform AutofillManager with
 * the stored bounds, so it does nothing until a layout pass has set them.
 */
package com.FenriVel.common.utils.compose.autofill

import android.graphics.Rect
import android.view.autofill.AutofillManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalAutofill
import androidx.compose.ui.platform.LocalAutofillTree
import androidx.compose.ui.platform.LocalView
import kotlinx.collections.immutable.ImmutableList

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun autoFillRequestHandler(
    autofillTypes: ImmutableList<AutofillType>,
    onFill: (String) -> Unit,
): AutoFillHandler {
    val view = LocalView.current
    val autofill = LocalAutofill.current
    val autofillTree = LocalAutofillTree.current
    val autofillNode = remember {
        AutofillNode(
            autofillTypes = autofillTypes,
            onFill = onFill
        )
    }
    // Keyed on Unit, so the node is added once on entry and removed by its id when the composable
    // leaves composition.
    DisposableEffect(Unit) {
        autofillTree += autofillNode
        onDispose { autofillTree.children.remove(autofillNode.id) }
    }
    return remember {
        object : AutoFillHandler {
            /**
             * Lazy, so the system service is looked up only when requestManual first needs it;
             * getSystemService may return null.
             */
            private val autofillManager by lazy {
                view.context.getSystemService(AutofillManager::class.java)
            }

            override fun fillBounds(coordinates: LayoutCoordinates) {
                autofillNode.boundingBox = coordinates.boundsInWindow()
            }

            override fun onFocusChanged(hasFocus: Boolean) {
                if (hasFocus) {
                    autofill?.requestAutofillForNode(autofillNode)
                } else {
                    autofill?.cancelAutofillForNode(autofillNode)
                }
            }

            // Asks the platform autofill service directly, using the node's last known window bounds.
            override fun requestManual() {
                // The bounds stay null until fillBounds has run, and then nothing is requested;
                // float edges are truncated toward zero into the integer Rect, so 10.7 becomes 10.
                autofillNode.boundingBox?.let { rect ->
                    autofillManager?.requestAutofill(
                        view,
                        autofillNode.id,
                        Rect(
                            rect.left.toInt(),
                            rect.top.toInt(),
                            rect.right.toInt(),
                            rect.bottom.toInt()
                        )
                    )
                }
            }
        }
    }
}

fun Modifier.connectAutofill(handler: AutoFillHandler): Modifier =
    this
        .onGloballyPositioned(handler::fillBounds)
        .onFocusChanged { handler.onFocusChanged(it.hasFocus) }
