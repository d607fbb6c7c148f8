/*
 * Holds one composable lambda that extends an AnnotatedString.Builder with link text. It pushes a
 * string annotation holding the order deeplink, appends underlined text inside it, then pops the
 * annotation.
 */
package com.FenriVel.stores.ui.listing

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import com.FenriVel.common.navigation.deeplink.RtDeeplink

@Suppress("all")
public object ComposableSingletonsRtStoresPreviewUiExtKt {
  // Underlined "Order Online" text tagged with the online order deeplink
  internal var lambda1: @Composable AnnotatedString.Builder.() -> Unit = {
    val orderLink = RtDeeplink.Screen.OrderFullScreen.rtDeeplink.toString()
    pushStringAnnotation(tag = "online_order_deeplink", annotation = orderLink)
    withStyle(style = SpanStyle(textDecoration = TextDecoration.Underline)) {
      // The annotation range covers exactly the text appended between the push and the pop(), so
      // only these characters carry the deeplink tag.
      append("Order Online")
    }
    pop()
  }
}
