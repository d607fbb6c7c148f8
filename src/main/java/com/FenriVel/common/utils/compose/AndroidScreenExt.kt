/*
 * Compose helpers that draw a placeholder body naming the screen in use and its parameter, and
 * that find the hosting Activity by unwrapping the composition's Context.
 */
package com.FenriVel.common.utils.compose

import android.app.Activity
import android.content.ContextWrapper

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.FenriVel.common.navigation.core.androidx.AndroidScreen

@Composable
internal fun AndroidScreen.DummyContent(
    modifier: Modifier = Modifier,
    param: Any? = null,
) {
    Box(
        modifier = modifier
            .padding(16.dp)
            .fillMaxSize()
            .background(Color.LightGray),
        contentAlignment = Alignment.TopStart,
    ) {
        // A param of 5 gives " with param: 5". A null param adds nothing, so only the class name
        // shows.
        val paramText = param?.let { " with param: $param" } ?: ""
        Text(
            text = this@DummyContent::class.java.simpleName + paramText,
            modifier = Modifier.align(alignment = Alignment.Center),
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
internal fun getActivity(): Activity? = LocalContext.current.let {
    var context = it

    // Activity itself extends ContextWrapper, so the Activity check has to sit inside the loop.
    // Each pass moves one wrapper inward through baseContext.
    while (context is ContextWrapper) {
        if (context is Activity) {
            return@let context
        }
        context = context.baseContext
    }

    // Reached once the innermost Context is not a wrapper, so no Activity hosts this composition.
    return@let null
}

/**
 * JvmName is needed because this getter and getActivity() would otherwise both compile to a JVM
 * method named getActivity.
 */
internal val activity: Activity?
    @Composable @JvmName("getActivityOrNull") get() = getActivity()
