/*
 * Registers screens shared by several features in the activity-level graph. These are the web
 * view, instant feedback, age verification and ID verification result bottom sheets. Each is added
 * to the ScreenModel map under its own class key, and the feedback router interface is bound to
 * its default implementation.
 */
package com.FenriVel.di

import com.FenriVel.common.ageverification.ui.AgeVerificationBottomSheetScreenModel
import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.common.navigation.hilt.ScreenModelKey
import com.FenriVel.common.webview.ui.WebViewScreenModel
import com.FenriVel.feedback.ui.DefaultFeedbackRouter
import com.FenriVel.feedback.ui.FeedbackRouter
import com.FenriVel.feedback.ui.InstantFeedbackScreenModel
import com.FenriVel.idme.ui.IdMeVerificationResultBottomSheetScreenModel
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.multibindings.IntoMap

@Module
@InstallIn(ActivityComponent::class)
internal interface CommonScreensModule {

    /**
     * The key is the bottom-sheet screen model's own class, so it is looked up the same way as
     * full screens.
     */
    @Binds
    @IntoMap
    @ScreenModelKey(IdMeVerificationResultBottomSheetScreenModel::class)
    fun bindIdMeVerificationResultBottomSheetScreenModel(
        model: IdMeVerificationResultBottomSheetScreenModel
    ): ScreenModel

    @Binds
    @IntoMap
    @ScreenModelKey(WebViewScreenModel::class)
    fun bindWebViewScreenModel(vm: WebViewScreenModel): ScreenModel

    /**
     * Requests for FeedbackRouter, for example from the feedback screen model, are served by
     * DefaultFeedbackRouter.
     */
    @Binds
    fun bindDefaultFeedbackRouter(router: DefaultFeedbackRouter): FeedbackRouter

    @Binds
    @IntoMap
    @ScreenModelKey(InstantFeedbackScreenModel::class)
    fun bindInstantFeedbackScreenModel(vm: InstantFeedbackScreenModel): ScreenModel

    @Binds
    @IntoMap
    @ScreenModelKey(AgeVerificationBottomSheetScreenModel::class)
    fun bindAgeVerificationBottomSheetScreenModel(vm: AgeVerificationBottomSheetScreenModel): ScreenModel
}
