/*
 * Renders a single-line search box whose text lives with the caller: it shows `searchInput` and
 * reports edits through `onInputChanged`, so typing only appears if the caller passes the new
 * value back in. Focus, read from the same interaction source the text field uses, switches a 2dp
 * content-coloured border on and off. Whether the text is empty picks between a hint overlay and a
 * trailing close icon that calls `onClearClicked`. An optional leading icon slot sits before the
 * text.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.withShadow

/**
 * Composable to render a search input UI component
 */
@Composable
public fun RtSearchField(
  hintText: StringDescription,
  searchInput: TextFieldValue,
  modifier: Modifier = Modifier,
  textStyle: TextStyle = MaterialTheme.typography.body1,
  contentColor: Color = MaterialTheme.colors.onSurface,
  hintTextColor: Color = MaterialTheme.rtColors.mediumGray,
  shadowColor: Color = MaterialTheme.rtColors.outlineShadow,
  onInputChanged: ((TextFieldValue) -> Unit)? = null,
  onClearClicked: (() -> Unit)? = null,
  enabled: Boolean = true,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  keyboardOptions: KeyboardOptions = KeyboardOptions(
    capitalization = KeyboardCapitalization.Sentences,
  ),
  keyboardActions: KeyboardActions = KeyboardActions(),
  icon: @Composable () -> Unit = {},
) {
  // Read once per composition; it decides both whether the hint shows and whether the clear button
  // exists.
  val isEmptyState = searchInput.text.isEmpty()
  // This source is also handed to BasicTextField below, so its focus events land here; passing one
  // in lets the caller watch the same focus state.
  val isFocused by interactionSource.collectIsFocusedAsState()

  // The unfocused border is 0dp wide and transparent, so it takes no visible space or colour.
  val borderWidth = if (isFocused) Dimens.size2dp else Dimens.size0dp
  val borderColor = if (isFocused) contentColor else Color.Transparent
  val borderStroke = BorderStroke(borderWidth, borderColor)

  val contentTextStyle = textStyle.copy(color = contentColor)
  val hintTextStyle = textStyle.copy(color = hintTextColor)

  // Clip comes before border and background, so both follow the medium shape; padding comes last,
  // so the background still fills the 20dp start inset.
  val searchFieldModifier = modifier
    .withShadow(shadowColor, 0.08f, 6.dp, 4.dp, shape = MaterialTheme.shapes.medium)
    .clip(MaterialTheme.shapes.medium)
    .border(
      border = borderStroke,
      shape = MaterialTheme.shapes.medium,
    )
    .background(
      when (enabled) {
        // The disabled background comes from a theme colour, and `enabled` is also passed to the
        // text field so it stops taking input.
        true -> MaterialTheme.colors.surface
        false -> MaterialTheme.rtColors.disabledTextFieldBackground
      },
    )
    .padding(start = Dimens.size20dp)

  // Keyed on `onInputChanged`, so the lambda stays the same object until the callback changes.
  // With a null callback, edits are dropped and the field keeps showing `searchInput`.
  val onValueChange = remember(onInputChanged) {
    { newText: TextFieldValue ->
      onInputChanged?.invoke(newText)
      Unit
    }
  }

  Row(
    modifier = searchFieldModifier,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // Weight 1f gives the field all width left after the 36dp clear button, when that button is
    // shown.
    BasicTextField(
      value = searchInput,
      onValueChange = onValueChange,
      modifier = Modifier
        .weight(1f),
      textStyle = contentTextStyle,
      enabled = enabled,
      keyboardOptions = keyboardOptions,
      keyboardActions = keyboardActions,
      interactionSource = interactionSource,
      cursorBrush = SolidColor(contentColor),
      singleLine = true,
      decorationBox = { innerTextField ->
        Row(
          verticalAlignment = Alignment.CenterVertically,
          modifier = Modifier
            .padding(vertical = Dimens.size18dp)
            .testTag("searchInputText"),
        ) {
          // The default is an empty composable, so the hint and text start right after the 12dp
          // padding.
          icon()

          Box(
            Modifier.padding(start = Dimens.size12dp)
              .weight(1f),
            contentAlignment = Alignment.TopStart,
          ) {
            // The hint and the inner text field share this Box and its TopStart alignment, so the
            // hint sits where the cursor starts.
            if (isEmptyState) {
              Text(
                text = hintText.getValue(),
                style = hintTextStyle,
              )
            }
            val input = innerTextField
            input()
          }
        }
      },
    )
    // When `onClearClicked` is null, the button still shows but a tap does nothing.
    if (!isEmptyState) {
      // Paired with `indication = null` below, so a tap on the close icon shows no press feedback.
      val optionalHintInteractionSource = remember { MutableInteractionSource() }
      val handleClear = remember(onClearClicked) {
        { onClearClicked?.invoke(); Unit }
      }
      Box(
        modifier = Modifier
          .size(Dimens.size36dp)
          .padding(end = Dimens.size8dp)
          .clickable(
            interactionSource = optionalHintInteractionSource,
            indication = null,
            onClickLabel = null,
            role = null,
            onClick = handleClear,
          ),
        contentAlignment = Alignment.TopStart,
      ) {
        // The box is 36dp with 8dp end padding, leaving 28dp; the 12dp icon is centred in that
        // area.
        Icon(
          modifier = Modifier.align(Alignment.Center)
            .size(Dimens.size12dp),
          imageVector = RtIcon.Close2.asImageVector(),
          contentDescription = RtIcon.Close2.desc.getValue(),
        )
      }
    }
  }
}

@Preview
@Composable
private fun RtSearchFieldPreview() {
  // The theme gets an empty body, so the preview renders no search field.
  RtTheme {
  }
}
