/*
 * Holds eight shared composable lambdas, built once, that render the forgot-password screen in
 * four sample setups: two with Idle status and two with Success. Each odd-numbered lambda draws
 * ScreenContent inside a column scope. It gets its view state and actions from
 * createPreviewViewStateAndActions and passes no-op callbacks. Each even-numbered lambda passes
 * the odd lambda just before it to RtBottomSheetMaxHeightContainer_Sj8uqqQ, together with a header
 * from createHeaderUiData. Every body runs the same way: a skip check, then the work, wrapped in
 * trace start and end calls that fire only while tracing is on.
 */
package com.FenriVel.login.login.ui.forgotpassword

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambdaInstance
import com.FenriVel.designlanguage.element.container.RtBottomSheetMaxHeightContainer_Sj8uqqQ

/**
 * Each field casts the result of composableLambdaInstance to a generic function type, which cannot
 * be checked at runtime, so the unchecked-cast warning is silenced for the whole object.
 */
@Suppress("UNCHECKED_CAST")
internal object ComposableSingletonsForgotPasswordScreenKt {



    /**
     * Wraps Lambda1 under key 361484206, which Lambda1 also passes to traceEventStart. The field
     * is a var, and Lambda2 reads it each time it runs, so assigning a new value here changes what
     * that container shows.
     */
    internal var lambda_1 :
            Function3<ColumnScope, Composer?, Int, Unit> = composableLambdaInstance(
        361484206,
        false,
        Lambda1
    ) as Function3<ColumnScope, Composer?, Int, Unit>


    /**
     * Sheet-level lambda for the first Idle sample; its body is Lambda2, which embeds lambda_1.
     */
    internal var lambda_2 :
            Function2<Composer?, Int, Unit> = composableLambdaInstance(
        -178498409,
        false,
        Lambda2
    ) as Function2<Composer?, Int, Unit>


    /**
     * Second Idle content lambda. It draws the same thing as lambda_1 but has its own key, so the
     * two compose as separate groups.
     */
    internal var lambda_3 :
            Function3<ColumnScope, Composer?, Int, Unit> = composableLambdaInstance(
        448261518,
        false,
        Lambda3
    ) as Function3<ColumnScope, Composer?, Int, Unit>


    /**
     * Sheet-level lambda that embeds lambda_3.
     */
    internal var lambda_4 :
            Function2<Composer?, Int, Unit> = composableLambdaInstance(
        1781731909,
        false,
        Lambda4
    ) as Function2<Composer?, Int, Unit>


    /**
     * Content lambda for the first Success sample.
     */
    internal var lambda_5 :
            Function3<ColumnScope, Composer?, Int, Unit> = composableLambdaInstance(
        -800691144,
        false,
        Lambda5
    ) as Function3<ColumnScope, Composer?, Int, Unit>


    /**
     * Sheet-level lambda that embeds lambda_5.
     */
    internal var lambda_6 :
            Function2<Composer?, Int, Unit> = composableLambdaInstance(
        764100399,
        false,
        Lambda6
    ) as Function2<Composer?, Int, Unit>


    /**
     * Second Success content lambda, with the same body as lambda_5 under a different key.
     */
    internal var lambda_7 :
            Function3<ColumnScope, Composer?, Int, Unit> = composableLambdaInstance(
        1219949144,
        false,
        Lambda7
    ) as Function3<ColumnScope, Composer?, Int, Unit>


    /**
     * Sheet-level lambda that embeds lambda_7; it is the last of the four sheet and content pairs.
     */
    internal var lambda_8 :
            Function2<Composer?, Int, Unit> = composableLambdaInstance(
        -1792908863,
        false,
        Lambda8
    ) as Function2<Composer?, Int, Unit>

    /**
     * Three-argument form: Compose calls it with the column scope supplied by the container, plus
     * the composer and change flags. The scope itself is not read.
     */
    private object Lambda1 : Function3<ColumnScope, Composer?, Int, Unit> {
        @Composable
        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        override fun invoke(
            columnScope: ColumnScope,
            composer: Composer?,
            changed: Int
        ) {

            // The body runs unless the masked flags equal 16 and the composer reports skipping.
            // For example, changed = 16 gives 16 and 0x51 = 16, so the composer is asked and may
            // skip. changed = 0 gives 0, so the body runs without consulting it. The composer is
            // dereferenced only in the first case.
            if ((changed and 0x51) != 16 || !composer!!.skipping) {

                // Tracing is optional, and the start call is paired with the end call below, so
                // both are guarded by the same check.
                if (isTraceInProgress()) {
                    traceEventStart(361484206, changed, -1, "com.FenriVel.login.login.ui.forgotpassword.ComposableSingletons\$ForgotPasswordScreenKt.lambda-1.<anonymous> (ForgotPasswordScreen.kt:183)")
                }

                // Destructures the pair returned for Idle status into the state to show and the
                // action handlers ScreenContent needs.
                val (viewState, actions) = createPreviewViewStateAndActions(
                    ForgotPasswordScreenModel.State.Status.Idle
                )

                // Both trailing callbacks do nothing, so no user action in the render leads
                // anywhere. The 3456 is passed through unchanged as ScreenContent's flags
                // argument.
                ScreenContent(
                    viewState,
                    actions,
                    { /* No-op for preview */ },
                    { /* No-op for preview */ },
                    composer,
                    3456
                )

                // Closes the trace section opened above, and only when tracing is active.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }

            } else composer.skipToGroupEnd()
        }
    }

    /**
     * Two-argument form: it has no scope, because it supplies the container that the content
     * lambda draws into.
     */
    private object Lambda2 : Function2<Composer?, Int, Unit> {
        @Composable
        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        override fun invoke(composer: Composer?, changed: Int) {
            // Same skip rule as the content lambdas, with mask 0xb and target 2. For example,
            // changed = 2 lets the composer skip, while changed = 3 gives 3 and forces a run.
            if ((changed and 0xb) != 2 || !composer!!.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(-178498409, changed, -1, "com.FenriVel.login.login.ui.forgotpassword.ComposableSingletons\$ForgotPasswordScreenKt.lambda-2.<anonymous> (ForgotPasswordScreen.kt:182)")
                }
                // Builds the header with an empty callback and reads lambda_1 at call time as the
                // container's content. The nulls, 0x6000 and 11 are passed through as they stand.
                RtBottomSheetMaxHeightContainer_Sj8uqqQ(null, null, createHeaderUiData({ }, composer, 6), null, lambda_1, composer, 0x6000, 11)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // When skipped, the composer jumps past this group and reuses what it drew last
                // time.
                composer.skipToGroupEnd()
            }
        }
    }


    /**
     * Same body as Lambda1, reached through lambda_3 and embedded by Lambda4.
     */
    private object Lambda3 : Function3<ColumnScope, Composer?, Int, Unit> {
        @Composable
        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        override fun invoke(
            columnScope: ColumnScope,
            composer: Composer?,
            changed: Int
        ) {

            if ((changed and 0x51) != 16 || !composer!!.skipping) {

                if (isTraceInProgress()) {
                    traceEventStart(448261518, changed, -1, "com.FenriVel.login.login.ui.forgotpassword.ComposableSingletons\$ForgotPasswordScreenKt.lambda-3.<anonymous> (ForgotPasswordScreen.kt:194)")
                }

                // Uses Idle status again, so this render matches the one from Lambda1.
                val (viewState, actions) = createPreviewViewStateAndActions(
                    ForgotPasswordScreenModel.State.Status.Idle
                )

                ScreenContent(
                    viewState,
                    actions,
                    { /* No-op for preview */ },
                    { /* No-op for preview */ },
                    composer,
                    3456
                )

                if (isTraceInProgress()) {
                    traceEventEnd()
                }

            } else composer.skipToGroupEnd()
        }
    }

    /**
     * Sheet body for lambda_4.
     */
    private object Lambda4 : Function2<Composer?, Int, Unit> {
        @Composable
        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        override fun invoke(composer: Composer?, changed: Int) {
            if ((changed and 0xb) != 2 || !composer!!.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(1781731909, changed, -1, "com.FenriVel.login.login.ui.forgotpassword.ComposableSingletons\$ForgotPasswordScreenKt.lambda-4.<anonymous> (ForgotPasswordScreen.kt:193)")
                }
                // Same call as in Lambda2, except that the content comes from lambda_3.
                RtBottomSheetMaxHeightContainer_Sj8uqqQ(null, null, createHeaderUiData({ }, composer, 6), null, lambda_3, composer, 0x6000, 11)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    }


    /**
     * Content body for lambda_5. It differs from Lambda1 only in the status used to build the
     * state.
     */
    private object Lambda5 : Function3<ColumnScope, Composer?, Int, Unit> {
        @Composable
        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        override fun invoke(
            columnScope: ColumnScope,
            composer: Composer?,
            changed: Int
        ) {

            if ((changed and 0x51) != 16 || !composer!!.skipping) {

                if (isTraceInProgress()) {
                    traceEventStart(-800691144, changed, -1, "com.FenriVel.login.login.ui.forgotpassword.ComposableSingletons\$ForgotPasswordScreenKt.lambda-5.<anonymous> (ForgotPasswordScreen.kt:205)")
                }

                // Success status, so ScreenContent receives the state for a completed request
                // rather than an idle form.
                val (viewState, actions) = createPreviewViewStateAndActions(
                    ForgotPasswordScreenModel.State.Status.Success
                )

                ScreenContent(
                    viewState,
                    actions,
                    { /* No-op for preview */ },
                    { /* No-op for preview */ },
                    composer,
                    3456
                )

                if (isTraceInProgress()) {
                    traceEventEnd()
                }

            } else composer.skipToGroupEnd()
        }
    }

    /**
     * Sheet body for lambda_6, which wraps the first Success content.
     */
    private object Lambda6 : Function2<Composer?, Int, Unit> {
        @Composable
        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        override fun invoke(composer: Composer?, changed: Int) {
            if ((changed and 0xb) != 2 || !composer!!.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(764100399, changed, -1, "com.FenriVel.login.login.ui.forgotpassword.ComposableSingletons\$ForgotPasswordScreenKt.lambda-6.<anonymous> (ForgotPasswordScreen.kt:204)")
                }
                // Embeds lambda_5, read when this body runs.
                RtBottomSheetMaxHeightContainer_Sj8uqqQ(null, null, createHeaderUiData({ }, composer, 6), null, lambda_5, composer, 0x6000, 11)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    }


    /**
     * Content body for lambda_7, repeating Lambda5's Success render.
     */
    private object Lambda7 : Function3<ColumnScope, Composer?, Int, Unit> {
        @Composable
        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        override fun invoke(
            columnScope: ColumnScope,
            composer: Composer?,
            changed: Int
        ) {

            if ((changed and 0x51) != 16 || !composer!!.skipping) {

                if (isTraceInProgress()) {
                    traceEventStart(1219949144, changed, -1, "com.FenriVel.login.login.ui.forgotpassword.ComposableSingletons\$ForgotPasswordScreenKt.lambda-7.<anonymous> (ForgotPasswordScreen.kt:216)")
                }

                // Builds a fresh state and actions pair on each run that is not skipped.
                val (viewState, actions) = createPreviewViewStateAndActions(
                    ForgotPasswordScreenModel.State.Status.Success
                )

                ScreenContent(
                    viewState,
                    actions,
                    { /* No-op for preview */ },
                    { /* No-op for preview */ },
                    composer,
                    3456
                )

                if (isTraceInProgress()) {
                    traceEventEnd()
                }

            } else composer.skipToGroupEnd()
        }
    }

    /**
     * Sheet body for lambda_8, the second Success container.
     */
    private object Lambda8 : Function2<Composer?, Int, Unit> {
        @Composable
        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        override fun invoke(composer: Composer?, changed: Int) {
            if ((changed and 0xb) != 2 || !composer!!.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(-1792908863, changed, -1, "com.FenriVel.login.login.ui.forgotpassword.ComposableSingletons\$ForgotPasswordScreenKt.lambda-8.<anonymous> (ForgotPasswordScreen.kt:215)")
                }
                // Embeds lambda_7, which is declared above, so the field is set before this body
                // can read it.
                RtBottomSheetMaxHeightContainer_Sj8uqqQ(null, null, createHeaderUiData({ }, composer, 6), null, lambda_7, composer, 0x6000, 11)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Skipped path: nothing is recomposed, and no trace event is opened or closed.
                composer.skipToGroupEnd()
            }
        }
    }
}
