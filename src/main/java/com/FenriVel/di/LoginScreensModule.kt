/*
 * Collects the sign-in and sign-up screens for the activity component. Ten screen models, covering
 * email, Facebook and Apple sign-in, password reset and the sign-up flows, go into the ScreenModel
 * map keyed by their own classes. The sign-in and sign-up repos and the sign-up-now router are
 * bound to their default classes. The companion object supplies Facebook SDK objects that
 * constructor injection cannot create.
 */
package com.FenriVel.di

import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.common.navigation.hilt.ScreenModelKey
import com.FenriVel.login.api.SignInRepo
import com.FenriVel.login.data.DefaultSignInRepo
import com.FenriVel.login.login.ui.forgotpassword.ForgotPasswordScreenModel
import com.FenriVel.login.login.ui.withapple.SignInWithAppleScreenModel
import com.FenriVel.login.login.ui.withemail.SignInWithEmailScreenModel
import com.FenriVel.login.login.ui.withfb.SignInWithFbScreenModel
import com.FenriVel.login.signup.api.SignUpRepo
import com.FenriVel.login.signup.data.DefaultSignUpRepo
import com.FenriVel.login.signup.ui.signupapple.apple.SignUpWithAppleScreenModel
import com.FenriVel.login.signup.ui.signupapple.completeprofile.CompleteSignUpWithAppleScreenModel
import com.FenriVel.login.signup.ui.signupemail.SignUpWithEmailScreenModel
import com.FenriVel.login.signup.ui.signupfacebook.completeprofile.CompleteSignUpWithFacebookScreenModel
import com.FenriVel.login.signup.ui.signupfacebook.facebook.SignUpWithFacebookScreenModel
import com.FenriVel.login.signup.ui.signupnow.DefaultSignUpNowRouter
import com.FenriVel.login.signup.ui.signupnow.SignUpNowRouter
import com.FenriVel.login.signup.ui.signupnow.SignUpNowScreenModel
import com.facebook.AccessTokenManager
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.multibindings.IntoMap

@Module
@InstallIn(ActivityComponent::class)
internal interface LoginScreensModule {

    /**
     * Key and bound type must match; registering another class under this key would hand out a
     * different model when the email sign-in screen asks for it.
     */
    @ScreenModelKey(SignInWithEmailScreenModel::class)
    @Binds
    @IntoMap
    fun bindSignInWithEmailScreenModel(model: SignInWithEmailScreenModel): ScreenModel

    @ScreenModelKey(SignInWithFbScreenModel::class)
    @Binds
    @IntoMap
    fun bindSignInWithFbScreenModel(model: SignInWithFbScreenModel): ScreenModel

    @ScreenModelKey(SignInWithAppleScreenModel::class)
    @Binds
    @IntoMap
    fun bindSignInWithAppleScreenModel(model: SignInWithAppleScreenModel): ScreenModel


    @ScreenModelKey(ForgotPasswordScreenModel::class)
    @Binds
    @IntoMap
    fun bindForgotPasswordScreenModel(model: ForgotPasswordScreenModel): ScreenModel


    @ScreenModelKey(SignUpNowScreenModel::class)
    @Binds
    @IntoMap
    fun bindSignUpNowScreenModel(model: SignUpNowScreenModel): ScreenModel

    @ScreenModelKey(SignUpWithEmailScreenModel::class)
    @Binds
    @IntoMap
    fun bindSignUpWithEmailScreenModel(model: SignUpWithEmailScreenModel): ScreenModel

    @ScreenModelKey(SignUpWithAppleScreenModel::class)
    @Binds
    @IntoMap
    fun bindSignUpWithAppleScreenModel(model: SignUpWithAppleScreenModel): ScreenModel

    @ScreenModelKey(SignUpWithFacebookScreenModel::class)
    @Binds
    @IntoMap
    fun bindSignUpWithFacebookScreenModel(model: SignUpWithFacebookScreenModel): ScreenModel

    @ScreenModelKey(CompleteSignUpWithFacebookScreenModel::class)
    @Binds
    @IntoMap
    fun bindCompleteSignUpWithFacebookScreenModel(model: CompleteSignUpWithFacebookScreenModel): ScreenModel

    @ScreenModelKey(CompleteSignUpWithAppleScreenModel::class)
    @Binds
    @IntoMap
    fun bindCompleteSignUpWithAppleScreenModel(model: CompleteSignUpWithAppleScreenModel): ScreenModel

    @Binds
    fun bindSignInRepo(repo: DefaultSignInRepo): SignInRepo

    @Binds
    fun bindSignUpRepo(repo: DefaultSignUpRepo): SignUpRepo

    @Binds
    fun bindSignUpNowRouter(router: DefaultSignUpNowRouter): SignUpNowRouter

    companion object {

        /**
         * LoginManager.getInstance() returns the SDK's shared instance, so every injection gets
         * the same object even though this provider is unscoped.
         */
        @Provides
        fun provideFbLoginManager(): LoginManager = LoginManager.getInstance()

        /**
         * Unscoped and built with create(), so each injection gets a new CallbackManager; activity
         * results only reach callbacks registered on the same instance they are passed to.
         */
        @Provides
        fun provideFbCallbackManager(): CallbackManager = CallbackManager.Factory.create()

        /**
         * Also the SDK's shared instance, so the missing scope does not produce separate copies.
         */
        @Provides
        fun provideFbAccessTokenManager(): AccessTokenManager = AccessTokenManager.getInstance()
    }
}
