/*
 * Declares the application's root dependency graph, assembled from the listed modules and marked
 * Singleton. A caller obtains it through the Builder, which must receive the Application before
 * build. The inject methods then fill the injectable members of the application, two workers, an
 * activity and three custom views, objects that the framework creates itself rather than the
 * graph.
 */
package com.FenriVel.injection;

import android.app.Application;

import com.FenriVel.FenriVelApplication;
import com.FenriVel.injection.modules.CommonServicesModule;
import com.FenriVel.injection.modules.FcmTokenWorkaroundModule;
import com.FenriVel.injection.modules.GamificationModule;
import com.FenriVel.injection.modules.PointsLevelsModule;
import com.FenriVel.injection.ui_modules.ActivityBuildersModule;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule;
import com.FenriVel.providers.notifications.InboxMessageFetchingWorker;
import com.FenriVel.providers.notifications.PushTokenRegistrationWorker;
import com.FenriVel.ui.balance.PointsLevelsActivity;
import com.FenriVel.ui.common.view.AdTileView;
import com.FenriVel.ui.common.view.TermsOfUseView;
import com.FenriVel.ui.common.view.checkout_button.CheckoutButton;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

/**
 * Both Android injection modules are included, covering the framework and the support-library
 * injector types.
 */
@Component(
    modules = {
        AndroidSupportInjectionModule.class,
        AndroidInjectionModule.class,
        AppModule.class,
        NetworkModule.class,
        DataModule.class,
        ServiceBuilder.class,
        ActivityBuildersModule.class,
        FragmentBuildersModule.class,
        GamificationModule.class,
        PointsLevelsModule.class,
        CommonServicesModule.class,
        FcmTokenWorkaroundModule.class,
    })
@Singleton
public interface AppComponent {
  // application must be called before build, because the Application is bound as an instance that
  // other bindings can request.
  @Component.Builder
  interface Builder {
    /**
     * BindsInstance makes the passed Application available to any binding that asks for
     * Application.
     */
    @BindsInstance
    @NotNull
    Builder application(@NotNull Application application);
    @NotNull
    AppComponent build();
  }

  // Members-injection method: it sets the injected fields of an object that already exists instead
  // of building a new one.
  void inject(@NotNull FenriVelApplication app);

  void inject(@NotNull InboxMessageFetchingWorker worker);

  void inject(@NotNull PushTokenRegistrationWorker worker);

  void inject(@NotNull PointsLevelsActivity activity);

  void inject(@NotNull AdTileView adTileView);

  void inject(@NotNull TermsOfUseView termsOfUseView);

  void inject(@NotNull CheckoutButton checkoutButton);
}
