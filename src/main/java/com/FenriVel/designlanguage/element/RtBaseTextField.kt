/*
 * Builds the design language's text field in Compose. A column holds caller-supplied header and
 * bottom slots around a rounded, shadowed input row, and that row holds optional before and after
 * slots around the weighted input. RtBaseTextField wraps RtComposeTextField in a Box.
 * RtComposeTextField lays out the row and hands its state to TextInput, which draws a
 * BasicTextField with a placeholder over it while empty and an animated caption above it once text
 * and a hint exist. Text state is hoisted: the caller owns inputtedText and gets every edit
 * through onInputChanged. Smaller composables draw a counter, an error line, a leading icon, a
 * status icon and a hidden autofill EditText.
 */
package com.FenriVel.designlanguage.element

import android.content.Context
import android.view.View
import android.view.autofill.AutofillManager
import android.widget.EditText
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.res.stringResource
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.autofill.RtAutofillType
import com.FenriVel.common.utils.compose.autofill.setAutofillTypes
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.R
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.rtTypography
import com.FenriVel.designlanguage.withEnableAlpha
import com.FenriVel.designlanguage.withShadow
import com.FenriVel.utils.android.ext.SimpleTextWatcher
import com.FenriVel.utils.android.ext.makeTransparent
import kotlinx.collections.immutable.ImmutableList

/**
 * Formats current and max through the counter_state_pattern string resource and picks errorColor
 * when error is true, otherwise regularColor; with the defaults, error = true gives rtColors.red
 * and false gives mediumGray. Padding is only 12dp on top and 16dp at the end.
 */
@Composable
fun RowScope.Counter(
    current: Int,
    max: Int,
    error: Boolean,
    errorColor: Color = MaterialTheme.rtColors.red,
    regularColor: Color = MaterialTheme.rtColors.mediumGray
) {
    val color = if (error) {
        errorColor
    } else {
        regularColor
    }
    Text(
        text = stringResource(id = R.string.counter_state_pattern, current, max),
        modifier = Modifier
            .padding(
                start = 0.dp,
                top = Dimens.size12dp,
                end = Dimens.size16dp,
                bottom = 0.dp,
            ),
        color = color,
        style = MaterialTheme.rtTypography.rtBody3,
        textAlign = TextAlign.Center
    )
}

/**
 * Places a 10dp gap above the message and indents it 20dp, the same as the input row's start
 * padding in RtComposeTextField. The red text colour goes through withEnableAlpha with the enabled
 * flag.
 */
@Composable
fun ColumnScope.ErrorDescription(
    message: StringDescription,
    enabled: Boolean
) {
    Spacer(Modifier.height(Dimens.size10dp))
    Row(
        modifier = Modifier.wrapContentSize(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Spacer(Modifier.width(Dimens.size20dp))
        Text(
            text = message.getValue(),
            style = MaterialTheme.rtTypography.rtBody3.copy(
                color = MaterialTheme.rtColors.red.withEnableAlpha(enabled)
            )
        )
    }
}

/**
 * Lays out a 2dp gap, a 22dp icon tinted with onSurface passed through withEnableAlpha, and a 20dp
 * gap before the input. The icon's desc supplies the content description.
 */
@Composable
fun LeadingIcon(
    icon: RtIcon,
    enabled: Boolean
) {
    Row(
        Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Spacer(Modifier.width(Dimens.size2dp))
        Icon(
            imageVector = icon.asImageVector(),
            contentDescription = icon.desc.getValue(),
            modifier = Modifier.size(Dimens.size22dp),
            tint = MaterialTheme.colors.onSurface.withEnableAlpha(enabled)
        )
        Spacer(Modifier.width(Dimens.size20dp))
    }
}

/**
 * Every parameter is required here. The caller's modifier sizes the outer Box, and the inner field
 * always fills the Box's width. onFocusChanged is not forwarded, so RtComposeTextField keeps its
 * default no-op focus callback.
 */
@Composable
fun RtBaseTextField(
    hint: StringDescription?,
    headerContent: @Composable () -> Unit,
    bottomContent: @Composable () -> Unit,
    beforeInputContent: @Composable () -> Unit,
    afterInputContent: @Composable () -> Unit,
    onInputChanged: (TextFieldValue) -> Unit,
    inputtedText: TextFieldValue,
    enabled: Boolean,
    shadowColor: Color,
    keyboardOptions: KeyboardOptions,
    hasCaption: Boolean,
    interactionSource: MutableInteractionSource,
    inputTextColor: Color,
    visualTransformation: VisualTransformation,
    readOnly: Boolean,
    maxLines: Int,
    minLines: Int,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        RtComposeTextField(
            hint = hint,
            headerContent = headerContent,
            bottomContent = bottomContent,
            beforeInputContent = beforeInputContent,
            afterInputContent = afterInputContent,
            onInputChanged = onInputChanged,
            inputtedText = inputtedText,
            enabled = enabled,
            shadowColor = shadowColor,
            keyboardOptions = keyboardOptions,
            hasCaption = hasCaption,
            interactionSource = interactionSource,
            modifier = Modifier.fillMaxWidth(),
            inputTextColor = inputTextColor,
            visualTransformation = visualTransformation,
            readOnly = readOnly,
            maxLines = maxLines,
            minLines = minLines,
        )
    }
}

/**
 * Stacks headerContent, the input row and bottomContent in that order. The defaults give a
 * single-line, non-read-only field with no visual transformation and onSurface text.
 */
@Composable
fun RtComposeTextField(
    hint: StringDescription?,
    headerContent: @Composable () -> Unit,
    bottomContent: @Composable () -> Unit,
    beforeInputContent: @Composable () -> Unit,
    afterInputContent: @Composable () -> Unit,
    onInputChanged: (TextFieldValue) -> Unit,
    inputtedText: TextFieldValue,
    enabled: Boolean,
    shadowColor: Color,
    keyboardOptions: KeyboardOptions,
    hasCaption: Boolean,
    interactionSource: MutableInteractionSource,
    modifier: Modifier = Modifier,
    inputTextColor: Color = MaterialTheme.colors.onSurface,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    onFocusChanged: (FocusState) -> Unit = {},
    readOnly: Boolean = false,
    maxLines: Int = 1,
    minLines: Int = 1
) {
    Column(
        modifier = modifier
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        headerContent()
        // Modifier order matters here. withShadow comes before clip, so the clip does not apply to
        // the shadow. background comes after clip, so the fill takes the medium shape. padding
        // comes last, so the 20dp/10dp insets sit inside the filled area. minHeight keeps the row
        // at least 60dp tall even with one short line.
        Row(
            modifier = Modifier
                .defaultMinSize(minHeight = Dimens.size60dp)
                .fillMaxWidth()
                .withShadow(
                    color = shadowColor,
                    alpha = 0.1f,
                    blurRadius = 2.dp,
                    shape = MaterialTheme.shapes.medium
                )
                .clip(MaterialTheme.shapes.medium)
                .background(
                    if (enabled) MaterialTheme.colors.surface
                    else MaterialTheme.rtColors.disabledTextFieldBackground
                )
                .padding(
                    start = Dimens.size20dp,
                    top = Dimens.size10dp,
                    end = Dimens.size20dp,
                    bottom = Dimens.size10dp
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            beforeInputContent()
            TextInput(
                onInputChanged = remembered { value: TextFieldValue -> onInputChanged(value) },
                inputtedText = inputtedText,
                hasCaption = hasCaption,
                hint = hint,
                inputTextColor = inputTextColor,
                keyboardOptions = keyboardOptions,
                interactionSource = interactionSource,
                enabled = enabled,
                visualTransformation = visualTransformation,
                readOnly = readOnly,
                onFocusChanged = onFocusChanged,
                maxLines = maxLines,
                minLines = minLines,
            )
            afterInputContent()
        }

        bottomContent()
    }
}

/**
 * Mirrors the Compose text into a 1dp-wide, 54dp-tall EditText that carries autofill types.
 * Platform autofill edits to that EditText flow back through the watcher as a copy of inputtedText
 * with the new text. On each update the watcher is removed before setText and re-added afterwards.
 * Without that, pushing Compose's own value into the view would fire the watcher and echo the same
 * text back to onInputChanged.
 */
@Composable
private fun RtViewTextFieldWithAutofillSupport(
    inputtedText: TextFieldValue,
    onInputChanged: (TextFieldValue) -> Unit,
    wasFocused: Boolean,
    onAutofillRequested: () -> Unit,
    autofillTypes: ImmutableList<RtAutofillType>,
    modifier: Modifier = Modifier,
) {
    // The watcher is remembered so update can remove and re-add the very same instance.
    val textChangeListener by remember {
        mutableStateOf(
            SimpleTextWatcher { onInputChanged(inputtedText.copy(text = it)) }
        )
    }
    // EditText.setHeight takes pixels, so the 54dp height is converted with the current density;
    // setWidth(1) below is one pixel.
    val androidViewHeightInPx = with(LocalDensity.current) { Dimens.size54dp.toPx() }
    val autofillManager = LocalContext.current.getSystemService(AutofillManager::class.java)
    // A 1px wide transparent EditText that carries the autofill hints for the field
    AndroidView(
        factory = remember(androidViewHeightInPx, autofillTypes) {
            { context: Context ->
                EditText(context).apply {
                    setWidth(1)
                    setHeight(androidViewHeightInPx.toInt())
                    importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO
                    setAutofillTypes(autofillTypes)
                    makeTransparent()
                }
            }
        },
        modifier = modifier
            .width(1.dp)
            .height(Dimens.size54dp),
        update = {
            if (wasFocused && inputtedText.text.isEmpty()) {
                // update runs again whenever the values it reads change. An autofill request for
                // this EditText is made only while wasFocused is true and the text is empty, and
                // then onAutofillRequested is called. While both conditions stay true, each
                // further update repeats the request.
                autofillManager.requestAutofill(it)
                onAutofillRequested()
            }
            it.removeTextChangedListener(textChangeListener)
            it.setText(inputtedText.text)
            it.addTextChangedListener(textChangeListener)
        }
    )
}

/**
 * Shows an alert or confirmation icon for a status. With no status it holds an empty 30dp gap
 * instead. That equals the 8dp gap plus the 22dp icon, so the row keeps the same width whether or
 * not an icon is shown.
 */
@Composable
fun StatusIcon(
    status: RtTextFieldStatus?,
    enabled: Boolean
) {
    Row(
        Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        if (status != null) {
            // Both when expressions have no else branch, so the compiler must see Error and Okay
            // as the only possible cases of RtTextFieldStatus.
            val icon = when (status) {
                is RtTextFieldStatus.Error -> RtIcon.Alert
                is RtTextFieldStatus.Okay -> RtIcon.Confirmation
            }
            val iconColor = when (status) {
                is RtTextFieldStatus.Error -> MaterialTheme.colors.error
                is RtTextFieldStatus.Okay -> MaterialTheme.rtColors.darkGreen
            }
            Spacer(Modifier.width(Dimens.size8dp))
            Icon(
                imageVector = icon.asImageVector(),
                contentDescription = icon.desc.getValue(),
                modifier = Modifier.size(Dimens.size22dp),
                tint = (iconColor).withEnableAlpha(enabled)
            )
        } else {
            Spacer(Modifier.width(Dimens.size30dp))
        }
    }
}

/**
 * weight(1F) gives the input column all the row width left after beforeInputContent and
 * afterInputContent. The caption above and the placeholder inside are mutually exclusive because
 * both depend on whether the text is empty.
 */
@Composable
private fun RowScope.TextInput(
    onInputChanged: (TextFieldValue) -> Unit,
    inputtedText: TextFieldValue,
    hasCaption: Boolean,
    hint: StringDescription?,
    inputTextColor: Color,
    keyboardOptions: KeyboardOptions,
    interactionSource: MutableInteractionSource,
    enabled: Boolean,
    visualTransformation: VisualTransformation,
    readOnly: Boolean,
    onFocusChanged: (FocusState) -> Unit,
    maxLines: Int,
    minLines: Int,
) {
    Column(
        modifier = Modifier.weight(1F),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // True only when there is text and the hint resolves to a non-empty string. For example,
        // text "a" with hint "Email" gives true. Empty text gives false, because the placeholder
        // shows the hint instead. A null hint gives a null value, so isNullOrEmpty makes it false.
        val showHint = inputtedText.text.isNotEmpty() && !hint?.getValue().isNullOrEmpty()
        // The caption also needs hasCaption. It expands in over 100ms, but its exit takes 0ms, so
        // it vanishes at once when the text is cleared and the placeholder shows the hint.
        androidx.compose.animation.AnimatedVisibility(
            showHint && hasCaption,
            enter = expandVertically(
                animationSpec = tween(100)
            ),
            exit = shrinkVertically(
                animationSpec = tween(0)
            )
        ) {
            // The empty-string fallback is never seen here, since showHint already requires a
            // non-empty hint.
            Text(
                text = hint?.getValue() ?: "",
                modifier = Modifier
                    .testTag("hintAbove"),
                style = MaterialTheme.typography.caption.copy(
                    color = MaterialTheme.rtColors.textFieldHint
                ),
                maxLines = maxLines,
            )
        }

        Box(modifier = Modifier.wrapContentSize(), contentAlignment = Alignment.TopStart) {
            // singleLine is derived from maxLines: maxLines = 1 gives a single-line field, while
            // maxLines = 3 allows wrapping up to three lines. When disabled, the text takes
            // disabledTextFieldInput instead of inputTextColor.
            BasicTextField(
                value = inputtedText,
                onValueChange = onInputChanged,
                modifier = Modifier
                    .fillMaxWidth()
                    .onFocusChanged(onFocusChanged)
                    .testTag("textField"),
                enabled = enabled,
                readOnly = readOnly,
                textStyle = MaterialTheme.typography.body1.copy(
                    color = if (enabled) inputTextColor else MaterialTheme.rtColors.disabledTextFieldInput,
                ),
                keyboardOptions = keyboardOptions,
                singleLine = maxLines == 1,
                maxLines = maxLines,
                minLines = minLines,
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
                cursorBrush = SolidColor(value = MaterialTheme.colors.onSurface)
            )
            // Drawn after BasicTextField in the same TopStart Box, so the placeholder overlaps the
            // empty input at its start. It disappears as soon as any character is entered.
            if (inputtedText.text.isEmpty()) {
                Text(
                    text = hint?.getValue() ?: "",
                    modifier = Modifier
                        .testTag("hint"),
                    style = MaterialTheme.typography.body1.copy(
                        color = MaterialTheme.rtColors.textFieldPlaceholder
                    ),
                    maxLines = maxLines,
                )
            }
        }
    }
}
