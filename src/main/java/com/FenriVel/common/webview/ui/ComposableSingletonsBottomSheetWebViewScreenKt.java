/*
 * Holds two shared composable lambdas, each wrapping a stateless function object that draws
 * PreviewIt from BottomSheetWebViewScreenKt. The static fields are built once when the class loads
 * and are exposed through the instance getters, so callers reuse one lambda object per field
 * instead of creating one per composition. On each call a lambda either skips its group when the
 * composer allows it, or it opens an optional trace section, draws the preview and closes that
 * section.
 */
package com.FenriVel.common.webview.ui;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class ComposableSingletonsBottomSheetWebViewScreenKt {
    @NotNull
    public static final ComposableSingletonsBottomSheetWebViewScreenKt INSTANCE = new ComposableSingletonsBottomSheetWebViewScreenKt();
    /**
     * Wraps the singleton function object in a composable lambda keyed by the same number that its
     * trace event uses, and the false argument makes it untracked.
     */
    @NotNull
    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-87380078,
            false, ComposableSingletonsBottomSheetWebViewScreenKt$1.INSTANCE);
    /**
     * Works like lambda_1, but its own key keeps the two lambdas distinct to the runtime.
     */
    @NotNull
    public static Function2<Composer, Integer, Unit> lambda_2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1251539776,
            false, ComposableSingletonsBottomSheetWebViewScreenKt$2.INSTANCE);

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda_1() {
        return lambda_1;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda_2() {
        return lambda_2;
    }
}

// Preview content showing the bottom sheet web view screen.
final class ComposableSingletonsBottomSheetWebViewScreenKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletonsBottomSheetWebViewScreenKt$1 INSTANCE = new ComposableSingletonsBottomSheetWebViewScreenKt$1();

    /**
     * Generic Function2 entry point: it casts the composer, unboxes the Number flags to int,
     * delegates to the typed overload and returns Unit.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(@Nullable Composer composer, int changed) {
        // Skips only when the masked flags equal 2 and the composer reports skipping. For example,
        // changed = 2 masks to 2 and may skip, while changed = 3 masks to 3 and always redraws.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The start and end calls each test the same tracing query and bracket the PreviewIt
            // call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-87380078, changed, -1,
                        "com.FenriVel.common.webview.ui.ComposableSingletons$BottomSheetWebViewScreenKt.lambda-1.<anonymous> (BottomSheetWebViewScreen.kt:240)");
            }
            // Draws the preview with this composer and a changed mask of 0.
            BottomSheetWebViewScreenKt.PreviewIt(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Arity 2 matches the Composer and flags arguments of invoke.
     */
    public ComposableSingletonsBottomSheetWebViewScreenKt$1() {
        super(2);
    }
}

final class ComposableSingletonsBottomSheetWebViewScreenKt$2 extends Lambda implements Function2 {
    public static final ComposableSingletonsBottomSheetWebViewScreenKt$2 INSTANCE = new ComposableSingletonsBottomSheetWebViewScreenKt$2();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(@Nullable Composer composer, int changed) {
        // Same skip rule as the first lambda: changed = 10 masks to 10 (binary 1010 & 1011), so it
        // redraws even when the composer could skip.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1251539776, changed, -1,
                        "com.FenriVel.common.webview.ui.ComposableSingletons$BottomSheetWebViewScreenKt.lambda-2.<anonymous> (BottomSheetWebViewScreen.kt:248)");
            }
            BottomSheetWebViewScreenKt.PreviewIt(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Two-argument lambda, matching invoke(Composer, int).
     */
    public ComposableSingletonsBottomSheetWebViewScreenKt$2() {
        super(2);
    }
}
