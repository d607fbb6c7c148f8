package com.FenriVel.injection;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

import com.FenriVel.RTLogger.AppLogger;
import com.FenriVel.FenriVelApplication;
import com.FenriVel.FenriVelApplication_MembersInjector;
import com.FenriVel.base.BaseActivity_MembersInjector;
import com.FenriVel.base.BaseViewModelActivity_MembersInjector;
import com.FenriVel.data.manager.NetworkManager;
import com.FenriVel.data.prefs.AppPreferences;
import com.FenriVel.data.prefs.DefaultFeatureToggleManager;
import com.FenriVel.data.prefs.UserPreferencesImpl;
import com.FenriVel.data.repository.NotificationDataRepository;
import com.FenriVel.injection.modules.CommonServicesModule;
import com.FenriVel.injection.modules.GamificationApiModule;
import com.FenriVel.injection.modules.GamificationDatabaseModule;
import com.FenriVel.injection.modules.PointsLevelsApiModule;
import com.FenriVel.injection.ui_modules.FragmentInjectionFactory;
import com.FenriVel.injection.view_model.AppViewModelFactory;
import com.FenriVel.providers.MemberManagerImpl;
import com.FenriVel.providers.notifications.InboxMessageFetchingWorker;
import com.FenriVel.providers.notifications.InboxMessageFetchingWorker_MembersInjector;
import com.FenriVel.providers.notifications.PushTokenRegistrationWorker;
import com.FenriVel.providers.notifications.PushTokenRegistrationWorker_MembersInjector;
import com.FenriVel.token.workaround.preferences.DefaultFcmTokenWorkaroundPreferences;
import com.FenriVel.token.workaround.usecases.FcmTokenForcePushWorkaroundUseCase;
import com.FenriVel.ui.balance.PointsLevelsActivity;
import com.FenriVel.ui.balance.PointsLevelsActivity_MembersInjector;
import com.FenriVel.ui.common.view.AdTileView;
import com.FenriVel.ui.common.view.AdTileView_MembersInjector;
import com.FenriVel.ui.common.view.TermsOfUseView;
import com.FenriVel.ui.common.view.TermsOfUseView_MembersInjector;
import com.FenriVel.ui.common.view.checkout_button.CheckoutButton;
import com.FenriVel.ui.common.view.checkout_button.CheckoutButton_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;

import java.util.Collections;

import javax.inject.Provider;

// This file is one section of a large generated component class. It holds the component's
// implementation with its injection helpers and provider accessors. Members it relies on
// that are declared in other sections:
//   private void initialize(AppModule.PresentationProvidesModule presentationModule, NetworkModule networkModule, GamificationDatabaseModule gamificationDatabaseModule, GamificationApiModule gamificationApiModule, PointsLevelsApiModule pointsLevelsApiModule, CommonServicesModule commonServicesModule, Application application)
//   private void initialize2(AppModule.PresentationProvidesModule presentationModule, NetworkModule networkModule, GamificationDatabaseModule gamificationDatabaseModule, GamificationApiModule gamificationApiModule, PointsLevelsApiModule pointsLevelsApiModule, CommonServicesModule commonServicesModule, Application application)
//   private void initialize3(AppModule.PresentationProvidesModule presentationModule, NetworkModule networkModule, GamificationDatabaseModule gamificationDatabaseModule, GamificationApiModule gamificationApiModule, PointsLevelsApiModule pointsLevelsApiModule, CommonServicesModule commonServicesModule, Application application)
//   private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf()
//   private Map<Class<? extends Fragment>, Provider<Fragment>> mapOfClassOfAndProviderOfFragment()
@DaggerGenerated
public final class DaggerAppComponent {

    public static final class AppComponentImpl implements AppComponent {
        private Provider<AppLogger> appLoggerProvider;

        private Provider<AppViewModelFactory> appViewModelFactoryProvider;

        private Provider<DefaultFeatureToggleManager> defaultFeatureToggleManagerProvider;

        private Provider<MemberManagerImpl> memberManagerImplProvider;

        private Provider<NotificationDataRepository> notificationDataRepositoryProvider;

        private Provider<AppPreferences> provideAppSettingsProvider;

        private Provider<Context> provideContextProvider;

        private Provider<Handler> provideHandlerForMainLooperProvider;

        private Provider<com.FenriVel.utils.ImageLoader> provideImageLoaderProvider;

        private Provider<NetworkManager> providesNetworkManagerProvider;

        private Provider<UserPreferencesImpl> userPreferencesImplProvider;

        /**
         * Fills fields from the base activity class first, then the view-model base class, then
         * the activity's own field. Every field is set before the method returns the same
         * instance.
         */
        private PointsLevelsActivity injectPointsLevelsActivity(PointsLevelsActivity instance) {
            BaseActivity_MembersInjector.injectAppPreferences(instance, provideAppSettingsProvider.get());
            BaseActivity_MembersInjector.injectUserPreferences(instance, userPreferencesImplProvider.get());
            BaseActivity_MembersInjector.injectMemberManager(instance, memberManagerImplProvider.get());
            BaseActivity_MembersInjector.injectNetworkManager(instance, providesNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectHandler(instance, provideHandlerForMainLooperProvider.get());
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectLogger(instance, appLoggerProvider.get());
            BaseViewModelActivity_MembersInjector.injectVmFactory(instance, appViewModelFactoryProvider.get());
            BaseViewModelActivity_MembersInjector.injectFeatureToggleManager(instance, defaultFeatureToggleManagerProvider.get());
            // The fragment factory is created new for this activity, not shared with other
            // activities.
            PointsLevelsActivity_MembersInjector.injectFragmentInjectionFactory(instance, fragmentInjectionFactory());
            return instance;
        }

        /**
         * Workers get only the repository and logger fields. This runs when the worker calls
         * inject, not through the dispatching injector.
         */
        private InboxMessageFetchingWorker injectInboxMessageFetchingWorker(
                InboxMessageFetchingWorker instance) {
            InboxMessageFetchingWorker_MembersInjector.injectPushRepo(instance, notificationDataRepositoryProvider.get());
            InboxMessageFetchingWorker_MembersInjector.injectLogger(instance, appLoggerProvider.get());
            return instance;
        }

        /**
         * Sets the notification repository and user preferences that the token registration worker
         * reads.
         */
        private PushTokenRegistrationWorker injectPushTokenRegistrationWorker(
                PushTokenRegistrationWorker instance) {
            PushTokenRegistrationWorker_MembersInjector.injectPushRepo(instance, notificationDataRepositoryProvider.get());
            PushTokenRegistrationWorker_MembersInjector.injectUserPreferences(instance, userPreferencesImplProvider.get());
            return instance;
        }

        /**
         * Sets the injector, logger and use case fields on the application and returns the same
         * object.
         */
        private FenriVelApplication injectFenriVelApplication(FenriVelApplication instance) {
            FenriVelApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            FenriVelApplication_MembersInjector.injectLogger(instance, appLoggerProvider.get());
            FenriVelApplication_MembersInjector.injectFcmTokenForcePushWorkaroundUseCase(instance, fcmTokenForcePushWorkaroundUseCase());
            return instance;
        }

        /**
         * Called on the application object itself; the returned instance is discarded because the
         * caller already holds it.
         */
        @Override
        public void inject(FenriVelApplication application) {
            injectFenriVelApplication(application);
        }

        /**
         * Wraps the component-wide Context, so the preferences object does not hold this
         * component.
         */
        private DefaultFcmTokenWorkaroundPreferences defaultFcmTokenWorkaroundPreferences() {
            return new DefaultFcmTokenWorkaroundPreferences(provideContextProvider.get());
        }

        /**
         * Builds a new injector on every call, so the application and each activity get their own
         * instance. The class-keyed factory map is rebuilt each time, and the empty second map
         * means no string-keyed injector factories are registered.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * Creates a new use case, with a new preferences object, on every call. Only the
         * application injection uses it here.
         */
        private FcmTokenForcePushWorkaroundUseCase fcmTokenForcePushWorkaroundUseCase() {
            return new FcmTokenForcePushWorkaroundUseCase(notificationDataRepositoryProvider.get(), userPreferencesImplProvider.get(), defaultFcmTokenWorkaroundPreferences());
        }

        /**
         * Wraps the class-to-provider fragment map; each call yields a separate factory.
         */
        private FragmentInjectionFactory fragmentInjectionFactory() {
            return new FragmentInjectionFactory(mapOfClassOfAndProviderOfFragment());
        }

        /**
         * Only the image loader field is set; the view has no other injected members here.
         */
        private AdTileView injectAdTileView(AdTileView instance) {
            AdTileView_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
            return instance;
        }

        /**
         * The view gets the shared view-model factory, the same provider the activities use.
         */
        private CheckoutButton injectCheckoutButton(CheckoutButton instance) {
            CheckoutButton_MembersInjector.injectVmFactory(instance, appViewModelFactoryProvider.get());
            return instance;
        }

        private AppComponentImpl(
                final AppModule.PresentationProvidesModule presentationProvidesModuleParam,
                final NetworkModule networkModuleParam,
                final GamificationDatabaseModule gamificationDatabaseModuleParam,
                final GamificationApiModule gamificationApiModuleParam,
                final PointsLevelsApiModule pointsLevelsApiModuleParam,
                final CommonServicesModule commonServicesModuleParam,
                final Application applicationParam) {
            // These three steps assign the provider fields declared above, which have no
            // initializers and stay null until then. They run in this order, so a later step can
            // rely on anything set by an earlier one. No inject method may be called before the
            // constructor returns, or its provider lookups fail with a NullPointerException.
            initialize(
                    presentationProvidesModuleParam,
                    networkModuleParam,
                    gamificationDatabaseModuleParam,
                    gamificationApiModuleParam,
                    pointsLevelsApiModuleParam,
                    commonServicesModuleParam,
                    applicationParam);
            initialize2(
                    presentationProvidesModuleParam,
                    networkModuleParam,
                    gamificationDatabaseModuleParam,
                    gamificationApiModuleParam,
                    pointsLevelsApiModuleParam,
                    commonServicesModuleParam,
                    applicationParam);
            initialize3(
                    presentationProvidesModuleParam,
                    networkModuleParam,
                    gamificationDatabaseModuleParam,
                    gamificationApiModuleParam,
                    pointsLevelsApiModuleParam,
                    commonServicesModuleParam,
                    applicationParam);
        }

        /**
         * Each public inject overload delegates to the matching private helper and ignores its
         * return value.
         */
        @Override
        public void inject(TermsOfUseView view) {
            injectTermsOfUseView(view);
        }

        /**
         * Only the logger field is set on this view.
         */
        private TermsOfUseView injectTermsOfUseView(TermsOfUseView instance) {
            TermsOfUseView_MembersInjector.injectLogger(instance, appLoggerProvider.get());
            return instance;
        }

        @Override
        public void inject(AdTileView view) {
            injectAdTileView(view);
        }

        @Override
        public void inject(CheckoutButton view) {
            injectCheckoutButton(view);
        }

        @Override
        public void inject(PointsLevelsActivity activity) {
            injectPointsLevelsActivity(activity);
        }

        @Override
        public void inject(InboxMessageFetchingWorker worker) {
            injectInboxMessageFetchingWorker(worker);
        }

        @Override
        public void inject(PushTokenRegistrationWorker worker) {
            injectPushTokenRegistrationWorker(worker);
        }
    }
}
