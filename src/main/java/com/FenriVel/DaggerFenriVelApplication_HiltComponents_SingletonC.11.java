package com.FenriVel;

import com.FenriVel.account.api.LocalAccount;
import com.FenriVel.account.ui.communicationpreferences.CommunicationPreferencesLogger;
import com.FenriVel.account.ui.delete.confirm.DefaultAccountDeleteConfirmScreenRouter;
import com.FenriVel.account.ui.transactionhistory.TransactionHistoryLogger;
import com.FenriVel.account.usecase.UpdateAndGetAccountUseCase;
import com.FenriVel.account.usecases.android.IsFinishIdmeFlowUseCase;
import com.FenriVel.account.usecases.android.IsFinishedDebitCardUpgradingUseCase;
import com.FenriVel.account.usecases.android.IsFinishedFuelVipPaymentUseCase;
import com.FenriVel.common.constants.BuildTimeConst;
import com.FenriVel.common.logger.api.AppLogger;
import com.FenriVel.common.navigation.hilt.ScreenModelFactory;
import com.FenriVel.common.navigation.hilt.VoyagerHiltViewModelFactories;
import com.FenriVel.common.prefs.api.AppPreferences;
import com.FenriVel.common.webview.ui.WebViewOverridingDelegate;
import com.FenriVel.coupons.ui.common.logger.CouponsRedeemPromoCodeLogger;
import com.FenriVel.coupons.ui.common.logger.CouponsRewardsCouponsLogger;
import com.FenriVel.coupons.ui.common.logger.CouponsRewardsManufacturerOfferDetails;
import com.FenriVel.coupons.ui.common.logger.CouponsRewardsSubcategoryListCouponsLogger;
import com.FenriVel.coupons.ui.common.logger.CouponsRewardsSubcategoryManufCouponsLogger;
import com.FenriVel.feedback.ui.InstantFeedbackActivity;
import com.FenriVel.gift.cards.ui.addcard.AddGiftCardScreenModel;
import com.FenriVel.gift.cards.ui.choosedesigncard.GiftCardChooseDesignModel;
import com.FenriVel.gift.cards.usecases.android.IsFinishedGiftCardUrlUseCase;
import com.FenriVel.host.HostActivity;
import com.FenriVel.inbox.ui.details.InboxMessageDetailsModel;
import com.FenriVel.rewards.common.usecase.GetTiersInfoUseCase;
import com.FenriVel.rewards.ui.common.faq.status.StatusFaqScreenLogger;
import com.FenriVel.rewardscatalog.usecase.GetRewardsUseCase;
import com.FenriVel.route.usecases.android.GetRoutePathInfoUseCase;
import com.FenriVel.stores.ui.details.StoreDetailsScreenLogger;
import com.FenriVel.stores.ui.filtersamenities.StoresFiltersScreenLogger;
import com.FenriVel.stores.ui.listing.StoresMapScreenLogger;
import com.FenriVel.stores.usecase.GetSortedAndFilteredStoresUseCase;
import com.FenriVel.stores.usecase.storespreview.GetStoresPreviewAuthUseCase;
import com.FenriVel.stores.usecase.storespreview.GetStoresPreviewUnAuthUseCase;
import com.FenriVel.stores.usecases.details.GetStoreDetailsUseCase;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

@DaggerGenerated
public final class DaggerFenriVelApplication_HiltComponents_SingletonC {

  /**
   * Activity-level component. It reaches singleton bindings through singletonCImpl and
   * retained-scope bindings through activityRetainedCImpl.
   */
  public static final class ActivityCImpl extends FenriVelApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Holds itself so that builders for child components can be handed this activity component as
     * their parent, alongside the singleton and retained parents.
     */
    private final ActivityCImpl activityCImpl = this;

    private Provider<GiftCardChooseDesignModel.Factory> factoryProvider;

    private Provider<AddGiftCardScreenModel.Factory> factoryProvider2;

    private Provider<InboxMessageDetailsModel.Factory> factoryProvider3;

    @Override
    public void injectHostActivity(HostActivity activity) {
      injectHostActivity2(activity);
    }

    /**
     * The body is empty, so calling this sets nothing on an InstantFeedbackActivity.
     */
    @Override
    public void injectInstantFeedbackActivity(InstantFeedbackActivity activity) {
    }

    @Override
    public Map<Class<? extends ScreenModelFactory>, javax.inject.Provider<ScreenModelFactory>> screenModelFactories(
        ) {
      // A new map is built on every call. Its values are the factory providers, not factories, so
      // a factory is only obtained when a caller invokes get on its entry. The size hint of 3
      // matches the three entries put here.
      return MapBuilder.<Class<? extends ScreenModelFactory>, javax.inject.Provider<ScreenModelFactory>>newMapBuilder(3).put(GiftCardChooseDesignModel.Factory.class, factoryProvider).put(AddGiftCardScreenModel.Factory.class, factoryProvider2).put(InboxMessageDetailsModel.Factory.class, factoryProvider3).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Each call returns a new builder, so each view-model component gets its own builder
      // instance.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl, 0);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // The child fragment builder receives all three ancestors, including this activity
      // component.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
    }

    @Override
    public VoyagerHiltViewModelFactories.InternalViewModelFactory internalViewModelFactory() {
      // The key map passed here is empty, and a fresh view-model builder is created on each call,
      // so two calls never share a builder.
      return new VoyagerHiltViewModelFactories.InternalViewModelFactory(Collections.emptyMap(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Same inputs as internalViewModelFactory: an empty key map and a new view-model builder per
      // call.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(Collections.emptyMap(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // This is empty, so no view-model class is keyed through this component. It agrees with the
      // empty maps passed to both view-model factories below.
      return Collections.<Class<?>, Boolean>emptyMap();
    }

    /**
     * Each call creates a new logger. Only the AppLogger it wraps comes from the singleton
     * provider.
     */
    private StatusFaqScreenLogger statusFaqScreenLogger() {
      return new StatusFaqScreenLogger((AppLogger) SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());
    }

    private StoreDetailsScreenLogger storeDetailsScreenLogger() {
      return new StoreDetailsScreenLogger((AppLogger) SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());
    }

    private StoresFiltersScreenLogger storesFiltersScreenLogger() {
      return new StoresFiltersScreenLogger((AppLogger) SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());
    }

    private StoresMapScreenLogger storesMapScreenLogger() {
      // This is the only screen logger here that also needs AppPreferences. Both arguments come
      // from singleton providers.
      return new StoresMapScreenLogger((AppLogger) SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get(), (AppPreferences) SingletonCImpl.getProvideAppSettingsProvider(singletonCImpl).get());
    }

    private TransactionHistoryLogger transactionHistoryLogger() {
      return new TransactionHistoryLogger((AppLogger) SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());
    }

    private UpdateAndGetAccountUseCase updateAndGetAccountUseCase() {
      // A new use case is built on every call. It pairs the repository from accountRepoImpl() with
      // the singleton LocalAccount.
      return new UpdateAndGetAccountUseCase(accountRepoImpl(), (LocalAccount) SingletonCImpl.getProvideLocalAccountProvider(singletonCImpl).get());
    }

    private WebViewOverridingDelegate webViewOverridingDelegate() {
      // The four IsFinished* checks take no arguments and are constructed fresh for every
      // delegate. The logger and build-time constants are shared singletons.
      return new WebViewOverridingDelegate((AppLogger) SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get(), new IsFinishedGiftCardUrlUseCase(), new IsFinishedFuelVipPaymentUseCase(), new IsFinishedDebitCardUpgradingUseCase(), new IsFinishIdmeFlowUseCase(), (BuildTimeConst) SingletonCImpl.getProvideBuildTimeConstsProvider(singletonCImpl).get());
    }

    // Static accessors that expose this component's private bindings to other generated classes.
    public static CommunicationPreferencesLogger exposeCommunicationPreferencesLogger(
        ActivityCImpl impl) {
      return impl.communicationPreferencesLogger();
    }

    public static GetRewardsUseCase exposeRewardsUseCase(ActivityCImpl impl) {
      return impl.getRewardsUseCase();
    }

    public static CouponsRedeemPromoCodeLogger exposeCouponsRedeemPromoCodeLogger(
        ActivityCImpl impl) {
      return impl.couponsRedeemPromoCodeLogger();
    }

    public static GetRoutePathInfoUseCase exposeRoutePathInfoUseCase(ActivityCImpl impl) {
      return impl.getRoutePathInfoUseCase();
    }

    public static CouponsRewardsCouponsLogger exposeCouponsRewardsCouponsLogger(ActivityCImpl impl) {
      return impl.couponsRewardsCouponsLogger();
    }

    public static GetSortedAndFilteredStoresUseCase exposeSortedAndFilteredStoresUseCase(
        ActivityCImpl impl) {
      return impl.getSortedAndFilteredStoresUseCase();
    }

    public static CouponsRewardsManufacturerOfferDetails exposeCouponsRewardsManufacturerOfferDetails(
        ActivityCImpl impl) {
      return impl.couponsRewardsManufacturerOfferDetails();
    }

    public static GetStoreDetailsUseCase exposeStoreDetailsUseCase(ActivityCImpl impl) {
      return impl.getStoreDetailsUseCase();
    }

    public static CouponsRewardsSubcategoryListCouponsLogger exposeCouponsRewardsSubcategoryListCouponsLogger(
        ActivityCImpl impl) {
      return impl.couponsRewardsSubcategoryListCouponsLogger();
    }

    public static GetStoresPreviewAuthUseCase exposeStoresPreviewAuthUseCase(ActivityCImpl impl) {
      return impl.getStoresPreviewAuthUseCase();
    }

    public static CouponsRewardsSubcategoryManufCouponsLogger exposeCouponsRewardsSubcategoryManufCouponsLogger(
        ActivityCImpl impl) {
      return impl.couponsRewardsSubcategoryManufCouponsLogger();
    }

    public static GetStoresPreviewUnAuthUseCase exposeStoresPreviewUnAuthUseCase(
        ActivityCImpl impl) {
      return impl.getStoresPreviewUnAuthUseCase();
    }

    public static DefaultAccountDeleteConfirmScreenRouter exposeDefaultAccountDeleteConfirmScreenRouter(
        ActivityCImpl impl) {
      return impl.defaultAccountDeleteConfirmScreenRouter();
    }

    public static GetTiersInfoUseCase exposeTiersInfoUseCase(ActivityCImpl impl) {
      return impl.getTiersInfoUseCase();
    }
  }
}
