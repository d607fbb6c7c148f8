/*
 * Caches two composable lambdas that draw PreviewIt from WebViewScreenKt. Each static field wraps
 * a singleton function object in a keyed composable lambda once, when the class loads, and
 * INSTANCE exposes the fields through getters. An invocation first checks the change flags against
 * the composer's skipping state and either jumps to the group end or draws the preview inside an
 * optional trace section.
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

final class ComposableSingletonsWebViewScreenKt {
    @NotNull
    public static final ComposableSingletonsWebViewScreenKt INSTANCE = new ComposableSingletonsWebViewScreenKt();
    /**
     * The key given here is the same one passed to traceEventStart for this lambda, and false
     * creates it untracked.
     */
    @NotNull
    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1148922406,
            false, ComposableSingletonsWebViewScreenKt$1.INSTANCE);
    /**
     * Second wrapper, with a separate key and function object from lambda_1.
     */
    @NotNull
    public static Function2<Composer, Integer, Unit> lambda_2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1256677176,
            false, ComposableSingletonsWebViewScreenKt$2.INSTANCE);

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda_1() {
        return lambda_1;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda_2() {
        return lambda_2;
    }
}

// Preview content showing the web view screen.
final class ComposableSingletonsWebViewScreenKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletonsWebViewScreenKt$1 INSTANCE = new ComposableSingletonsWebViewScreenKt$1();

    /**
     * Untyped Function2 path: it casts the composer, unboxes the Number flags to int, calls the
     * typed invoke and returns Unit.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(@Nullable Composer composer, int changed) {
        // Skips only when (changed & 0xb) is 2 and the composer is skipping. For example, changed
        // = 2 may skip, while changed = 11 masks to 11 and always redraws.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The begin and end trace calls are each guarded by the same in-progress query.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1148922406, changed, -1,
                        "com.FenriVel.common.webview.ui.ComposableSingletons$WebViewScreenKt.lambda-1.<anonymous> (WebViewScreen.kt:221)");
            }
            // Draws the web view preview with this composer and a changed mask of 0.
            WebViewScreenKt.PreviewIt(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Arity 2 matches the composer and flags arguments.
     */
    public ComposableSingletonsWebViewScreenKt$1() {
        super(2);
    }
}

final class ComposableSingletonsWebViewScreenKt$2 extends Lambda implements Function2 {
    public static final ComposableSingletonsWebViewScreenKt$2 INSTANCE = new ComposableSingletonsWebViewScreenKt$2();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(@Nullable Composer composer, int changed) {
        // The same mask rule as the first lambda decides between skipping and redrawing.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1256677176, changed, -1,
                        "com.FenriVel.common.webview.ui.ComposableSingletons$WebViewScreenKt.lambda-2.<anonymous> (WebViewScreen.kt:229)");
            }
            WebViewScreenKt.PreviewIt(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Two-argument lambda for Composer and flags.
     */
    public ComposableSingletonsWebViewScreenKt$2() {
        super(2);
    }
}
