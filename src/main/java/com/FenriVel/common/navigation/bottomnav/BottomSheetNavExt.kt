package com.FenriVel.common.navigation.bottomnav

import com.FenriVel.common.navigation.core.screen.Screen
import com.FenriVel.navigation.api.NavResult
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

// Shows the screen in the bottom sheet and suspends until it is hidden, returning its result.
suspend fun BottomSheetNavigator.awaitDismiss(show: Screen): NavResult? =
    suspendCancellableCoroutine { cont ->
        val onHide: (NavResult?) -> Unit = { res -> cont.resume(res) }
        // onHide must run at most once, since resuming twice throws; after cancellation its resume
        // is ignored.
        show(
            show,
            onHide
        )
    }
