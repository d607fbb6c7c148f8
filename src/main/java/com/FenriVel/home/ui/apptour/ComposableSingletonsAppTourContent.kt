/*
 * Keeps two composable lambdas as top-level values so each caller reuses the same instance rather
 * than building a new lambda.
 */
package com.FenriVel.home.ui.apptour

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.FenriVel.designlanguage.Dimens

/**
 * Pager page content: the page index goes to TourCard, centered in a full-width box with
 * Dimens.size54dp horizontal padding.
 */
internal val lambda1: @Composable PagerScope.(Int) -> Unit = { page ->
    Box(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.size54dp),
        contentAlignment = Alignment.Center,
    ) {
        TourCard(page)
    }
}

/**
 * Shows AppTourContent with an empty trailing lambda, so that callback does nothing here.
 */
internal val lambda2: @Composable () -> Unit =
    {
        AppTourContent {}
    }
