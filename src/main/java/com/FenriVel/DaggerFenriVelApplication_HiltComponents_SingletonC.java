/*
 * Assembles the application's dependency graph as nested components. SingletonCImpl is app-wide.
 * ActivityRetainedCImpl is the retained level, ActivityCImpl serves one activity and ServiceCImpl
 * one service, while the view-model, fragment and view components bind nothing. Builder gathers
 * module instances and hands them to SingletonCImpl. Each child component keeps references to its
 * parents and reaches app-wide objects through static accessors. In every component a
 * SwitchingProvider maps an integer id to one binding and resolves that binding's inputs only when
 * get() runs. DoubleCheck and SingleCheck wrappers keep the first result per component instance,
 * while bare providers build a new object on every call.
 */
package com.FenriVel;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import com.FenriVel.account.api.LocalAccount;
import com.FenriVel.account.api.LocalAccountManager;
import com.FenriVel.account.api.cache.TransactionHistoryInMemCache;
import com.FenriVel.account.api.repo.TransactionHistoryRepo;
import com.FenriVel.account.data.DefaultTransactionHistoryInMemCache;
import com.FenriVel.account.data.LocalAccountManagerImpl;
import com.FenriVel.account.data.repo.AccountRepoImpl;
import com.FenriVel.account.data.repo.TransactionHistoryRepoImpl;
import com.FenriVel.account.data.rest.AccountApiClient;
import com.FenriVel.account.data.rest.TransactionHistoryApiClient;
import com.FenriVel.account.ui.changepassword.ChangePasswordLogger;
import com.FenriVel.account.ui.changepassword.ChangePasswordScreenModel;
import com.FenriVel.account.ui.communicationpreferences.CommunicationPreferencesLogger;
import com.FenriVel.account.ui.communicationpreferences.CommunicationPreferencesScreenModel;
import com.FenriVel.account.ui.communicationpreferences.DefaultCommunicationPreferencesScreenRouter;
import com.FenriVel.account.ui.delete.confirm.AccountDeleteConfirmLogger;
import com.FenriVel.account.ui.delete.confirm.AccountDeleteConfirmScreenModel;
import com.FenriVel.account.ui.delete.confirm.DefaultAccountDeleteConfirmScreenRouter;
import com.FenriVel.account.ui.delete.summary.AccountDeleteSummaryScreenModel;
import com.FenriVel.account.ui.delete.summary.DefaultAccountDeleteSummaryScreenRouter;
import com.FenriVel.account.ui.interests.AccountInterestsLogger;
import com.FenriVel.account.ui.interests.AccountInterestsScreenModel;
import com.FenriVel.account.ui.interests.DefaultAccountInterestsScreenRouter;
import com.FenriVel.account.ui.personal.AccountPersonalLogger;
import com.FenriVel.account.ui.personal.AccountPersonalScreenModel;
import com.FenriVel.account.ui.personal.DefaultAccountPersonalScreenRouter;
import com.FenriVel.account.ui.profile.AccountScreenModel;
import com.FenriVel.account.ui.profile.DefaultAccountScreenRouter;
import com.FenriVel.account.ui.transactionhistory.DefaultTransactionHistoryRouter;
import com.FenriVel.account.ui.transactionhistory.TransactionHistoryLogger;
import com.FenriVel.account.ui.transactionhistory.TransactionHistoryScreenModel;
import com.FenriVel.account.ui.transactionhistory.details.DefaultTransactionHistoryDetailsRouter;
import com.FenriVel.account.ui.transactionhistory.details.TransactionHistoryDetailsScreenModel;
import com.FenriVel.account.usecase.FilterByCategoryTransactionHistory;
import com.FenriVel.account.usecase.FilterDateTransactionHistory;
import com.FenriVel.account.usecase.FormatAccountOverview;
import com.FenriVel.account.usecase.GetAccountMemberTypes;
import com.FenriVel.account.usecase.LoadTransactionHistory;
import com.FenriVel.account.usecase.UpdateAndGetAccountUseCase;
import com.FenriVel.account.usecases.android.GetFuelSavingsRedirectWebLink;
import com.FenriVel.account.usecases.android.GetFuelVipRedirectWebLink;
import com.FenriVel.account.usecases.android.GetRewardsCardUpgradeRedirectWebLink;
import com.FenriVel.account.usecases.android.IsFinishIdmeFlowUseCase;
import com.FenriVel.account.usecases.android.IsFinishedDebitCardUpgradingUseCase;
import com.FenriVel.account.usecases.android.IsFinishedFuelVipPaymentUseCase;
import com.FenriVel.ageverification.usecase.GetAgeVerificationUrlNavigation;
import com.FenriVel.api.LogoutDelegate;
import com.FenriVel.claimreceipt.data.repo.ClaimReceiptInMemCache;
import com.FenriVel.claimreceipt.data.repo.DefaultClaimReceiptInMemCache;
import com.FenriVel.claimreceipt.data.repo.DefaultClaimReceiptRepo;
import com.FenriVel.claimreceipt.data.rest.ClaimReceiptApiClient;
import com.FenriVel.claimreceipt.ui.claimissingreceipt.ClaimMissingReceiptScreenModel;
import com.FenriVel.claimreceipt.ui.claimissingreceipt.DefaultClaimMissingReceiptRouter;
import com.FenriVel.claimreceipt.ui.entry.ClaimReceiptEntryScreenModel;
import com.FenriVel.claimreceipt.ui.entry.DefaultClaimReceiptEntryRouter;
import com.FenriVel.claimreceipt.ui.predictivesearch.DefaultStoreNumberPredictiveSearchRouter;
import com.FenriVel.claimreceipt.ui.predictivesearch.StoreNumberPredictiveSearchScreenModel;
import com.FenriVel.claimreceipt.ui.receipttypeselection.DefaultReceiptTypeSelectionRouter;
import com.FenriVel.claimreceipt.ui.receipttypeselection.ReceiptTypeSelectionScreenModel;
import com.FenriVel.claimreceipt.ui.stillnotmatch.DefaultStillNoMatchRouter;
import com.FenriVel.claimreceipt.ui.stillnotmatch.StillNotMatchScreenModel;
import com.FenriVel.claimreceipt.ui.submit.ClaimMissingReceiptSubmitScreenModel;
import com.FenriVel.claimreceipt.ui.submit.DefaultClaimMissingReceiptSubmitRouter;
import com.FenriVel.claimreceipt.usecases.CheckMaxReceiptForBusinessDateUseCase;
import com.FenriVel.claimreceipt.usecases.GetMaxReceiptReachedTextUseCase;
import com.FenriVel.claimreceipt.usecases.LoadReceiptClaimUseCase;
import com.FenriVel.claimreceipt.usecases.SearchStoresByNumberUseCase;
import com.FenriVel.common.ageverification.ui.AgeVerificationBottomSheetScreenModel;
import com.FenriVel.common.commandexecutor.CommandExecutor;
import com.FenriVel.common.config.api.cache.ConfigInMemCache;
import com.FenriVel.common.config.api.repo.ConfigRepository;
import com.FenriVel.common.config.cache.DefaultConfigInMemCache;
import com.FenriVel.common.config.repo.ConfigRepositoryImpl;
import com.FenriVel.common.config.rest.ConfigApiClient;
import com.FenriVel.common.constants.BuildTimeConst;
import com.FenriVel.common.location.data.LocationRepositoryImpl;
import com.FenriVel.common.location.data.LocationSourceImpl;
import com.FenriVel.common.logger.api.AppLogger;
import com.FenriVel.common.navigation.core.model.ScreenModel;
import com.FenriVel.common.navigation.deeplink.DefaultRtDeeplinkChecker;
import com.FenriVel.common.navigation.deeplink.RtDeeplinkChecker;
import com.FenriVel.common.navigation.hilt.ScreenModelFactory;
import com.FenriVel.common.navigation.hilt.VoyagerHiltViewModelFactories;
import com.FenriVel.common.navigation.sharedrouters.DefaultDirectionRouter;
import com.FenriVel.common.navigation.sharedrouters.DefaultEmailRouter;
import com.FenriVel.common.navigation.sharedrouters.DefaultPhoneRouter;
import com.FenriVel.common.notifications.DefaultLocalNotificationsManager;
import com.FenriVel.common.notifications.LocalNotifications;
import com.FenriVel.common.notifications.LocalNotificationsProvider;
import com.FenriVel.common.notifications.NotificationChannelFactory;
import com.FenriVel.common.permissions.DefaultPermissionChecker;
import com.FenriVel.common.permissions.LocalPermissions;
import com.FenriVel.common.permissions.LocalPermissionsLifecycleBoundRechecker;
import com.FenriVel.common.prefs.api.AppPreferences;
import com.FenriVel.common.prefs.api.MemoryPreferences;
import com.FenriVel.common.prefs.api.SavedCredentialsPreferences;
import com.FenriVel.common.prefs.api.SecureSharedPreferences;
import com.FenriVel.common.prefs.api.UserPreferences;
import com.FenriVel.common.prefs.data.AESEncryption;
import com.FenriVel.common.prefs.data.AppPreferencesImpl;
import com.FenriVel.common.prefs.data.DefaultMemoryPreferences;
import com.FenriVel.common.prefs.data.SavedCredentialsPreferencesImpl;
import com.FenriVel.common.prefs.data.SecureSharedPreferencesImpl;
import com.FenriVel.common.prefs.data.UserPreferencesImpl;
import com.FenriVel.common.version.checker.api.VersionChecker;
import com.FenriVel.common.webview.ui.WebViewOverridingDelegate;
import com.FenriVel.common.webview.ui.WebViewScreenModel;
import com.FenriVel.coupons.api.CouponsInMemCache;
import com.FenriVel.coupons.data.mapper.DefaultCouponsInMemCache;
import com.FenriVel.coupons.data.repo.DefaultCouponsRepository;
import com.FenriVel.coupons.data.rest.coupons.CouponsApiClient;
import com.FenriVel.coupons.data.rest.promo.PromoCodesApiClient;
import com.FenriVel.coupons.ui.common.DefaultCouponsRouter;
import com.FenriVel.coupons.ui.common.logger.CouponsRedeemPromoCodeLogger;
import com.FenriVel.coupons.ui.common.logger.CouponsRewardsCouponsLogger;
import com.FenriVel.coupons.ui.common.logger.CouponsRewardsManufacturerOfferDetails;
import com.FenriVel.coupons.ui.common.logger.CouponsRewardsSubcategoryListCouponsLogger;
import com.FenriVel.coupons.ui.common.logger.CouponsRewardsSubcategoryManufCouponsLogger;
import com.FenriVel.coupons.ui.details.CouponDetailsScreenModel;
import com.FenriVel.coupons.ui.list.CouponsInStoreOffersScreenModel;
import com.FenriVel.coupons.ui.list.CouponsListScreenModel;
import com.FenriVel.coupons.ui.main.CouponsMainScreenModel;
import com.FenriVel.coupons.ui.manufactureritem.CouponsManufacturerItemScreenModel;
import com.FenriVel.coupons.ui.manufacturers.CouponsManufacturersScreenModel;
import com.FenriVel.coupons.ui.redeempromo.RedeemPromoCodeScreenModel;
import com.FenriVel.coupons.ui.subcategories.CouponsSubcategoriesScreenModel;
import com.FenriVel.coupons.ui.subcategory.CouponsSubcategoryScreenModel;
import com.FenriVel.coupons.usecases.GetCouponExpiresTextUseCase;
import com.FenriVel.data.DefaultLogoutDelegate;
import com.FenriVel.data.repository.DefaultPromoRepository;
import com.FenriVel.di.CommandExecutorModule;
import com.FenriVel.di.CommandExecutorModule_ProvidesCommandExecutorFactory;
import com.FenriVel.di.CommandExecutorModule_ProvidesInMemCacheFactory;
import com.FenriVel.di.CoreSingletonsModule;
import com.FenriVel.di.CoreSingletonsModule_ProvideAesFactory;
import com.FenriVel.di.CoreSingletonsModule_ProvideAppCtxFactory;
import com.FenriVel.di.CoreSingletonsModule_ProvideAppLoggerFactory;
import com.FenriVel.di.CoreSingletonsModule_ProvideBuildTimeConstsFactory;
import com.FenriVel.di.CoreSingletonsModule_ProvideDeeplinkConsumerFactory;
import com.FenriVel.di.CoreSingletonsModule_ProvideDeeplinkerFactory;
import com.FenriVel.di.CoreSingletonsModule_ProvideDefaultDeeplinkerFactory;
import com.FenriVel.di.CoreSingletonsModule_ProvideDeviceIdFactory;
import com.FenriVel.di.CoreSingletonsModule_ProvideLocalAccountFactory;
import com.FenriVel.di.CoreSingletonsModule_ProvideLocalAccountManagerFactory;
import com.FenriVel.di.CoreSingletonsModule_ProvideLocalAccountManagerImplFactory;
import com.FenriVel.di.CoreSingletonsModule_ProvideLocalInboxFactory;
import com.FenriVel.di.CoreSingletonsModule_ProvideLocalInboxManagerFactory;
import com.FenriVel.di.CoreSingletonsModule_ProvideLocalInboxManagerImplFactory;
import com.FenriVel.di.CoreSingletonsModule_ProvideLocalNotificationManagerImplFactory;
import com.FenriVel.di.CoreSingletonsModule_ProvideLocalNotificationProviderFactory;
import com.FenriVel.di.CoreSingletonsModule_ProvideLocalNotificationsFactory;
import com.FenriVel.di.CoreSingletonsModule_ProvideLocalPermissionsFactory;
import com.FenriVel.di.CoreSingletonsModule_ProvidePermissionCheckerImplFactory;
import com.FenriVel.di.CoreSingletonsModule_ProvidePermissionsRecheckerFactory;
import com.FenriVel.di.CoreSingletonsModule_ProvidePlacesFactory;
import com.FenriVel.di.CoreSingletonsModule_ProvidePointsExpirationManagerFactory;
import com.FenriVel.di.CoreSingletonsModule_ProvideRtAppLifecycleAndroidObserverFactory;
import com.FenriVel.di.CoreSingletonsModule_ProvideRtAppLifecycleObserverFactory;
import com.FenriVel.di.CoreSingletonsModule_ProvideRtAppLifecycleObserverImplFactory;
import com.FenriVel.di.CoreSingletonsModule_ProvideRtDeeplinkCheckerFactory;
import com.FenriVel.di.CoreSingletonsModule_ProvideStringProviderFactory;
import com.FenriVel.di.CoreSingletonsModule_ProvideUpScrollerFactory;
import com.FenriVel.di.CoreSingletonsModule_ProvidesLocationProviderFactory;
import com.FenriVel.di.DispatchersModule;
import com.FenriVel.di.DispatchersModule_ProvidesDefaultDispatcherFactory;
import com.FenriVel.di.DispatchersModule_ProvidesIoDispatcherFactory;
import com.FenriVel.di.FeatureFlagsModule_Companion_ProvideCombinedRepoFactory;
import com.FenriVel.di.FeatureFlagsModule_Companion_ProvideVersionCheckerFactory;
import com.FenriVel.di.LoginScreensModule_Companion_ProvideFbAccessTokenManagerFactory;
import com.FenriVel.di.LoginScreensModule_Companion_ProvideFbCallbackManagerFactory;
import com.FenriVel.di.LoginScreensModule_Companion_ProvideFbLoginManagerFactory;
import com.FenriVel.di.LoginStatusModule;
import com.FenriVel.di.OutageCheckerModule;
import com.FenriVel.di.OutageCheckerModule_ProvidesOutageCheckerFactory;
import com.FenriVel.di.RewardsPointModule;
import com.FenriVel.di.RewardsPointModule_BindDefaultRedeemablesCatalogManagerFactory;
import com.FenriVel.di.RewardsPointModule_BindDefaultRewardsTrackerManagerFactory;
import com.FenriVel.di.RewardsPointModule_ProvidesAccountPointsAndTiersManagerFactory;
import com.FenriVel.di.RewardsPointModule_ProvidesSavingsManagerFactory;
import com.FenriVel.di.StoresFavoriteModule;
import com.FenriVel.di.StoresFavoriteModule_ProvideChangeFavoriteStatusUseCaseFactory;
import com.FenriVel.di.network.InterceptorsModule;
import com.FenriVel.di.network.InterceptorsModule_ProvideHttpApiUnauthorizedInterceptorFactory;
import com.FenriVel.di.network.InterceptorsModule_ProvideHttpHeaderApiAuthorizationInterceptorFactory;
import com.FenriVel.di.network.InterceptorsModule_ProvideHttpHeaderApiDeviceIdInterceptorFactory;
import com.FenriVel.di.network.InterceptorsModule_ProvideHttpHeaderApiOcpInterceptorFactory;
import com.FenriVel.di.network.InterceptorsModule_ProvideHttpHeaderApiPlatformInterceptorFactory;
import com.FenriVel.di.network.InterceptorsModule_ProvideHttpHeaderJsonAcceptInterceptorFactory;
import com.FenriVel.di.network.InterceptorsModule_ProvideHttpHeaderJsonContentInterceptorFactory;
import com.FenriVel.di.network.InterceptorsModule_ProvideHttpHeaderUserAgentInterceptorFactory;
import com.FenriVel.di.network.NetworkModule;
import com.FenriVel.di.network.NetworkModule_ProvideAppleAuthorizationUrlFactory;
import com.FenriVel.di.network.NetworkModule_ProvideAppleRedirectUrlFactory;
import com.FenriVel.di.network.NetworkModule_ProvideBaseUrlFactory;
import com.FenriVel.di.network.NetworkModule_ProvideBaseUrlPinsFactory;
import com.FenriVel.di.network.NetworkModule_ProvideJsonDefaultFactory;
import com.FenriVel.di.network.OkHttpClientsModule;
import com.FenriVel.di.network.OkHttpClientsModule_GetBaseOkHttpClientBuilderFactory;
import com.FenriVel.di.network.OkHttpClientsModule_ProvideOkHttpApiFactory;
import com.FenriVel.di.network.RetrofitApiClientsModule;
import com.FenriVel.di.network.RetrofitApiClientsModule_ProvideAccountApiClientFactory;
import com.FenriVel.di.network.RetrofitApiClientsModule_ProvideClaimReceiptsApiClientFactory;
import com.FenriVel.di.network.RetrofitApiClientsModule_ProvideCommonServiceFactory;
import com.FenriVel.di.network.RetrofitApiClientsModule_ProvideConfigApiClientFactory;
import com.FenriVel.di.network.RetrofitApiClientsModule_ProvideCouponsApiClientFactory;
import com.FenriVel.di.network.RetrofitApiClientsModule_ProvideGiftCardsApiClientFactory;
import com.FenriVel.di.network.RetrofitApiClientsModule_ProvideIdMeApiClientFactory;
import com.FenriVel.di.network.RetrofitApiClientsModule_ProvideInboxApiClientFactory;
import com.FenriVel.di.network.RetrofitApiClientsModule_ProvideLoyaltyApiClientFactory;
import com.FenriVel.di.network.RetrofitApiClientsModule_ProvideNotificationServiceFactory;
import com.FenriVel.di.network.RetrofitApiClientsModule_ProvidePromoCodesApiClientFactory;
import com.FenriVel.di.network.RetrofitApiClientsModule_ProvideRewardsApiClientFactory;
import com.FenriVel.di.network.RetrofitApiClientsModule_ProvideRoutePlannerApiClientFactory;
import com.FenriVel.di.network.RetrofitApiClientsModule_ProvideSignIpApiClientFactory;
import com.FenriVel.di.network.RetrofitApiClientsModule_ProvideSignUpApiClientFactory;
import com.FenriVel.di.network.RetrofitApiClientsModule_ProvideStoresApiClientFactory;
import com.FenriVel.di.network.RetrofitApiClientsModule_ProvideTilesApiClientFactory;
import com.FenriVel.di.network.RetrofitApiClientsModule_ProvideTransactionHistoryApiClientFactory;
import com.FenriVel.di.network.RetrofitApiClientsModule_ProvidesRetrofitApiFactory;
import com.FenriVel.featureflags.api.FeatureFlagRepo;
import com.FenriVel.featureflags.forceupdate.ui.AppStateBlocker;
import com.FenriVel.featureflags.forceupdate.ui.forceupdate.ForceUpdateChecker;
import com.FenriVel.featureflags.forceupdate.ui.outage.LoadOutageDataUseCase;
import com.FenriVel.featureflags.forceupdate.ui.outage.OutageChecker;
import com.FenriVel.feedback.ui.DefaultFeedbackRouter;
import com.FenriVel.feedback.ui.InstantFeedbackActivity;
import com.FenriVel.feedback.ui.InstantFeedbackScreenModel;
import com.FenriVel.feedback.usecase.SendFeedbackUseCase;
import com.FenriVel.gift.cards.data.remote.GiftCardsApiClient;
import com.FenriVel.gift.cards.data.repository.GiftCardsRepositoryImpl;
import com.FenriVel.gift.cards.ui.DefaultGiftCardAuthRouter;
import com.FenriVel.gift.cards.ui.GiftCardAuthRouter;
import com.FenriVel.gift.cards.ui.SelectedCardDesign;
import com.FenriVel.gift.cards.ui.addcard.AddCardScreenLogger;
import com.FenriVel.gift.cards.ui.addcard.AddGiftCardScreenModel;
import com.FenriVel.gift.cards.ui.chooseamount.GiftCardChooseAmountScreenLogger;
import com.FenriVel.gift.cards.ui.chooseamount.GiftCardChooseAmountScreenModel;
import com.FenriVel.gift.cards.ui.choosedesigncard.GiftCardChooseDesignModel;
import com.FenriVel.gift.cards.ui.choosedesigncard.GiftCardChooseDesignScreenLogger;
import com.FenriVel.gift.cards.ui.delete.GiftCardConfirmDeleteScreenModel;
import com.FenriVel.gift.cards.usecases.android.GetGiftCardRedirectLinkUseCase;
import com.FenriVel.gift.cards.usecases.android.IsFinishedGiftCardUrlUseCase;
import com.FenriVel.gift.cards.usecases.general.GetDesignCarouselItemsUseCase;
import com.FenriVel.home.data.repo.DefaultTilesRepoImpl;
import com.FenriVel.home.data.rest.tiles.TilesApiClient;
import com.FenriVel.home.ui.auth.DefaultHomeAuthRouter;
import com.FenriVel.home.ui.auth.HomeAuthModel;
import com.FenriVel.home.ui.auth.evwidget.EvScannerBottomSheetScreenModel;
import com.FenriVel.home.ui.common.HomeCommonLogger;
import com.FenriVel.home.ui.unauth.DefaultHomeUnAuthRouter;
import com.FenriVel.home.ui.unauth.HomeUnAuthModel;
import com.FenriVel.home.ui.unauth.sorryyougo.SorryYouGoModel;
import com.FenriVel.home.usecase.LoadAdTilesUseCase;
import com.FenriVel.home.usecase.LoadTilesUseCase;
import com.FenriVel.home.usecase.RateUsInteractor;
import com.FenriVel.host.HostActivity;
import com.FenriVel.host.HostActivity_MembersInjector;
import com.FenriVel.host.HostLogger;
import com.FenriVel.host.HostScreenModel;
import com.FenriVel.host.RtTabModel;
import com.FenriVel.idme.data.repo.DefaultIdMeRepo;
import com.FenriVel.idme.data.rest.IdMeApiClient;
import com.FenriVel.idme.ui.IdMeVerificationResultBottomSheetScreenModel;
import com.FenriVel.idme.usecases.DefaultGetIdMeVerificationFlowWebLink;
import com.FenriVel.idme.usecases.DefaultHandleResultIdMeVerificationFlowUseCase;
import com.FenriVel.idme.usecases.GetUrlIdMeFlowByConfigUseCase;
import com.FenriVel.idme.usecases.LoadConfigIdMeUseCase;
import com.FenriVel.inbox.api.LocalInbox;
import com.FenriVel.inbox.api.LocalInboxManager;
import com.FenriVel.inbox.api.repo.NotificationRepository;
import com.FenriVel.inbox.data.DefaultLocalInboxManager;
import com.FenriVel.inbox.data.repo.DefaultInboxMessageRepo;
import com.FenriVel.inbox.data.repo.DefaultNotificationRepository;
import com.FenriVel.inbox.data.rest.BadgeCounterManager;
import com.FenriVel.inbox.data.rest.InboxMessageApiClient;
import com.FenriVel.inbox.data.rest.NotificationService;
import com.FenriVel.inbox.ui.InboxMessageArg;
import com.FenriVel.inbox.ui.details.DefaultInboxMessageDetailsRouter;
import com.FenriVel.inbox.ui.details.InboxMessageDetailsLogger;
import com.FenriVel.inbox.ui.details.InboxMessageDetailsModel;
import com.FenriVel.inbox.ui.list.InboxMessageListLogger;
import com.FenriVel.inbox.ui.list.InboxMessageListModel;
import com.FenriVel.login.common.usecases.GetAppleLoginData;
import com.FenriVel.login.common.usecases.PostLoginSignUpUseCase;
import com.FenriVel.login.data.DefaultSignInRepo;
import com.FenriVel.login.data.rest.SignInApiClient;
import com.FenriVel.login.login.ui.forgotpassword.ForgotPasswordAnalyticsLogger;
import com.FenriVel.login.login.ui.forgotpassword.ForgotPasswordScreenModel;
import com.FenriVel.login.login.ui.withapple.SignInWithAppleScreenLogger;
import com.FenriVel.login.login.ui.withapple.SignInWithAppleScreenModel;
import com.FenriVel.login.login.ui.withemail.SignInWithEmailAnalyticsLogger;
import com.FenriVel.login.login.ui.withemail.SignInWithEmailScreenModel;
import com.FenriVel.login.login.ui.withfb.SignInWithFbScreenModel;
import com.FenriVel.login.signup.data.DefaultSignUpRepo;
import com.FenriVel.login.signup.data.rest.SignUpApiClient;
import com.FenriVel.login.signup.ui.common.CommonSignUpLogger;
import com.FenriVel.login.signup.ui.signupapple.apple.SignUpWithAppleScreenLogger;
import com.FenriVel.login.signup.ui.signupapple.apple.SignUpWithAppleScreenModel;
import com.FenriVel.login.signup.ui.signupapple.completeprofile.CompleteSignUpWithAppleScreenModel;
import com.FenriVel.login.signup.ui.signupemail.SignUpWithEmailAnalyticsLogger;
import com.FenriVel.login.signup.ui.signupemail.SignUpWithEmailScreenModel;
import com.FenriVel.login.signup.ui.signupfacebook.SignUpWithFacebookLogger;
import com.FenriVel.login.signup.ui.signupfacebook.completeprofile.CompleteSignUpWithFacebookScreenModel;
import com.FenriVel.login.signup.ui.signupfacebook.facebook.SignUpWithFacebookScreenModel;
import com.FenriVel.login.signup.ui.signupnow.DefaultSignUpNowRouter;
import com.FenriVel.login.signup.ui.signupnow.SignUpNowScreenLogger;
import com.FenriVel.login.signup.ui.signupnow.SignUpNowScreenModel;
import com.FenriVel.login.signup.usecases.GetFacebookUserData;
import com.FenriVel.login.signup.usecases.IsFacebookLoggedIn;
import com.FenriVel.login.signup.usecases.PostSignUpUseCase;
import com.FenriVel.login.usecases.PostLoginUseCase;
import com.FenriVel.loyalty.api.LoyaltyInMemCache;
import com.FenriVel.loyalty.api.LoyaltyRepository;
import com.FenriVel.loyalty.api.PointsExpirationManager;
import com.FenriVel.loyalty.data.DefaultLoyaltyInMemCache;
import com.FenriVel.loyalty.data.DefaultPointsExpirationManager;
import com.FenriVel.loyalty.data.LoyaltyRepositoryImpl;
import com.FenriVel.loyalty.data.rest.LoyaltyApiClient;
import com.FenriVel.nav.DeeplinkConsumer;
import com.FenriVel.nav.Deeplinker;
import com.FenriVel.nav.DefaultDeeplinkExecutor;
import com.FenriVel.nav.DefaultDeeplinker;
import com.FenriVel.nav.DefaultTabIndicators;
import com.FenriVel.navigation.tabs.api.DefaultUpScroller;
import com.FenriVel.navigation.tabs.api.TabIndicators;
import com.FenriVel.navigation.tabs.api.UpScroller;
import com.FenriVel.onboarding.ui.DefaultOnboardingRouter;
import com.FenriVel.onboarding.ui.OnboardingAnalyticsLogger;
import com.FenriVel.onboarding.ui.OnboardingScreenModel;
import com.FenriVel.push.DefaultPushTokenRetriever;
import com.FenriVel.push.InboxMessageFetchingWorker;
import com.FenriVel.push.InboxMessageFetchingWorker_AssistedFactory;
import com.FenriVel.push.PushMessagesLogger;
import com.FenriVel.push.PushMessagesService;
import com.FenriVel.push.PushMessagesService_MembersInjector;
import com.FenriVel.push.PushTokenRegistrationWorker;
import com.FenriVel.push.PushTokenRegistrationWorker_AssistedFactory;
import com.FenriVel.rewards.common.data.DefaultFaqRepository;
import com.FenriVel.rewards.common.usecase.AccountPointsAndTiersManager;
import com.FenriVel.rewards.common.usecase.GetTiersInfoUseCase;
import com.FenriVel.rewards.common.usecase.SavingsManager;
import com.FenriVel.rewards.tracker.api.RewardsTrackerManager;
import com.FenriVel.rewards.ui.auth.RewardsAuthScreenModel;
import com.FenriVel.rewards.ui.auth.howitworks.HowItWorksAuthScreenModel;
import com.FenriVel.rewards.ui.auth.redeempoints.DefaultRedeemPointsAuthRouter;
import com.FenriVel.rewards.ui.auth.redeempoints.RedeemPointsAuthScreenModel;
import com.FenriVel.rewards.ui.auth.redeempoints.RedeemPointsLogger;
import com.FenriVel.rewards.ui.auth.status.StatusAuthScreenModel;
import com.FenriVel.rewards.ui.auth.status.logger.RewardsStatusLogger;
import com.FenriVel.rewards.ui.common.faq.rewards.DefaultRewardsFaqScreenRouter;
import com.FenriVel.rewards.ui.common.faq.rewards.RewardsFaqScreenLogger;
import com.FenriVel.rewards.ui.common.faq.rewards.RewardsFaqScreenModel;
import com.FenriVel.rewards.ui.common.faq.status.StatusFaqScreenLogger;
import com.FenriVel.rewards.ui.common.faq.status.StatusTierFaqScreenModel;
import com.FenriVel.rewards.ui.common.howItWorks.DefaultHowItWorksRouter;
import com.FenriVel.rewards.ui.common.logger.CommonRedeemPointsLoggerImpl;
import com.FenriVel.rewards.ui.common.logger.HowItWorksLogger;
import com.FenriVel.rewards.ui.common.logger.RewardsLogger;
import com.FenriVel.rewards.ui.unauth.howitworks.HowItWorksUnAuthScreenModel;
import com.FenriVel.rewardscatalog.api.RedeemablesCatalogManager;
import com.FenriVel.rewardscatalog.api.repo.RewardsCatalogRepo;
import com.FenriVel.rewardscatalog.data.repo.CommonService;
import com.FenriVel.rewardscatalog.data.repo.DefaultRewardsCatalogRepo;
import com.FenriVel.rewardscatalog.data.repo.TimeRepositoryImpl;
import com.FenriVel.rewardscatalog.data.rest.RewardsCatalogApiClient;
import com.FenriVel.rewardscatalog.usecase.GetRewardsUseCase;
import com.FenriVel.rewardscatalog.usecase.auth.GetAuthMapOfUnclaimedCountUseCase;
import com.FenriVel.rewardscatalog.usecase.auth.GetAuthRedeemableRewardsUseCase;
import com.FenriVel.route.api.cache.RoutePlannerInMemCache;
import com.FenriVel.route.data.cache.DefaultRoutePlannerInMemCache;
import com.FenriVel.route.data.repo.DefaultRoutePlannerRepo;
import com.FenriVel.route.data.rest.RoutePlannerApiClient;
import com.FenriVel.route.ui.routeplanner.predictivesearch.DefaultRoutePlannerPredictiveSearchRouter;
import com.FenriVel.route.ui.routeplanner.predictivesearch.RoutePlannerPredictiveSearchScreenModel;
import com.FenriVel.route.ui.routeplanner.routeplanner.DefaultRoutePlannerRouter;
import com.FenriVel.route.ui.routeplanner.routeplanner.RoutePlannerLogger;
import com.FenriVel.route.ui.routeplanner.routeplanner.RoutePlannerScreenModel;
import com.FenriVel.route.ui.routeplanner.savedroutes.DefaultSavedRoutesRouter;
import com.FenriVel.route.ui.routeplanner.savedroutes.SavedRoutesScreenLogger;
import com.FenriVel.route.ui.routeplanner.savedroutes.SavedRoutesScreenModel;
import com.FenriVel.route.usecases.android.GetAddressFromLocationPoint;
import com.FenriVel.route.usecases.android.GetAddressFromPlaceId;
import com.FenriVel.route.usecases.android.GetPlaceAutocompleteUseCase;
import com.FenriVel.route.usecases.android.GetRoutePathInfoUseCase;
import com.FenriVel.route.usecases.android.LoadSavedRoutesUseCases;
import com.FenriVel.scanpay.ui.auth.giftcards.GiftCardsAuthScreenLogger;
import com.FenriVel.scanpay.ui.auth.giftcards.GiftCardsAuthScreenModel;
import com.FenriVel.scanpay.ui.auth.loyaltycard.LoyaltyCardAuthModel;
import com.FenriVel.stores.api.StoresInMemCache;
import com.FenriVel.stores.api.repo.FiltersRepo;
import com.FenriVel.stores.api.repo.StoresRepo;
import com.FenriVel.stores.data.DefaultStoresInMemCache;
import com.FenriVel.stores.data.repository.FiltersRepoImpl;
import com.FenriVel.stores.data.repository.StoresRepoImpl;
import com.FenriVel.stores.data.service.StoresApiClient;
import com.FenriVel.stores.ui.details.StoreDetailsScreenLogger;
import com.FenriVel.stores.ui.details.auth.DefaultStoreDetailsAuthRouter;
import com.FenriVel.stores.ui.details.auth.StoreDetailsAuthScreenModel;
import com.FenriVel.stores.ui.details.unauth.DefaultStoreDetailsUnAuthRouter;
import com.FenriVel.stores.ui.details.unauth.StoreDetailsUnAuthScreenModel;
import com.FenriVel.stores.ui.filtersamenities.DefaultStoresFiltersRouter;
import com.FenriVel.stores.ui.filtersamenities.StoresFiltersScreenLogger;
import com.FenriVel.stores.ui.filtersamenities.StoresFiltersScreenModel;
import com.FenriVel.stores.ui.listing.StoresMapScreenLogger;
import com.FenriVel.stores.ui.listing.auth.DefaultStoresAuthRouter;
import com.FenriVel.stores.ui.listing.auth.StoresAuthScreenModel;
import com.FenriVel.stores.ui.listing.unauth.DefaultStoresUnAuthRouter;
import com.FenriVel.stores.ui.listing.unauth.StoresUnAuthScreenModel;
import com.FenriVel.stores.usecase.GetSortedAndFilteredStoresUseCase;
import com.FenriVel.stores.usecase.SortAndFilterStoresUseCase;
import com.FenriVel.stores.usecase.SortStoresAroundLocationUseCase;
import com.FenriVel.stores.usecase.storespreview.GetFilteredStoresForPreviewUseCase;
import com.FenriVel.stores.usecase.storespreview.GetStoresBoundsUseCase;
import com.FenriVel.stores.usecase.storespreview.GetStoresPreviewAuthUseCase;
import com.FenriVel.stores.usecase.storespreview.GetStoresPreviewUnAuthUseCase;
import com.FenriVel.stores.usecases.ChangeFavoriteStatusUseCase;
import com.FenriVel.stores.usecases.GetFuelPricesWithVipUseCase;
import com.FenriVel.stores.usecases.amenities.MapStoreAmenitiesUseCase;
import com.FenriVel.stores.usecases.amenities.MapStoreFuelsUseCase;
import com.FenriVel.stores.usecases.amenities.SortAndGroupAmenitiesUseCase;
import com.FenriVel.stores.usecases.details.GetStoreDetailsUseCase;
import com.FenriVel.stores.usecases.filters.FilterStoresInBoundsUseCase;
import com.FenriVel.stores.usecases.filters.FilterStoresUseCase;
import com.FenriVel.utils.lifecycle.api.RtAppLifecycleObserver;
import com.Fenrivel.utils.lifecycle.android.RtAppLifecycleAndroidObserver;
import com.Fenrivel.utils.lifecycle.android.RtAppLifecycleAndroidObserverImpl;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Root of the application's dependency graph. The private constructor leaves builder() as the only
 * way to obtain a component.
 *
 * Holder for the application-wide dependency component; all state lives in the nested
 * SingletonCImpl.
 *
 * Dagger-generated Hilt singleton component. Regenerate it from the modules instead of
 * hand-editing, since a rebuild overwrites any edit.
 *
 * Root of the dependency graph. Every nested component keeps a reference to the application-wide
 * SingletonCImpl to reach bindings shared across the whole app.
 *
 * Builds every object graph reachable from an activity. Activity-level bindings live in the
 * Provider fields below, and app-wide bindings are fetched through singletonCImpl.
 *
 * Holds the object graph for app-wide bindings. Every lookup through SingletonCImpl calls get() on
 * that component's provider, so how long each returned object lives is decided there, not here.
 *
 * Outer holder for the nested component implementations. ActivityCImpl below is the activity-level
 * one, built on FenriVelApplication_HiltComponents.ActivityC.
 *
 * Holds the component implementations for the application graph. Every screen model, repository
 * and use case below is wired here by hand-ordered constructor calls, so a change to any listed
 * constructor's parameters must be matched here argument for argument, in the same order.
 * Arguments of the same type can be swapped without any compile error.
 */
@DaggerGenerated
public final class DaggerFenriVelApplication_HiltComponents_SingletonC {
  private DaggerFenriVelApplication_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    // The 0 only selects the public Builder(int) constructor, which ignores it and delegates to
    // the private no-argument one. Each call to builder() therefore returns a fresh Builder whose
    // module fields are all still null, and nothing is shared between two builders obtained this
    // way.
    return new Builder(0);
  }

  public static final class Builder {
    /**
     * This is the one required module. build() throws when it is still null, because the
     * Application and Context bindings come from it: singleton cases 13, 14, 15, 17, 53, 58, 75
     * and 85, plus ForceUpdateChecker in the activity component. No default instance is ever
     * created for it.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * This field and the six module fields after it are optional. Each stays null until its setter
     * is called, and build() then replaces any remaining null with a new default-constructed
     * module. A module is passed in only to change how its bindings are made.
     */
    private CommandExecutorModule commandExecutorModule;

    private CoreSingletonsModule coreSingletonsModule;

    private DispatchersModule dispatchersModule;

    private InterceptorsModule interceptorsModule;

    private NetworkModule networkModule;

    private OkHttpClientsModule okHttpClientsModule;

    private RetrofitApiClientsModule retrofitApiClientsModule;

    /**
     * The int is never read. Any value produces the same empty Builder as the private constructor,
     * so the only effect of this overload is to make construction reachable from the static
     * builder() method.
     */
    public Builder(int i) {
      this();
    }

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a null module can't reach
     * build() through a setter. Calling the same setter twice keeps the last module passed.
     * Returning this lets the setters be chained before build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * The module is accepted only to be checked for null. Nothing is stored, so the component that
     * build() returns has the same bindings whether or not this method was called.
     */
    @Deprecated
    public Builder loginStatusModule(LoginStatusModule loginStatusModule) {
      Preconditions.checkNotNull(loginStatusModule);
      return this;
    }

    /**
     * A module passed here replaces the default that build() would create. Its
     * providesCommandExecutor decides the shared CommandExecutor (case 18), and its
     * providesInMemCache is called separately for each of the seven in-memory caches (cases 42 to
     * 46, 64 and 69).
     */
    public Builder commandExecutorModule(CommandExecutorModule commandExecutorModule) {
      this.commandExecutorModule = Preconditions.checkNotNull(commandExecutorModule);
      return this;
    }

    /**
     * CoreSingletonsModule is read by most singleton switch cases, among them the logger, Context,
     * account managers, deep links, permissions, notifications, inbox, location and places. The
     * activity-level switch never reads it directly, so replacing it changes only app-wide objects
     * and what is built from them.
     */
    public Builder coreSingletonsModule(CoreSingletonsModule coreSingletonsModule) {
      this.coreSingletonsModule = Preconditions.checkNotNull(coreSingletonsModule);
      return this;
    }

    /**
     * DispatchersModule supplies the IO dispatcher handed to StoresRepoImpl (case 47). It also
     * supplies the default dispatcher that filterStoresUseCase() in the activity component fetches
     * on every call.
     */
    public Builder dispatchersModule(DispatchersModule dispatchersModule) {
      this.dispatchersModule = Preconditions.checkNotNull(dispatchersModule);
      return this;
    }

    /**
     * InterceptorsModule backs the eight Interceptor bindings (cases 6, 7, 10, 21, 22, 23, 25 and
     * 26). These bindings share one Java type and differ only by which Provider field holds them.
     */
    public Builder interceptorsModule(InterceptorsModule interceptorsModule) {
      this.interceptorsModule = Preconditions.checkNotNull(interceptorsModule);
      return this;
    }

    /**
     * NetworkModule supplies the base URL, the pin list for it, the default Json instance and the
     * two URL strings of cases 80 and 81.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * OkHttpClientsModule is used at two points. okHttpClientBuilder() takes a base builder from
     * it with the two JSON interceptors and the certificate pinner. Case 5 then finishes the API
     * client with the remaining six interceptors, and case 8 calls its provideApiCertificatePinner
     * instance method directly.
     */
    public Builder okHttpClientsModule(OkHttpClientsModule okHttpClientsModule) {
      this.okHttpClientsModule = Preconditions.checkNotNull(okHttpClientsModule);
      return this;
    }

    /**
     * RetrofitApiClientsModule turns the shared Retrofit into each API client interface. For cases
     * 79 and 82 it receives the base URL, the OkHttpClient and the Json directly instead of the
     * Retrofit.
     */
    public Builder retrofitApiClientsModule(RetrofitApiClientsModule retrofitApiClientsModule) {
      this.retrofitApiClientsModule = Preconditions.checkNotNull(retrofitApiClientsModule);
      return this;
    }

    public FenriVelApplication_HiltComponents.SingletonC build() {
      // This throws IllegalStateException when applicationContextModule was never set. It runs
      // before any default is filled in, so a missing application context fails here rather than
      // later inside a provider.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Each optional module still null gets a new default instance from here on. The assignments
      // write back into the Builder's fields, so a second build() on the same Builder reuses these
      // module objects. That second call still creates a separate SingletonCImpl whose cached
      // singletons are not shared with the first.
      if (commandExecutorModule == null) {
        this.commandExecutorModule = new CommandExecutorModule();
      }
      if (coreSingletonsModule == null) {
        this.coreSingletonsModule = new CoreSingletonsModule();
      }
      if (dispatchersModule == null) {
        this.dispatchersModule = new DispatchersModule();
      }
      if (interceptorsModule == null) {
        this.interceptorsModule = new InterceptorsModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (okHttpClientsModule == null) {
        this.okHttpClientsModule = new OkHttpClientsModule();
      }
      if (retrofitApiClientsModule == null) {
        this.retrofitApiClientsModule = new RetrofitApiClientsModule();
      }
      // The arguments follow the constructor's parameter order, which differs from the Builder's
      // field order. The trailing 0 only selects the public constructor. All eight module
      // parameters have distinct types, so a wrong order fails to compile instead of passing the
      // wrong module.
      return new SingletonCImpl(applicationContextModule, commandExecutorModule, coreSingletonsModule, dispatchersModule, interceptorsModule, networkModule, okHttpClientsModule, retrofitApiClientsModule, 0);
    }
  }

  /**
   * Application-wide component holding one Provider field per binding. Several fields share a
   * type, such as the Interceptor and String providers. Those bindings are told apart only by
   * which field holds them, so one must never be put in place of another of the same type.
   *
   * One instance backs the whole application. It keeps the module instances and one provider per
   * binding, and other component classes reach them through the static accessors below.
   *
   * Application-scoped component. Each DoubleCheck-wrapped field yields at most one instance for
   * the lifetime of this component object, and every consumer shares that instance.
   *
   * Application-wide component. Its providers and modules are reached by nested classes through
   * the static accessors below, so one instance serves every child component built from it.
   *
   * The singleton component. Each binding it exposes is served by a SwitchingProvider that holds
   * an id selecting a case in get().
   */
  public static final class SingletonCImpl extends FenriVelApplication_HiltComponents.SingletonC {
    /**
     * Read by every case that needs the Application or the plain application Context, through
     * getApplicationContextModule. Those cases call the Hilt module factories on each run, but the
     * runs are cached by the wrappers around them.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * The module fields are final and assigned once in the constructor. Switch cases reach them
     * through the static get...Module accessors only when get() runs, so the constructor's
     * assignment before initialize is enough for every later lookup.
     */
    private final RetrofitApiClientsModule retrofitApiClientsModule;

    private final NetworkModule networkModule;

    private final OkHttpClientsModule okHttpClientsModule;

    private final InterceptorsModule interceptorsModule;

    private final CoreSingletonsModule coreSingletonsModule;

    private final CommandExecutorModule commandExecutorModule;

    private final DispatchersModule dispatchersModule;

    /**
     * Self reference handed to child builders and switching providers, so they all resolve
     * bindings against this same component instance.
     *
     * The component refers to itself through this field. Code that reaches it as
     * singletonCImpl.singletonCImpl therefore lands on this same object.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Each in-memory cache provider is wrapped in DoubleCheck in initialize, so there is one cache
     * object per kind. Its repository and DefaultLogoutDelegate (activity case 4) both hold that
     * object. The logout delegate receives five caches directly: coupons, loyalty, stores,
     * transaction history and route planner.
     */
    private Provider<DefaultTransactionHistoryInMemCache> defaultTransactionHistoryInMemCacheProvider;

    /**
     * The cached TransactionHistoryRepoImpl. LoadTransactionHistory, SavingsManager (activity case
     * 8) and TransactionHistoryDetailsScreenModel all receive this one repository object.
     */
    private Provider<TransactionHistoryRepoImpl> transactionHistoryRepoImplProvider;

    private Provider<ConfigRepositoryImpl> configRepositoryImplProvider;

    private Provider<StoresRepoImpl> storesRepoImplProvider;

    private Provider<TimeRepositoryImpl> timeRepositoryImplProvider;

    /**
     * App-wide HostScreenModel. HostActivity and every RtTabModel read this same cached instance,
     * even when they belong to different activity components, so a recreated activity receives the
     * object the previous one used.
     */
    private Provider<HostScreenModel> hostScreenModelProvider;

    private Provider<NotificationRepository> notificationRepositoryProvider;

    private Provider<DefaultPromoRepository> defaultPromoRepositoryProvider;

    private Provider<DefaultRewardsCatalogRepo> defaultRewardsCatalogRepoProvider;

    private Provider<LoyaltyRepositoryImpl> loyaltyRepositoryImplProvider;

    /**
     * The single Retrofit, built from the base URL, the API OkHttpClient and the default Json.
     * Fifteen API clients are created from it: cases 2, 29, 35, 41, 48, 55, 57, 59, 63, 67, 68,
     * 70, 72, 74 and 84, as well as CommonService in case 87.
     */
    private Provider<Retrofit> providesRetrofitApiProvider;

    /**
     * The API client, holding all eight interceptors and the certificate pinner. Cases 3, 79 and
     * 82 all read this one cached instance, so every network client in the graph shares its
     * interceptors and pinning.
     */
    private Provider<OkHttpClient> provideOkHttpApiProvider;

    /**
     * Interceptor fields all have the same type. Case 5 passes six of them to provideOkHttpApi in
     * a fixed order (unauthorized, authorization, Ocp, device id, platform, user agent), and only
     * the accessor names keep that order right, because any Interceptor compiles in any slot.
     */
    private Provider<Interceptor> provideHttpHeaderUserAgentInterceptorProvider;

    private Provider<Interceptor> provideHttpHeaderApiPlatformInterceptorProvider;

    private Provider<UserPreferencesImpl> userPreferencesImplProvider;

    /**
     * The base URL string. Retrofit, the certificate pinner, six interceptors and both sign-in and
     * sign-up clients read it. The compiler can't tell it from the device id or the two URL
     * strings, since all four are Provider<String>.
     */
    private Provider<String> provideBaseUrlProvider;

    /**
     * The pin list for the base URL. Case 8 combines it with provideBaseUrlProvider into the
     * CertificatePinner that okHttpClientBuilder() installs.
     */
    private Provider<List<String>> provideBaseUrlPinsProvider;

    private Provider<PromoCodesApiClient> providePromoCodesApiClientProvider;

    private Provider<Interceptor> provideHttpHeaderApiOcpInterceptorProvider;

    /**
     * Derived from the Context binding in case 24 and then cached. The device-id interceptor of
     * case 23 is therefore built with one value for the life of the component.
     */
    private Provider<String> provideDeviceIdProvider;

    private Provider<Interceptor> provideHttpHeaderApiDeviceIdInterceptorProvider;

    private Provider<Interceptor> provideHttpHeaderJsonContentInterceptorProvider;

    private Provider<Interceptor> provideHttpHeaderJsonAcceptInterceptorProvider;

    private Provider<Interceptor> provideHttpHeaderApiAuthorizationInterceptorProvider;
    /**
     * Case 10 builds this interceptor from the base URL, LocalAccountManager, LocalAccount and
     * MemoryPreferences. The first request for the OkHttpClient therefore also creates the account
     * manager and the preferences chain behind it.
     */
    private Provider<Interceptor> provideHttpApiUnauthorizedInterceptorProvider;

    private Provider<CouponsApiClient> provideCouponsApiClientProvider;

    private Provider<GiftCardsApiClient> provideGiftCardsApiClientProvider;

    private Provider<AccountApiClient> provideAccountApiClientProvider;

    private Provider<TransactionHistoryApiClient> provideTransactionHistoryApiClientProvider;

    private Provider<RewardsCatalogApiClient> provideRewardsApiClientProvider;

    private Provider<ClaimReceiptApiClient> provideClaimReceiptsApiClientProvider;

    private Provider<AppPreferencesImpl> appPreferencesImplProvider;

    private Provider<InboxMessageApiClient> provideInboxApiClientProvider;

    private Provider<NotificationService> provideNotificationServiceProvider;

    /**
     * The pinner built in case 8. It is passed only into okHttpClientBuilder(), so every client
     * derived from that builder shares one pinner.
     */
    private Provider<CertificatePinner> provideApiCertificatePinnerProvider;

    private Provider<ConfigApiClient> provideConfigApiClientProvider;

    private Provider<IdMeApiClient> provideIdMeApiClientProvider;

    private Provider<LoyaltyApiClient> provideLoyaltyApiClientProvider;

    private Provider<RoutePlannerApiClient> provideRoutePlannerApiClientProvider;

    private Provider<TilesApiClient> provideTilesApiClientProvider;

    private Provider<CommonService> provideCommonServiceProvider;

    private Provider<DefaultCouponsInMemCache> defaultCouponsInMemCacheProvider;

    private Provider<DefaultClaimReceiptInMemCache> defaultClaimReceiptInMemCacheProvider;

    private Provider<DefaultConfigInMemCache> defaultConfigInMemCacheProvider;

    private Provider<DefaultLoyaltyInMemCache> defaultLoyaltyInMemCacheProvider;

    private Provider<DefaultRoutePlannerInMemCache> defaultRoutePlannerInMemCacheProvider;

    private Provider<DefaultStoresInMemCache> defaultStoresInMemCacheProvider;

    private Provider<SignInApiClient> provideSignIpApiClientProvider;

    private Provider<SignUpApiClient> provideSignUpApiClientProvider;

    private Provider<StoresApiClient> provideStoresApiClientProvider;

    /**
     * Feature flag repository built from the application Context alone in case 58. Many screen
     * models and use cases receive this same cached object, among them HomeAuthModel,
     * AccountScreenModel, RoutePlannerScreenModel and LoadTransactionHistory.
     */
    private Provider<FeatureFlagRepo> provideCombinedRepoProvider;

    private Provider<AppLogger> provideAppLoggerProvider;

    private Provider<FusedLocationProviderClient> providesLocationProvider;

    private Provider<PlacesClient> providePlacesProvider;

    /**
     * One CommandExecutor, shared by LocalAccountManagerImpl, DefaultLocalInboxManager,
     * LoyaltyRepositoryImpl and the rewards tracker manager of the activity component.
     */
    private Provider<CommandExecutor> providesCommandExecutorProvider;

    /**
     * The implementation object behind two interface bindings. Case 33 builds
     * RtAppLifecycleAndroidObserver and case 50 builds RtAppLifecycleObserver, each from whatever
     * this cached provider returns, so both start from one implementation instance.
     */
    private Provider<RtAppLifecycleAndroidObserverImpl> provideRtAppLifecycleObserverImplProvider;

    private Provider<RtAppLifecycleObserver> provideRtAppLifecycleObserverProvider;

    private Provider<BuildTimeConst> provideBuildTimeConstsProvider;

    private Provider<Json> provideJsonDefaultProvider;
    /**
     * Built in case 80 from the redirect URL of case 81. The first request for this value
     * therefore also creates and caches the redirect URL.
     */
    private Provider<String> provideAppleAuthorizationUrlProvider;

    private Provider<String> provideAppleRedirectUrlProvider;

    private Provider<VersionChecker> provideVersionCheckerProvider;

    /**
     * A function from Integer to String, built from the Context binding in case 39. Routers and
     * screen models that need text (the account routers, AccountDeleteConfirmScreenModel,
     * GiftCardChooseAmountScreenModel) receive this one function.
     */
    private Provider<Function1<Integer, String>> provideStringProvider;

    private Provider<DefaultNotificationRepository> defaultNotificationRepositoryProvider;

    /**
     * secureSharedPreferencesImplProvider is the bare SwitchingProvider for id 15, and
     * bindSecureSharedPreferencesProvider is the DoubleCheck wrapper around that same object.
     * Cases 14 and 65 read the wrapper, so one SecureSharedPreferencesImpl exists. A get() on the
     * bare field would construct another.
     */
    private Provider<SecureSharedPreferencesImpl> secureSharedPreferencesImplProvider;

    private Provider<SecureSharedPreferences> bindSecureSharedPreferencesProvider;

    /**
     * Worker factory, cached with SingleCheck and entered in the worker map under
     * InboxMessageFetchingWorker's class name.
     */
    private Provider<InboxMessageFetchingWorker_AssistedFactory> inboxMessageFetchingWorker_AssistedFactoryProvider;

    private Provider<AESEncryption> provideAesProvider;

    private Provider<PushTokenRegistrationWorker_AssistedFactory> pushTokenRegistrationWorker_AssistedFactoryProvider;

    /**
     * Bare provider for id 65, paired with bindSavedCredentialsPreferencesProvider, which caches
     * it. Every consumer shown reads the wrapper under the SavedCredentialsPreferences type.
     */
    private Provider<SavedCredentialsPreferencesImpl> savedCredentialsPreferencesImplProvider;

    private Provider<SavedCredentialsPreferences> bindSavedCredentialsPreferencesProvider;
    /**
     * Application Context as returned by provideAppCtx from the Hilt context (case 17). Some cases
     * instead take the context straight from ApplicationContextModule, for example the permission
     * checker, the location client and the feature flags, so two Context bindings are in use.
     */
    private Provider<Context> provideAppCtxProvider;

    /**
     * AppPreferences binding, the DoubleCheck wrapper around appPreferencesImplProvider (id 16).
     * Account, config, rewards and host code all receive this cached instance.
     */
    private Provider<AppPreferences> provideAppSettingsProvider;

    private Provider<DefaultPermissionChecker> providePermissionCheckerImplProvider;

    private Provider<LocalPermissionsLifecycleBoundRechecker> providePermissionsRecheckerProvider;

    private Provider<LocalPermissions> provideLocalPermissionsProvider;

    private Provider<DefaultLocalNotificationsManager> provideLocalNotificationManagerImplProvider;

    private Provider<LocalNotificationsProvider> provideLocalNotificationProvider;

    private Provider<LocalNotifications> provideLocalNotificationsProvider;

    /**
     * LocalAccountManagerImpl is cached once and feeds both the LocalAccountManager binding (case
     * 11) and the LocalAccount binding (case 19). Those two interfaces are therefore built from
     * one manager object.
     */
    private Provider<LocalAccountManagerImpl> provideLocalAccountManagerImplProvider;

    private Provider<LocalAccountManager> provideLocalAccountManagerProvider;

    private Provider<LocalAccount> provideLocalAccountProvider;

    private Provider<PointsExpirationManager> providePointsExpirationManagerProvider;

    private Provider<LoyaltyRepository> bindLoyaltyRepoProvider;

    /**
     * DefaultRtDeeplinkChecker (case 61, no arguments) is cached and then wrapped by case 60 into
     * the RtDeeplinkChecker binding that LoadTilesUseCase receives.
     */
    private Provider<DefaultRtDeeplinkChecker> defaultRtDeeplinkCheckerProvider;

    private Provider<RtDeeplinkChecker> provideRtDeeplinkCheckerProvider;

    /**
     * defaultTabIndicatorsProvider is bare and bindTabIndicatorsProvider caches it. HostActivity,
     * DefaultLogoutDelegate and the redeemables catalog manager all read the cached one, so they
     * hold one DefaultTabIndicators.
     */
    private Provider<DefaultTabIndicators> defaultTabIndicatorsProvider;

    private Provider<TabIndicators> bindTabIndicatorsProvider;

    private Provider<UpScroller> provideUpScrollerProvider;

    private Provider<RtAppLifecycleAndroidObserver> provideRtAppLifecycleAndroidObserverProvider;

    /**
     * One cached DefaultDeeplinker sits under two bindings. DeeplinkConsumer (case 31) is injected
     * into the application, and Deeplinker (case 88) is injected into HostActivity, so both are
     * built from the same deeplinker object.
     */
    private Provider<DefaultDeeplinker> provideDefaultDeeplinkerProvider;

    private Provider<Deeplinker> provideDeeplinkerProvider;

    private Provider<DeeplinkConsumer> provideDeeplinkConsumerProvider;

    /**
     * bindMemoryPreferencesProvider wraps defaultMemoryPreferencesProvider (id 20) in DoubleCheck.
     * The wrapper is what the interceptor, HostScreenModel, AccountRepoImpl and the home models
     * receive, so they share one DefaultMemoryPreferences.
     */
    private Provider<MemoryPreferences> bindMemoryPreferencesProvider;

    private Provider<DefaultMemoryPreferences> defaultMemoryPreferencesProvider;

    /**
     * DefaultLocalInboxManager is cached once. It feeds LocalInboxManager (case 38), LocalInbox
     * (case 51) and InboxMessageFetchingWorker directly, so inbox screens and the background
     * worker hold one manager.
     */
    private Provider<DefaultLocalInboxManager> provideLocalInboxManagerImplProvider;

    private Provider<LocalInboxManager> provideLocalInboxManagerProvider;

    private Provider<LocalInbox> provideLocalInboxProvider;

    public SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        CommandExecutorModule commandExecutorModuleParam,
        CoreSingletonsModule coreSingletonsModuleParam, DispatchersModule dispatchersModuleParam,
        InterceptorsModule interceptorsModuleParam, NetworkModule networkModuleParam,
        OkHttpClientsModule okHttpClientsModuleParam,
        RetrofitApiClientsModule retrofitApiClientsModuleParam, int i) {
      // Public entry used by Builder.build(). The int argument is ignored and only picks this
      // overload over the private constructor.
      this(applicationContextModuleParam, commandExecutorModuleParam, coreSingletonsModuleParam, dispatchersModuleParam, interceptorsModuleParam, networkModuleParam, okHttpClientsModuleParam, retrofitApiClientsModuleParam);
    }

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        CommandExecutorModule commandExecutorModuleParam,
        CoreSingletonsModule coreSingletonsModuleParam, DispatchersModule dispatchersModuleParam,
        InterceptorsModule interceptorsModuleParam, NetworkModule networkModuleParam,
        OkHttpClientsModule okHttpClientsModuleParam,
        RetrofitApiClientsModule retrofitApiClientsModuleParam) {
      // The module fields are stored before initialize runs. initialize only creates provider
      // objects and calls no get(), so nothing from the graph is constructed until a consumer
      // first asks for a binding.
      this.applicationContextModule = applicationContextModuleParam;
      this.coreSingletonsModule = coreSingletonsModuleParam;
      this.interceptorsModule = interceptorsModuleParam;
      this.okHttpClientsModule = okHttpClientsModuleParam;
      this.networkModule = networkModuleParam;
      this.retrofitApiClientsModule = retrofitApiClientsModuleParam;
      this.commandExecutorModule = commandExecutorModuleParam;
      this.dispatchersModule = dispatchersModuleParam;
      // initialize receives the same module objects it was just given. Each switch case later
      // reaches those modules through the static accessors, not through these parameters.
      initialize(applicationContextModuleParam, commandExecutorModuleParam, coreSingletonsModuleParam, dispatchersModuleParam, interceptorsModuleParam, networkModuleParam, okHttpClientsModuleParam, retrofitApiClientsModuleParam);

    }

    // Static accessors that expose this component's members to its other generated classes.

    public static Provider<AESEncryption> getProvideAesProvider(SingletonCImpl impl) {
      // Static accessors like this one return the provider field itself, so callers receive the
      // caching wrapper where there is one and share its instance. The field is read when the
      // accessor is called, which gives a valid value only after initialize has assigned it.
      return impl.provideAesProvider;
    }

    public static Provider<Function1<Integer, String>> getProvideStringProvider(SingletonCImpl impl) {
      return impl.provideStringProvider;
    }

    public static Provider<Context> getProvideAppCtxProvider(SingletonCImpl impl) {
      return impl.provideAppCtxProvider;
    }

    public static Provider<TilesApiClient> getProvideTilesApiClientProvider(SingletonCImpl impl) {
      return impl.provideTilesApiClientProvider;
    }

    public static Provider<AppLogger> getProvideAppLoggerProvider(SingletonCImpl impl) {
      return impl.provideAppLoggerProvider;
    }

    public static Provider<TransactionHistoryApiClient> getProvideTransactionHistoryApiClientProvider(SingletonCImpl impl) {
      return impl.provideTransactionHistoryApiClientProvider;
    }

    public static Provider<AppPreferences> getProvideAppSettingsProvider(SingletonCImpl impl) {
      return impl.provideAppSettingsProvider;
    }

    public static Provider<UpScroller> getProvideUpScrollerProvider(SingletonCImpl impl) {
      return impl.provideUpScrollerProvider;
    }

    public static Provider<String> getProvideAppleAuthorizationUrlProvider(SingletonCImpl impl) {
      return impl.provideAppleAuthorizationUrlProvider;
    }

    public static Provider<VersionChecker> getProvideVersionCheckerProvider(SingletonCImpl impl) {
      return impl.provideVersionCheckerProvider;
    }

    public static Provider<String> getProvideAppleRedirectUrlProvider(SingletonCImpl impl) {
      return impl.provideAppleRedirectUrlProvider;
    }

    public static Provider<CommandExecutor> getProvidesCommandExecutorProvider(SingletonCImpl impl) {
      return impl.providesCommandExecutorProvider;
    }

    public static Provider<List<String>> getProvideBaseUrlPinsProvider(SingletonCImpl impl) {
      return impl.provideBaseUrlPinsProvider;
    }

    public static Provider<FusedLocationProviderClient> getProvidesLocationProvider(SingletonCImpl impl) {
      return impl.providesLocationProvider;
    }

    public static Provider<String> getProvideBaseUrlProvider(SingletonCImpl impl) {
      return impl.provideBaseUrlProvider;
    }

    public static Provider<Retrofit> getProvidesRetrofitApiProvider(SingletonCImpl impl) {
      return impl.providesRetrofitApiProvider;
    }

    public static Provider<BuildTimeConst> getProvideBuildTimeConstsProvider(SingletonCImpl impl) {
      return impl.provideBuildTimeConstsProvider;
    }

    public static RetrofitApiClientsModule getRetrofitApiClientsModule(SingletonCImpl impl) {
      return impl.retrofitApiClientsModule;
    }

    public static Provider<ClaimReceiptApiClient> getProvideClaimReceiptsApiClientProvider(SingletonCImpl impl) {
      return impl.provideClaimReceiptsApiClientProvider;
    }

    public static Provider<StoresRepoImpl> getStoresRepoImplProvider(SingletonCImpl impl) {
      return impl.storesRepoImplProvider;
    }

    public static Provider<FeatureFlagRepo> getProvideCombinedRepoProvider(SingletonCImpl impl) {
      return impl.provideCombinedRepoProvider;
    }

    public static Provider<TimeRepositoryImpl> getTimeRepositoryImplProvider(SingletonCImpl impl) {
      return impl.timeRepositoryImplProvider;
    }

    public static Provider<CommonService> getProvideCommonServiceProvider(SingletonCImpl impl) {
      return impl.provideCommonServiceProvider;
    }

    public static Provider<TransactionHistoryRepoImpl> getTransactionHistoryRepoImplProvider(SingletonCImpl impl) {
      return impl.transactionHistoryRepoImplProvider;
    }

    public static Provider<ConfigApiClient> getProvideConfigApiClientProvider(SingletonCImpl impl) {
      return impl.provideConfigApiClientProvider;
    }

    public static Provider<UserPreferencesImpl> getUserPreferencesImplProvider(SingletonCImpl impl) {
      return impl.userPreferencesImplProvider;
    }

    public static Provider<CouponsApiClient> getProvideCouponsApiClientProvider(SingletonCImpl impl) {
      return impl.provideCouponsApiClientProvider;
    }

    public static BadgeCounterManager getBadgeCounterManager(SingletonCImpl impl) {
      // Unlike the provider accessors, this one builds a new BadgeCounterManager on each call.
      // Case 28 calls it once per run, and the DoubleCheck around case 28 keeps the manager that
      // holds the result.
      return impl.badgeCounterManager();
    }

    public static Provider<Deeplinker> getProvideDeeplinkerProvider(SingletonCImpl impl) {
      return impl.provideDeeplinkerProvider;
    }

    public static DefaultInboxMessageRepo getDefaultInboxMessageRepo(SingletonCImpl impl) {
      // Builds a new DefaultInboxMessageRepo per call. Here it is kept only as part of the cached
      // DefaultLocalInboxManager built in case 28.
      return impl.defaultInboxMessageRepo();
    }

    public static Provider<DefaultDeeplinker> getProvideDefaultDeeplinkerProvider(SingletonCImpl impl) {
      return impl.provideDefaultDeeplinkerProvider;
    }

    public static DefaultPointsExpirationManager getDefaultPointsExpirationManager(SingletonCImpl impl) {
      // Builds a new DefaultPointsExpirationManager per call. Case 83 passes it into
      // providePointsExpirationManager, and the DoubleCheck there keeps a single result.
      return impl.defaultPointsExpirationManager();
    }

    public static Provider<String> getProvideDeviceIdProvider(SingletonCImpl impl) {
      return impl.provideDeviceIdProvider;
    }

    public static HostLogger getHostLogger(SingletonCImpl impl) {
      // Creates a new HostLogger on each call. HostScreenModel (case 78) gets one when it is first
      // built, and because that screen model is cached, its logger lives as long as the component.
      return impl.hostLogger();
    }

    public static Provider<GiftCardsApiClient> getProvideGiftCardsApiClientProvider(SingletonCImpl impl) {
      return impl.provideGiftCardsApiClientProvider;
    }

    public static NotificationChannelFactory getNotificationChannelFactory(SingletonCImpl impl) {
      // Returns a new NotificationChannelFactory per call. Each InboxMessageFetchingWorker created
      // through the factory of case 0 gets its own instance.
      return impl.notificationChannelFactory();
    }

    public static Provider<Interceptor> getProvideHttpApiUnauthorizedInterceptorProvider(SingletonCImpl impl) {
      return impl.provideHttpApiUnauthorizedInterceptorProvider;
    }

    public static OkHttpClient.Builder getOkHttpClientBuilder(SingletonCImpl impl) {
      // Builds a fresh OkHttpClient.Builder per call. Case 5 is its only caller here, and that
      // case runs once because its provider is cached.
      return impl.okHttpClientBuilder();
    }

    public static Provider<Interceptor> getProvideHttpHeaderApiAuthorizationInterceptorProvider(SingletonCImpl impl) {
      return impl.provideHttpHeaderApiAuthorizationInterceptorProvider;
    }

    public static Provider<Interceptor> getProvideHttpHeaderApiDeviceIdInterceptorProvider(SingletonCImpl impl) {
      return impl.provideHttpHeaderApiDeviceIdInterceptorProvider;
    }

    public static Provider<Interceptor> getProvideHttpHeaderApiOcpInterceptorProvider(SingletonCImpl impl) {
      return impl.provideHttpHeaderApiOcpInterceptorProvider;
    }

    public static Provider<Interceptor> getProvideHttpHeaderApiPlatformInterceptorProvider(SingletonCImpl impl) {
      return impl.provideHttpHeaderApiPlatformInterceptorProvider;
    }

    public static Provider<Interceptor> getProvideHttpHeaderUserAgentInterceptorProvider(SingletonCImpl impl) {
      return impl.provideHttpHeaderUserAgentInterceptorProvider;
    }

    public static Provider<IdMeApiClient> getProvideIdMeApiClientProvider(SingletonCImpl impl) {
      return impl.provideIdMeApiClientProvider;
    }

    public static Provider<Json> getProvideJsonDefaultProvider(SingletonCImpl impl) {
      return impl.provideJsonDefaultProvider;
    }

    public static ApplicationContextModule getApplicationContextModule(SingletonCImpl impl) {
      return impl.applicationContextModule;
    }

    public static Provider<LocalAccountManagerImpl> getProvideLocalAccountManagerImplProvider(SingletonCImpl impl) {
      return impl.provideLocalAccountManagerImplProvider;
    }

    public static Provider<LoyaltyRepository> getBindLoyaltyRepoProvider(SingletonCImpl impl) {
      return impl.bindLoyaltyRepoProvider;
    }

    public static Provider<LocalAccountManager> getProvideLocalAccountManagerProvider(SingletonCImpl impl) {
      return impl.provideLocalAccountManagerProvider;
    }

    public static Provider<MemoryPreferences> getBindMemoryPreferencesProvider(SingletonCImpl impl) {
      return impl.bindMemoryPreferencesProvider;
    }

    public static Provider<LocalAccount> getProvideLocalAccountProvider(SingletonCImpl impl) {
      return impl.provideLocalAccountProvider;
    }

    public static Provider<SavedCredentialsPreferences> getBindSavedCredentialsPreferencesProvider(SingletonCImpl impl) {
      return impl.bindSavedCredentialsPreferencesProvider;
    }

    public static Provider<DefaultLocalInboxManager> getProvideLocalInboxManagerImplProvider(SingletonCImpl impl) {
      return impl.provideLocalInboxManagerImplProvider;
    }

    public static Provider<SecureSharedPreferences> getBindSecureSharedPreferencesProvider(SingletonCImpl impl) {
      return impl.bindSecureSharedPreferencesProvider;
    }

    public static Provider<LocalInboxManager> getProvideLocalInboxManagerProvider(SingletonCImpl impl) {
      return impl.provideLocalInboxManagerProvider;
    }

    public static Provider<TabIndicators> getBindTabIndicatorsProvider(SingletonCImpl impl) {
      return impl.bindTabIndicatorsProvider;
    }

    public static Provider<LocalInbox> getProvideLocalInboxProvider(SingletonCImpl impl) {
      return impl.provideLocalInboxProvider;
    }

    public static CommandExecutorModule getCommandExecutorModule(SingletonCImpl impl) {
      return impl.commandExecutorModule;
    }

    public static Provider<DefaultLocalNotificationsManager> getProvideLocalNotificationManagerImplProvider(SingletonCImpl impl) {
      return impl.provideLocalNotificationManagerImplProvider;
    }

    public static Provider<ConfigRepositoryImpl> getConfigRepositoryImplProvider(SingletonCImpl impl) {
      return impl.configRepositoryImplProvider;
    }

    public static Provider<LocalNotificationsProvider> getProvideLocalNotificationProvider(SingletonCImpl impl) {
      return impl.provideLocalNotificationProvider;
    }

    public static CoreSingletonsModule getCoreSingletonsModule(SingletonCImpl impl) {
      return impl.coreSingletonsModule;
    }

    public static Provider<LocalNotifications> getProvideLocalNotificationsProvider(SingletonCImpl impl) {
      return impl.provideLocalNotificationsProvider;
    }

    private BadgeCounterManager badgeCounterManager() {
      // These private helpers build a new object per call from cached app-wide providers. They are
      // reached only through the static get... accessors above, from switch cases or worker
      // factories.
      return new BadgeCounterManager(provideAppCtxProvider.get());
    }

    private DefaultInboxMessageRepo defaultInboxMessageRepo() {
      // The inbox API client comes from case 29, which is built from the shared Retrofit. The
      // first DefaultInboxMessageRepo therefore forces construction of the whole network chain.
      return new DefaultInboxMessageRepo(provideInboxApiClientProvider.get());
    }

    private HostLogger hostLogger() {
      // The local permissions provider is assigned late in initialize. That ordering still works,
      // because the field is only read when this method runs, after initialize has finished.
      return new HostLogger(provideAppLoggerProvider.get(), provideAppSettingsProvider.get(), provideLocalPermissionsProvider.get());
    }

    private DefaultPointsExpirationManager defaultPointsExpirationManager() {
      // Takes the LoyaltyRepository binding, the cached wrapper around LoyaltyRepositoryImpl (id
      // 54), so every points expiration manager works against the one loyalty repository.
      return new DefaultPointsExpirationManager(bindLoyaltyRepoProvider.get());
    }

    private HiltWorkerFactory hiltWorkerFactory() {
      // Creates a new HiltWorkerFactory from a freshly built worker map. The map's values are the
      // two SingleCheck providers, so repeated calls still hand out the same worker factories.
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    // Wires up the singleton providers; each SwitchingProvider id selects the binding it builds.
    private void initialize(ApplicationContextModule applicationContextModule,
        CommandExecutorModule commandExecutorModule, CoreSingletonsModule coreSingletonsModule,
        DispatchersModule dispatchersModule, InterceptorsModule interceptorsModule,
        NetworkModule networkModule, OkHttpClientsModule okHttpClientsModule,
        RetrofitApiClientsModule retrofitApiClientsModule) {
      // None of the providers is queried here, so the order of these lines only has to ensure that
      // every field is set before the first get(). Each id is a label, and it must equal the case
      // in SwitchingProvider.get() that builds this field's type.
      provideBaseUrlProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 4));
      provideHttpHeaderJsonAcceptInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
          6));
      provideHttpHeaderJsonContentInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
          7));
      provideBaseUrlPinsProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 9));
      provideApiCertificatePinnerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 8));
      provideAppLoggerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 13));
      // The inner assignment stores the bare SwitchingProvider in
      // secureSharedPreferencesImplProvider, and the outer one wraps that same object for the
      // interface binding. Only the wrapper caches, so sharing one instance depends on every
      // consumer reading bindSecureSharedPreferencesProvider.
      bindSecureSharedPreferencesProvider = DoubleCheck.provider((Provider) (secureSharedPreferencesImplProvider = new SwitchingProvider(singletonCImpl,
          15)));
      // UserPreferencesImpl is cached under its concrete type. Case 12 and several activity-level
      // objects receive it and cast it to UserPreferences.
      userPreferencesImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 14));
      // The Context binding depends only on ApplicationContextModule, so resolving it never pulls
      // in any other provider.
      provideAppCtxProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 17));
      // Same pattern for id 16. appPreferencesImplProvider stays bare and
      // provideAppSettingsProvider caches it under the AppPreferences type.
      provideAppSettingsProvider = DoubleCheck.provider((Provider) (appPreferencesImplProvider = new SwitchingProvider(singletonCImpl,
          16)));
      providesCommandExecutorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 18));
      // The account manager implementation (12) is assigned before its interface binding (11) and
      // LocalAccount (19). Both of those read it only at get() time, so all they need is that
      // initialize has completed.
      provideLocalAccountManagerImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 12));
      provideLocalAccountManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 11));
      provideLocalAccountProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 19));
      // Same bare-plus-wrapper pattern for id 20. The wrapper holds the only
      // DefaultMemoryPreferences that consumers receive.
      bindMemoryPreferencesProvider = DoubleCheck.provider((Provider) (defaultMemoryPreferencesProvider = new SwitchingProvider(singletonCImpl,
          20)));
      // The unauthorized interceptor (id 10) depends on the account manager, LocalAccount and
      // memory preferences assigned just above. SwitchingProvider reads them lazily, so this
      // ordering carries no runtime requirement.
      provideHttpApiUnauthorizedInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
          10));
      provideHttpHeaderApiAuthorizationInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
          21));
      provideHttpHeaderApiOcpInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 22));
      // The device id (24) is assigned before the interceptor (23) that uses it. Either order
      // would behave the same, for the same lazy-read reason.
      provideDeviceIdProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 24));
      provideHttpHeaderApiDeviceIdInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
          23));
      provideHttpHeaderApiPlatformInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
          25));
      provideHttpHeaderUserAgentInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
          26));
      // OkHttpClient (id 5). Its first get() calls okHttpClientBuilder(), which resolves ids 6 and
      // 7 and then 8, and 8 in turn resolves 4 and 9. It then resolves 10, 21, 22, 23 (which
      // resolves 24), 25 and 26. Each of these caches its result, so later clients reuse them.
      provideOkHttpApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 5));
      provideJsonDefaultProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 27));
      // Retrofit (id 3). Its first get() resolves the base URL (4), the OkHttpClient (5) with the
      // chain described above, and the Json (27).
      providesRetrofitApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 3));
      provideNotificationServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 2));
      // Same bare-plus-wrapper pattern for id 1. defaultNotificationRepositoryProvider would build
      // a new repository per get(), while notificationRepositoryProvider returns one shared
      // instance to the workers, the push service, the inbox manager and post-login code.
      notificationRepositoryProvider = DoubleCheck.provider((Provider) (defaultNotificationRepositoryProvider = new SwitchingProvider(singletonCImpl,
          1)));
      provideInboxApiClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 29));
      // The inbox manager (28) and the inbox client (29) are cached. Case 28 also takes the
      // notification repository wrapper, so the manager and the workers use the same repository.
      provideLocalInboxManagerImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 28));
      // This uses SingleCheck, not DoubleCheck. The factory is kept after the first get(), but
      // concurrent first calls may build it more than once. Each factory is an anonymous class
      // that only reads other providers when create() runs, so extra copies carry no separate
      // state.
      inboxMessageFetchingWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl,
          0));
      // The second worker factory, also SingleCheck. Both factories appear in the worker map of
      // mapOfStringAndProviderOfWorkerAssistedFactoryOf.
      pushTokenRegistrationWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl,
          30));
      provideDefaultDeeplinkerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 32));
      // DeeplinkConsumer (31) wraps the cached DefaultDeeplinker (32). The application receives it
      // during injection.
      provideDeeplinkConsumerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 31));
      provideRtAppLifecycleObserverImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 34));
      // The Android observer binding (33) and the plain observer binding (50, assigned later) both
      // wrap the cached implementation from id 34.
      provideRtAppLifecycleAndroidObserverProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
          33));
      provideGiftCardsApiClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 35));
      provideLocalNotificationManagerImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 37));
      // LocalNotifications (36) and LocalNotificationsProvider (89) both come from the one
      // DefaultLocalNotificationsManager cached at id 37.
      provideLocalNotificationsProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 36));
      provideLocalInboxManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 38));
      provideStringProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 39));
      provideBuildTimeConstsProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 40));
      provideAccountApiClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 41));
      // Seven in-memory caches (ids 42 to 46, 64 and 69) are each built from a separate call to
      // providesInMemCache of CommandExecutorModule. Each is cached, so that module method runs
      // once per cache, seven times in all.
      defaultCouponsInMemCacheProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 42));
      defaultLoyaltyInMemCacheProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 43));
      defaultStoresInMemCacheProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 44));
      defaultTransactionHistoryInMemCacheProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 45));
      defaultRoutePlannerInMemCacheProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 46));
      provideStoresApiClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 48));
      // StoresRepoImpl (47) needs the stores API client (48), assigned on the line above, and the
      // stores cache (44).
      storesRepoImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 47));
      // Tab indicators follow the bare-plus-wrapper pattern with id 49.
      bindTabIndicatorsProvider = DoubleCheck.provider((Provider) (defaultTabIndicatorsProvider = new SwitchingProvider(singletonCImpl,
          49)));
      provideRtAppLifecycleObserverProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 50));
      provideLocalInboxProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 51));
      providePermissionCheckerImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 53));
      // LocalPermissions (52) wraps the cached DefaultPermissionChecker (53). The permissions
      // rechecker at id 90 takes that same checker, so permission checks and rechecks use one
      // checker object.
      provideLocalPermissionsProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 52));
      provideLoyaltyApiClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 55));
      // The LoyaltyRepository binding wraps id 54, which needs the loyalty client (55), the
      // command executor and the loyalty cache (43).
      bindLoyaltyRepoProvider = DoubleCheck.provider((Provider) (loyaltyRepositoryImplProvider = new SwitchingProvider(singletonCImpl,
          54)));
      provideTransactionHistoryApiClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 57));
      // TransactionHistoryRepoImpl (56) pairs the transaction API client (57) with its in-memory
      // cache (45).
      transactionHistoryRepoImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 56));
      provideCombinedRepoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 58));
      provideTilesApiClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 59));
      defaultRtDeeplinkCheckerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 61));
      provideRtDeeplinkCheckerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 60));
      provideConfigApiClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 63));
      defaultConfigInMemCacheProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 64));
      // ConfigRepositoryImpl (62) combines the config client (63), app settings and the config
      // cache (64). The config-loading and outage use cases of the activity component read config
      // through it.
      configRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 62));
      provideAesProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 66));
      // Saved credentials preferences (65) depend on the secure preferences wrapper and the AES
      // provider (66) assigned on the line above. The bare savedCredentialsPreferencesImplProvider
      // is stored alongside the cached binding.
      bindSavedCredentialsPreferencesProvider = DoubleCheck.provider((Provider) (savedCredentialsPreferencesImplProvider = new SwitchingProvider(singletonCImpl,
          65)));
      provideIdMeApiClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 67));
      provideClaimReceiptsApiClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 68));
      defaultClaimReceiptInMemCacheProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 69));
      provideCouponsApiClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 70));
      providePromoCodesApiClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 72));
      defaultPromoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 71));
      provideRewardsApiClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 74));
      defaultRewardsCatalogRepoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 73));
      providesLocationProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 75));
      provideUpScrollerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 76));
      provideVersionCheckerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 77));
      // HostScreenModel is cached at app level (78) rather than per activity.
      hostScreenModelProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 78));
      provideSignUpApiClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 79));
      // The redirect URL (81) is wired before the authorization URL (80) that is built from it.
      provideAppleRedirectUrlProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 81));
      provideAppleAuthorizationUrlProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 80));
      provideSignIpApiClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 82));
      // The points expiration manager (83) comes from a DefaultPointsExpirationManager that is
      // built from the LoyaltyRepository binding.
      providePointsExpirationManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 83));
      provideRoutePlannerApiClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 84));
      providePlacesProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 85));
      provideCommonServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 87));
      // TimeRepositoryImpl (86) needs CommonService (87), another client created from the shared
      // Retrofit.
      timeRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 86));
      provideDeeplinkerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 88));
      provideLocalNotificationProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 89));
      // Last of the 91 ids, 0 through 90. A new binding needs a new id, a case in get() and a
      // field assigned here; an id without a case fails only when its get() runs.
      providePermissionsRecheckerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 90));
    }

    @CanIgnoreReturnValue
    private FenriVelApplication injectFenriVelApplication2(FenriVelApplication instance) {
      // The HiltWorkerFactory given to the application maps the two worker class names to their
      // assisted factories. Any other worker class finds no entry in that map.
      FenriVelApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      // Each get() runs at injection time, so any failure while building these dependencies
      // surfaces inside injectFenriVelApplication rather than later.
      FenriVelApplication_MembersInjector.injectDeeplinkConsumer(instance, provideDeeplinkConsumerProvider.get());
      FenriVelApplication_MembersInjector.injectAppLogger(instance, provideAppLoggerProvider.get());
      // UserPreferencesImpl is injected under its concrete type. It is the same cached object that
      // the account manager and the authorization interceptor receive as UserPreferences.
      FenriVelApplication_MembersInjector.injectUserPreferences(instance, userPreferencesImplProvider.get());
      FenriVelApplication_MembersInjector.injectAppLifecycleObserver(instance, provideRtAppLifecycleAndroidObserverProvider.get());
      // Returning the same instance allows chaining, and the annotation lets callers such as
      // injectFenriVelApplication discard it.
      return instance;
    }

    // Static accessors that let the component's nested classes reach its providers and modules.
    public static Provider<DefaultClaimReceiptInMemCache> getDefaultClaimReceiptInMemCacheProvider(SingletonCImpl impl) {
      return impl.defaultClaimReceiptInMemCacheProvider;
    }

    public static Provider<LocalPermissions> getProvideLocalPermissionsProvider(SingletonCImpl impl) {
      return impl.provideLocalPermissionsProvider;
    }

    public static Provider<DefaultConfigInMemCache> getDefaultConfigInMemCacheProvider(SingletonCImpl impl) {
      return impl.defaultConfigInMemCacheProvider;
    }

    public static Provider<LoyaltyApiClient> getProvideLoyaltyApiClientProvider(SingletonCImpl impl) {
      return impl.provideLoyaltyApiClientProvider;
    }

    public static Provider<DefaultCouponsInMemCache> getDefaultCouponsInMemCacheProvider(SingletonCImpl impl) {
      return impl.defaultCouponsInMemCacheProvider;
    }

    public static Provider<NotificationService> getProvideNotificationServiceProvider(SingletonCImpl impl) {
      return impl.provideNotificationServiceProvider;
    }

    public static Provider<DefaultLoyaltyInMemCache> getDefaultLoyaltyInMemCacheProvider(SingletonCImpl impl) {
      return impl.defaultLoyaltyInMemCacheProvider;
    }

    public static Provider<OkHttpClient> getProvideOkHttpApiProvider(SingletonCImpl impl) {
      return impl.provideOkHttpApiProvider;
    }

    // Keys are the fully qualified class names of the workers.
    private Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf() {
      // Capacity 2 matches the two entries. Each string key has to equal its worker's fully
      // qualified class name exactly, so a moved or renamed worker class would no longer match its
      // factory. The raw javax.inject.Provider casts adapt the dagger provider fields to the map's
      // value type.
      return MapBuilder.<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>>newMapBuilder(2)
          .put("com.FenriVel.push.InboxMessageFetchingWorker", (javax.inject.Provider) inboxMessageFetchingWorker_AssistedFactoryProvider)
          .put("com.FenriVel.push.PushTokenRegistrationWorker", (javax.inject.Provider) pushTokenRegistrationWorker_AssistedFactoryProvider)
          .build();
    }

    public static Provider<DefaultPromoRepository> getDefaultPromoRepositoryProvider(SingletonCImpl impl) {
      return impl.defaultPromoRepositoryProvider;
    }

    public static Provider<DefaultPermissionChecker> getProvidePermissionCheckerImplProvider(SingletonCImpl impl) {
      return impl.providePermissionCheckerImplProvider;
    }

    private NotificationChannelFactory notificationChannelFactory() {
      return new NotificationChannelFactory(provideAppCtxProvider.get());
    }

    public static Provider<DefaultRewardsCatalogRepo> getDefaultRewardsCatalogRepoProvider(SingletonCImpl impl) {
      return impl.defaultRewardsCatalogRepoProvider;
    }

    public static Provider<LocalPermissionsLifecycleBoundRechecker> getProvidePermissionsRecheckerProvider(SingletonCImpl impl) {
      return impl.providePermissionsRecheckerProvider;
    }

    private OkHttpClient.Builder okHttpClientBuilder() {
      // Starts from the module's base builder with the JSON accept and content interceptors and
      // the cached pinner, in that argument order. The other six interceptors are added
      // afterwards, in case 5.
      return OkHttpClientsModule_GetBaseOkHttpClientBuilderFactory.getBaseOkHttpClientBuilder(okHttpClientsModule,
          provideHttpHeaderJsonAcceptInterceptorProvider.get(),
          provideHttpHeaderJsonContentInterceptorProvider.get(), provideApiCertificatePinnerProvider.get());
    }

    public static Provider<DefaultRoutePlannerInMemCache> getDefaultRoutePlannerInMemCacheProvider(SingletonCImpl impl) {
      return impl.defaultRoutePlannerInMemCacheProvider;
    }

    public static Provider<PlacesClient> getProvidePlacesProvider(SingletonCImpl impl) {
      return impl.providePlacesProvider;
    }

    public static Provider<DefaultRtDeeplinkChecker> getDefaultRtDeeplinkCheckerProvider(SingletonCImpl impl) {
      return impl.defaultRtDeeplinkCheckerProvider;
    }

    public static Provider<PointsExpirationManager> getProvidePointsExpirationManagerProvider(SingletonCImpl impl) {
      return impl.providePointsExpirationManagerProvider;
    }

    public static Provider<DefaultStoresInMemCache> getDefaultStoresInMemCacheProvider(SingletonCImpl impl) {
      return impl.defaultStoresInMemCacheProvider;
    }

    public static Provider<PromoCodesApiClient> getProvidePromoCodesApiClientProvider(SingletonCImpl impl) {
      return impl.providePromoCodesApiClientProvider;
    }

    public static Provider<DefaultTransactionHistoryInMemCache> getDefaultTransactionHistoryInMemCacheProvider(SingletonCImpl impl) {
      return impl.defaultTransactionHistoryInMemCacheProvider;
    }

    public static Provider<RewardsCatalogApiClient> getProvideRewardsApiClientProvider(SingletonCImpl impl) {
      return impl.provideRewardsApiClientProvider;
    }

    public static DispatchersModule getDispatchersModule(SingletonCImpl impl) {
      return impl.dispatchersModule;
    }

    public static Provider<RoutePlannerApiClient> getProvideRoutePlannerApiClientProvider(SingletonCImpl impl) {
      return impl.provideRoutePlannerApiClientProvider;
    }

    public static Provider<HostScreenModel> getHostScreenModelProvider(SingletonCImpl impl) {
      return impl.hostScreenModelProvider;
    }

    public static Provider<RtAppLifecycleAndroidObserverImpl> getProvideRtAppLifecycleObserverImplProvider(SingletonCImpl impl) {
      return impl.provideRtAppLifecycleObserverImplProvider;
    }

    public static InterceptorsModule getInterceptorsModule(SingletonCImpl impl) {
      return impl.interceptorsModule;
    }

    public static Provider<RtAppLifecycleObserver> getProvideRtAppLifecycleObserverProvider(SingletonCImpl impl) {
      return impl.provideRtAppLifecycleObserverProvider;
    }

    public static NetworkModule getNetworkModule(SingletonCImpl impl) {
      return impl.networkModule;
    }

    public static Provider<RtDeeplinkChecker> getProvideRtDeeplinkCheckerProvider(SingletonCImpl impl) {
      return impl.provideRtDeeplinkCheckerProvider;
    }

    public static Provider<NotificationRepository> getNotificationRepositoryProvider(SingletonCImpl impl) {
      return impl.notificationRepositoryProvider;
    }

    public static Provider<SignInApiClient> getProvideSignIpApiClientProvider(SingletonCImpl impl) {
      return impl.provideSignIpApiClientProvider;
    }

    public static OkHttpClientsModule getOkHttpClientsModule(SingletonCImpl impl) {
      return impl.okHttpClientsModule;
    }

    public static Provider<SignUpApiClient> getProvideSignUpApiClientProvider(SingletonCImpl impl) {
      return impl.provideSignUpApiClientProvider;
    }

    public static Provider<AccountApiClient> getProvideAccountApiClientProvider(SingletonCImpl impl) {
      return impl.provideAccountApiClientProvider;
    }

    public static Provider<StoresApiClient> getProvideStoresApiClientProvider(SingletonCImpl impl) {
      return impl.provideStoresApiClientProvider;
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set, so this component supplies no value for the option.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder tied to this component. The retained component it builds
      // holds this component as its parent.
      return new ActivityRetainedCBuilder(singletonCImpl, 0);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // New ServiceCBuilder per call. The ServiceCImpl it builds reads all its dependencies from
      // this component.
      return new ServiceCBuilder(singletonCImpl, 0);
    }

    @Override
    public void injectFenriVelApplication(FenriVelApplication application) {
      // Delegates to the helper. Because of @CanIgnoreReturnValue the returned instance can be
      // dropped here.
      injectFenriVelApplication2(application);
    }

    /**
     * A provider selected by an integer id. The id and the owning component are fixed at
     * construction and never reassigned.
     *
     * A single provider class serves every binding, choosing what to build by id instead of using
     * one class per binding. get() keeps no instance itself: each call runs the chosen case again.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * The anonymous worker factories of cases 0 and 30 reach the component through
       * getSingletonCImpl long after get() has returned, whenever a worker is created.
       */
      private final SingletonCImpl singletonCImpl;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Fixed at construction. It must be one of the case labels 0 to 90, or get() ends in the
       * default branch.
       */
      private final int id;

      public static SingletonCImpl getSingletonCImpl(SwitchingProvider provider) {
        return provider.singletonCImpl;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // The (T) cast is unchecked and erased, so a case that builds the wrong type for its field
        // doesn't fail inside get(). The ClassCastException appears where the caller casts or uses
        // the value, for example the (Retrofit) cast in case 2.
        switch (id) {
          case 0: // com.FenriVel.push.InboxMessageFetchingWorker_AssistedFactory 
          // This returns a factory, not a worker. Each create() call fetches the notification
          // repository, the inbox manager and the logger from the cached providers and builds a
          // new NotificationChannelFactory. It then makes a worker with the context and parameters
          // it was given.
          return (T) new InboxMessageFetchingWorker_AssistedFactory() {
            @Override
            public InboxMessageFetchingWorker create(Context appContext, WorkerParameters params) {
              return new InboxMessageFetchingWorker(appContext, params, (NotificationRepository) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getNotificationRepositoryProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).get(), (DefaultLocalInboxManager) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideLocalInboxManagerImplProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).get(), (AppLogger) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideAppLoggerProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).get(), DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getNotificationChannelFactory(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)));
            }};

          case 1: // com.FenriVel.inbox.data.repo.DefaultNotificationRepository 
          // Receives the NotificationService from the cached provider. The wrapper
          // notificationRepositoryProvider caches this case, so one repository serves the whole
          // app.
          return (T) new DefaultNotificationRepository((NotificationService) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideNotificationServiceProvider(singletonCImpl.singletonCImpl).get());

          case 2: // com.FenriVel.inbox.data.rest.NotificationService 
          // Creates the notification API client from the shared Retrofit. The first call here
          // builds Retrofit and, through it, the whole OkHttpClient chain.
          return (T) RetrofitApiClientsModule_ProvideNotificationServiceFactory.provideNotificationService(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getRetrofitApiClientsModule(singletonCImpl.singletonCImpl), (Retrofit) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvidesRetrofitApiProvider(singletonCImpl.singletonCImpl).get());

          case 3: // retrofit2.Retrofit 
          // Argument order is module, base URL, OkHttpClient, Json. The (String) cast accepts any
          // String binding, so the accessor chosen is what makes this the base URL.
          return (T) RetrofitApiClientsModule_ProvidesRetrofitApiFactory.providesRetrofitApi(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getRetrofitApiClientsModule(singletonCImpl.singletonCImpl), (String) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideBaseUrlProvider(singletonCImpl.singletonCImpl).get(), (OkHttpClient) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideOkHttpApiProvider(singletonCImpl.singletonCImpl).get(), (Json) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideJsonDefaultProvider(singletonCImpl.singletonCImpl).get());

          case 4: // java.lang.String 
          // Uses only NetworkModule. The result reaches Retrofit, the pinner, six interceptors and
          // the sign-in and sign-up clients.
          return (T) NetworkModule_ProvideBaseUrlFactory.provideBaseUrl(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getNetworkModule(singletonCImpl.singletonCImpl));

          case 5: // okhttp3.OkHttpClient 
          // Gets a new base builder from okHttpClientBuilder() and six interceptors. All six are
          // Interceptor, so their order is held only by the accessor names and must match the
          // parameter order of provideOkHttpApi.
          return (T) OkHttpClientsModule_ProvideOkHttpApiFactory.provideOkHttpApi(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getOkHttpClientsModule(singletonCImpl.singletonCImpl), DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getOkHttpClientBuilder(singletonCImpl.singletonCImpl), (Interceptor) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideHttpApiUnauthorizedInterceptorProvider(singletonCImpl.singletonCImpl).get(), (Interceptor) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideHttpHeaderApiAuthorizationInterceptorProvider(singletonCImpl.singletonCImpl).get(), (Interceptor) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideHttpHeaderApiOcpInterceptorProvider(singletonCImpl.singletonCImpl).get(), (Interceptor) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideHttpHeaderApiDeviceIdInterceptorProvider(singletonCImpl.singletonCImpl).get(), (Interceptor) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideHttpHeaderApiPlatformInterceptorProvider(singletonCImpl.singletonCImpl).get(), (Interceptor) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideHttpHeaderUserAgentInterceptorProvider(singletonCImpl.singletonCImpl).get());

          case 6: // okhttp3.Interceptor 
          // The JSON accept and content interceptors (cases 6 and 7) need only InterceptorsModule.
          // They are the two installed on the base builder.
          return (T) InterceptorsModule_ProvideHttpHeaderJsonAcceptInterceptorFactory.provideHttpHeaderJsonAcceptInterceptor(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getInterceptorsModule(singletonCImpl.singletonCImpl));

          case 7: // okhttp3.Interceptor 
          return (T) InterceptorsModule_ProvideHttpHeaderJsonContentInterceptorFactory.provideHttpHeaderJsonContentInterceptor(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getInterceptorsModule(singletonCImpl.singletonCImpl));

          case 8: // okhttp3.CertificatePinner 
          // Calls the module's instance method directly rather than a static factory. The pinner
          // is derived from the base URL and its pin list, so both are created first.
          return (T) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getOkHttpClientsModule(singletonCImpl.singletonCImpl).provideApiCertificatePinner((String) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideBaseUrlProvider(singletonCImpl.singletonCImpl).get(), (List) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideBaseUrlPinsProvider(singletonCImpl.singletonCImpl).get());

          case 9: // java.util.List 
          return (T) NetworkModule_ProvideBaseUrlPinsFactory.provideBaseUrlPins(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getNetworkModule(singletonCImpl.singletonCImpl));

          case 10: // okhttp3.Interceptor 
          // Resolves LocalAccountManager (11) and LocalAccount (19), both built from the same
          // cached LocalAccountManagerImpl (12). Building this interceptor therefore creates the
          // account manager along with the logger, user preferences, app settings and command
          // executor it needs.
          return (T) InterceptorsModule_ProvideHttpApiUnauthorizedInterceptorFactory.provideHttpApiUnauthorizedInterceptor(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getInterceptorsModule(singletonCImpl.singletonCImpl), (String) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideBaseUrlProvider(singletonCImpl.singletonCImpl).get(), (LocalAccountManager) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideLocalAccountManagerProvider(singletonCImpl.singletonCImpl).get(), (LocalAccount) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideLocalAccountProvider(singletonCImpl.singletonCImpl).get(), (MemoryPreferences) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getBindMemoryPreferencesProvider(singletonCImpl.singletonCImpl).get());

          case 11: // com.FenriVel.account.api.LocalAccountManager 
          // Passes the implementation from case 12 through the module to get the interface
          // binding.
          return (T) CoreSingletonsModule_ProvideLocalAccountManagerFactory.provideLocalAccountManager(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCoreSingletonsModule(singletonCImpl.singletonCImpl), (LocalAccountManagerImpl) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideLocalAccountManagerImplProvider(singletonCImpl.singletonCImpl).get());

          case 12: // com.FenriVel.account.data.LocalAccountManagerImpl 
          // Argument order: logger, user preferences, app settings, command executor. Of these,
          // the first three construct further objects on first use: Application, secure
          // preferences and Context.
          return (T) CoreSingletonsModule_ProvideLocalAccountManagerImplFactory.provideLocalAccountManagerImpl(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCoreSingletonsModule(singletonCImpl.singletonCImpl), (AppLogger) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl.singletonCImpl).get(), (UserPreferences) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getUserPreferencesImplProvider(singletonCImpl.singletonCImpl).get(), (AppPreferences) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideAppSettingsProvider(singletonCImpl.singletonCImpl).get(), (CommandExecutor) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvidesCommandExecutorProvider(singletonCImpl.singletonCImpl).get());

          case 13: // com.FenriVel.common.logger.api.AppLogger 
          // Uses the Application from ApplicationContextModule, not the Context binding of case
          // 17. Building the logger therefore doesn't touch provideAppCtxProvider.
          return (T) CoreSingletonsModule_ProvideAppLoggerFactory.provideAppLogger(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCoreSingletonsModule(singletonCImpl.singletonCImpl), ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getApplicationContextModule(singletonCImpl.singletonCImpl)));

          case 14: // com.FenriVel.common.prefs.data.UserPreferencesImpl 
          // Needs the secure preferences wrapper. The first UserPreferencesImpl therefore also
          // creates SecureSharedPreferencesImpl and the AppLogger.
          return (T) new UserPreferencesImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getApplicationContextModule(singletonCImpl.singletonCImpl)), (SecureSharedPreferences) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getBindSecureSharedPreferencesProvider(singletonCImpl.singletonCImpl).get());

          case 15: // com.FenriVel.common.prefs.data.SecureSharedPreferencesImpl 
          // Secure preferences depend on the logger of case 13, which depends only on the module
          // and the Application. Nothing here leads back to this case.
          return (T) new SecureSharedPreferencesImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getApplicationContextModule(singletonCImpl.singletonCImpl)), (AppLogger) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl.singletonCImpl).get());

          case 16: // com.FenriVel.common.prefs.data.AppPreferencesImpl 
          // Takes the Context binding of case 17 rather than the raw application context.
          return (T) new AppPreferencesImpl((Context) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideAppCtxProvider(singletonCImpl.singletonCImpl).get());

          case 17: // android.content.Context 
          // Runs ApplicationContextModule's context through CoreSingletonsModule.provideAppCtx.
          // The result is the Context that most app-level objects receive.
          return (T) CoreSingletonsModule_ProvideAppCtxFactory.provideAppCtx(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCoreSingletonsModule(singletonCImpl.singletonCImpl), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getApplicationContextModule(singletonCImpl.singletonCImpl)));

          case 18: // com.FenriVel.common.commandexecutor.CommandExecutor 
          return (T) CommandExecutorModule_ProvidesCommandExecutorFactory.providesCommandExecutor(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCommandExecutorModule(singletonCImpl.singletonCImpl));

          case 19: // com.FenriVel.account.api.LocalAccount 
          // Uses the same implementation object as case 11, passed through a different module
          // method to produce the LocalAccount binding.
          return (T) CoreSingletonsModule_ProvideLocalAccountFactory.provideLocalAccount(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCoreSingletonsModule(singletonCImpl.singletonCImpl), (LocalAccountManagerImpl) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideLocalAccountManagerImplProvider(singletonCImpl.singletonCImpl).get());

          case 20: // com.FenriVel.common.prefs.data.DefaultMemoryPreferences 
          // Has no dependencies. The wrapper bindMemoryPreferencesProvider holds the one instance.
          return (T) new DefaultMemoryPreferences();

          case 21: // okhttp3.Interceptor 
          // The authorization interceptor is built from the base URL and UserPreferencesImpl.
          return (T) InterceptorsModule_ProvideHttpHeaderApiAuthorizationInterceptorFactory.provideHttpHeaderApiAuthorizationInterceptor(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getInterceptorsModule(singletonCImpl.singletonCImpl), (String) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideBaseUrlProvider(singletonCImpl.singletonCImpl).get(), (UserPreferences) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getUserPreferencesImplProvider(singletonCImpl.singletonCImpl).get());

          case 22: // okhttp3.Interceptor 
          return (T) InterceptorsModule_ProvideHttpHeaderApiOcpInterceptorFactory.provideHttpHeaderApiOcpInterceptor(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getInterceptorsModule(singletonCImpl.singletonCImpl), (String) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideBaseUrlProvider(singletonCImpl.singletonCImpl).get());

          case 23: // okhttp3.Interceptor 
          // Parameter order is device id, then base URL. Both are Strings, so swapping the two
          // accessors would compile and pass the wrong value into each slot.
          return (T) InterceptorsModule_ProvideHttpHeaderApiDeviceIdInterceptorFactory.provideHttpHeaderApiDeviceIdInterceptor(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getInterceptorsModule(singletonCImpl.singletonCImpl), (String) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideDeviceIdProvider(singletonCImpl.singletonCImpl).get(), (String) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideBaseUrlProvider(singletonCImpl.singletonCImpl).get());

          case 24: // java.lang.String 
          // The device id comes from the Context binding, so constructing it creates the case 17
          // Context if no one has yet.
          return (T) CoreSingletonsModule_ProvideDeviceIdFactory.provideDeviceId(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCoreSingletonsModule(singletonCImpl.singletonCImpl), (Context) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideAppCtxProvider(singletonCImpl.singletonCImpl).get());

          case 25: // okhttp3.Interceptor 
          return (T) InterceptorsModule_ProvideHttpHeaderApiPlatformInterceptorFactory.provideHttpHeaderApiPlatformInterceptor(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getInterceptorsModule(singletonCImpl.singletonCImpl), (String) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideBaseUrlProvider(singletonCImpl.singletonCImpl).get());

          case 26: // okhttp3.Interceptor 
          return (T) InterceptorsModule_ProvideHttpHeaderUserAgentInterceptorFactory.provideHttpHeaderUserAgentInterceptor(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getInterceptorsModule(singletonCImpl.singletonCImpl), (String) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideBaseUrlProvider(singletonCImpl.singletonCImpl).get());

          case 27: // kotlinx.serialization.json.Json 
          // The default Json, used by Retrofit, by the sign-in and sign-up clients and by two
          // claim-receipt screen models.
          return (T) NetworkModule_ProvideJsonDefaultFactory.provideJsonDefault(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getNetworkModule(singletonCImpl.singletonCImpl));

          case 28: // com.FenriVel.inbox.data.DefaultLocalInboxManager 
          // Argument order: inbox repo (new per call), notification repository, command executor,
          // badge counter manager (new per call). Both new objects become part of the cached
          // manager.
          return (T) CoreSingletonsModule_ProvideLocalInboxManagerImplFactory.provideLocalInboxManagerImpl(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCoreSingletonsModule(singletonCImpl.singletonCImpl), DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getDefaultInboxMessageRepo(singletonCImpl.singletonCImpl), (NotificationRepository) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getNotificationRepositoryProvider(singletonCImpl.singletonCImpl).get(), (CommandExecutor) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvidesCommandExecutorProvider(singletonCImpl.singletonCImpl).get(), DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getBadgeCounterManager(singletonCImpl.singletonCImpl));

          case 29:
          // The inbox API client, from the shared Retrofit. It is read only by
          // defaultInboxMessageRepo().
          return (T) RetrofitApiClientsModule_ProvideInboxApiClientFactory.provideInboxApiClient(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getRetrofitApiClientsModule(singletonCImpl.singletonCImpl), (Retrofit) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvidesRetrofitApiProvider(singletonCImpl.singletonCImpl).get());

          case 30: // com.FenriVel.push.PushTokenRegistrationWorker_AssistedFactory 
          // Same shape as case 0. The factory holds no dependencies, and create() reads the
          // notification repository and LocalAccount each time a PushTokenRegistrationWorker is
          // built.
          return (T) new PushTokenRegistrationWorker_AssistedFactory() {
            @Override
            public PushTokenRegistrationWorker create(Context appContext, WorkerParameters params) {
              return new PushTokenRegistrationWorker(appContext, params, (NotificationRepository) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getNotificationRepositoryProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).get(), (LocalAccount) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideLocalAccountProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).get());
            }};

          case 31:
          // The module method receives the cached DefaultDeeplinker. Case 88 passes that same
          // object to produce Deeplinker.
          return (T) CoreSingletonsModule_ProvideDeeplinkConsumerFactory.provideDeeplinkConsumer(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCoreSingletonsModule(singletonCImpl.singletonCImpl), (DefaultDeeplinker) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideDefaultDeeplinkerProvider(singletonCImpl.singletonCImpl).get());

          case 32: // com.FenriVel.nav.DefaultDeeplinker 
          // The deeplinker depends only on the logger.
          return (T) CoreSingletonsModule_ProvideDefaultDeeplinkerFactory.provideDefaultDeeplinker(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCoreSingletonsModule(singletonCImpl.singletonCImpl), (AppLogger) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl.singletonCImpl).get());

          case 33:
          return (T) CoreSingletonsModule_ProvideRtAppLifecycleAndroidObserverFactory.provideRtAppLifecycleAndroidObserver(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCoreSingletonsModule(singletonCImpl.singletonCImpl), (RtAppLifecycleAndroidObserverImpl) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideRtAppLifecycleObserverImplProvider(singletonCImpl.singletonCImpl).get());

          case 34: // com.Fenrivel.utils.lifecycle.android.RtAppLifecycleAndroidObserverImpl 
          // The observer implementation takes AppPreferences. Both observer bindings (33 and 50)
          // are built from this one cached result.
          return (T) CoreSingletonsModule_ProvideRtAppLifecycleObserverImplFactory.provideRtAppLifecycleObserverImpl(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCoreSingletonsModule(singletonCImpl.singletonCImpl), (AppPreferences) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideAppSettingsProvider(singletonCImpl.singletonCImpl).get());

          case 35:
          // Gift cards client. GiftCardsRepositoryImpl in the activity component is built around
          // it each time that repository is requested.
          return (T) RetrofitApiClientsModule_ProvideGiftCardsApiClientFactory.provideGiftCardsApiClient(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getRetrofitApiClientsModule(singletonCImpl.singletonCImpl), (Retrofit) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvidesRetrofitApiProvider(singletonCImpl.singletonCImpl).get());

          case 36:
          return (T) CoreSingletonsModule_ProvideLocalNotificationsFactory.provideLocalNotifications(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCoreSingletonsModule(singletonCImpl.singletonCImpl), (DefaultLocalNotificationsManager) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideLocalNotificationManagerImplProvider(singletonCImpl.singletonCImpl).get());

          case 37: // com.FenriVel.common.notifications.DefaultLocalNotificationsManager 
          // The notifications manager takes only the module. The three notification bindings (36,
          // 37 and 89) rest on this one instance.
          return (T) CoreSingletonsModule_ProvideLocalNotificationManagerImplFactory.provideLocalNotificationManagerImpl(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCoreSingletonsModule(singletonCImpl.singletonCImpl));

          case 38:
          // LocalInboxManager binding, built from the cached DefaultLocalInboxManager of case 28.
          return (T) CoreSingletonsModule_ProvideLocalInboxManagerFactory.provideLocalInboxManager(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCoreSingletonsModule(singletonCImpl.singletonCImpl), (DefaultLocalInboxManager) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideLocalInboxManagerImplProvider(singletonCImpl.singletonCImpl).get());

          case 39: // kotlin.jvm.functions.Function1<java.lang.Integer,java.lang.String> 
          return (T) CoreSingletonsModule_ProvideStringProviderFactory.provideStringProvider(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCoreSingletonsModule(singletonCImpl.singletonCImpl), (Context) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideAppCtxProvider(singletonCImpl.singletonCImpl).get());

          case 40:
          // Creates a DefaultBuildTimeConstants and passes it through the module. The class is
          // named without an import, so it resolves in package com.FenriVel. It is built once,
          // since the case is cached.
          return (T) CoreSingletonsModule_ProvideBuildTimeConstsFactory.provideBuildTimeConsts(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCoreSingletonsModule(singletonCImpl.singletonCImpl), new DefaultBuildTimeConstants());

          case 41:
          return (T) RetrofitApiClientsModule_ProvideAccountApiClientFactory.provideAccountApiClient(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getRetrofitApiClientsModule(singletonCImpl.singletonCImpl), (Retrofit) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvidesRetrofitApiProvider(singletonCImpl.singletonCImpl).get());

          case 42: // com.FenriVel.coupons.data.mapper.DefaultCouponsInMemCache 
          // Each cache case calls providesInMemCache on its own, so every cache receives a
          // separate result of that module method.
          return (T) new DefaultCouponsInMemCache(CommandExecutorModule_ProvidesInMemCacheFactory.providesInMemCache(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCommandExecutorModule(singletonCImpl.singletonCImpl)));

          case 43: // com.FenriVel.loyalty.data.DefaultLoyaltyInMemCache 
          return (T) new DefaultLoyaltyInMemCache(CommandExecutorModule_ProvidesInMemCacheFactory.providesInMemCache(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCommandExecutorModule(singletonCImpl.singletonCImpl)));

          case 44: // com.FenriVel.stores.data.DefaultStoresInMemCache 
          return (T) new DefaultStoresInMemCache(CommandExecutorModule_ProvidesInMemCacheFactory.providesInMemCache(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCommandExecutorModule(singletonCImpl.singletonCImpl)));

          case 45: // com.FenriVel.account.data.DefaultTransactionHistoryInMemCache 
          return (T) new DefaultTransactionHistoryInMemCache(CommandExecutorModule_ProvidesInMemCacheFactory.providesInMemCache(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCommandExecutorModule(singletonCImpl.singletonCImpl)));

          case 46: // com.FenriVel.route.data.cache.DefaultRoutePlannerInMemCache 
          return (T) new DefaultRoutePlannerInMemCache(CommandExecutorModule_ProvidesInMemCacheFactory.providesInMemCache(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCommandExecutorModule(singletonCImpl.singletonCImpl)));

          case 47: // com.FenriVel.stores.data.repository.StoresRepoImpl 
          // Argument order: client, IO dispatcher, cache. The dispatcher is fetched from
          // DispatchersModule each time this case runs, which is once because the provider is
          // cached.
          return (T) new StoresRepoImpl((StoresApiClient) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideStoresApiClientProvider(singletonCImpl.singletonCImpl).get(), DispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getDispatchersModule(singletonCImpl.singletonCImpl)), (StoresInMemCache) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getDefaultStoresInMemCacheProvider(singletonCImpl.singletonCImpl).get());

          case 48: // com.FenriVel.stores.data.service.StoresApiClient 
          return (T) RetrofitApiClientsModule_ProvideStoresApiClientFactory.provideStoresApiClient(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getRetrofitApiClientsModule(singletonCImpl.singletonCImpl), (Retrofit) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvidesRetrofitApiProvider(singletonCImpl.singletonCImpl).get());

          case 49: // com.FenriVel.nav.DefaultTabIndicators 
          return (T) new DefaultTabIndicators();

          case 50:
          // RtAppLifecycleObserver is built from the same implementation that case 33 uses.
          return (T) CoreSingletonsModule_ProvideRtAppLifecycleObserverFactory.provideRtAppLifecycleObserver(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCoreSingletonsModule(singletonCImpl.singletonCImpl), (RtAppLifecycleAndroidObserverImpl) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideRtAppLifecycleObserverImplProvider(singletonCImpl.singletonCImpl).get());

          case 51:
          return (T) CoreSingletonsModule_ProvideLocalInboxFactory.provideLocalInbox(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCoreSingletonsModule(singletonCImpl.singletonCImpl), (DefaultLocalInboxManager) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideLocalInboxManagerImplProvider(singletonCImpl.singletonCImpl).get());

          case 52:
          // LocalPermissions from the shared permission checker of case 53.
          return (T) CoreSingletonsModule_ProvideLocalPermissionsFactory.provideLocalPermissions(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCoreSingletonsModule(singletonCImpl.singletonCImpl), (DefaultPermissionChecker) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvidePermissionCheckerImplProvider(singletonCImpl.singletonCImpl).get());

          case 53: // com.FenriVel.common.permissions.DefaultPermissionChecker 
          // The permission checker is built from the Hilt application context directly, not from
          // the case 17 Context.
          return (T) CoreSingletonsModule_ProvidePermissionCheckerImplFactory.providePermissionCheckerImpl(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCoreSingletonsModule(singletonCImpl.singletonCImpl), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getApplicationContextModule(singletonCImpl.singletonCImpl)));

          case 54: // com.FenriVel.loyalty.data.LoyaltyRepositoryImpl 
          // Loyalty repository built from the client, the command executor and the loyalty cache.
          // Consumers reach it under the LoyaltyRepository type through bindLoyaltyRepoProvider.
          return (T) new LoyaltyRepositoryImpl((LoyaltyApiClient) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideLoyaltyApiClientProvider(singletonCImpl.singletonCImpl).get(), (CommandExecutor) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvidesCommandExecutorProvider(singletonCImpl.singletonCImpl).get(), (LoyaltyInMemCache) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getDefaultLoyaltyInMemCacheProvider(singletonCImpl.singletonCImpl).get());

          case 55: // com.FenriVel.loyalty.data.rest.LoyaltyApiClient 
          return (T) RetrofitApiClientsModule_ProvideLoyaltyApiClientFactory.provideLoyaltyApiClient(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getRetrofitApiClientsModule(singletonCImpl.singletonCImpl), (Retrofit) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvidesRetrofitApiProvider(singletonCImpl.singletonCImpl).get());

          case 56: // com.FenriVel.account.data.repo.TransactionHistoryRepoImpl 
          return (T) new TransactionHistoryRepoImpl((TransactionHistoryApiClient) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideTransactionHistoryApiClientProvider(singletonCImpl.singletonCImpl).get(), (TransactionHistoryInMemCache) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getDefaultTransactionHistoryInMemCacheProvider(singletonCImpl.singletonCImpl).get());

          case 57: // com.FenriVel.account.data.rest.TransactionHistoryApiClient 
          return (T) RetrofitApiClientsModule_ProvideTransactionHistoryApiClientFactory.provideTransactionHistoryApiClient(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getRetrofitApiClientsModule(singletonCImpl.singletonCImpl), (Retrofit) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvidesRetrofitApiProvider(singletonCImpl.singletonCImpl).get());

          case 58:
          // Feature flags come from a static factory that takes only the application context, with
          // no module argument.
          return (T) FeatureFlagsModule_Companion_ProvideCombinedRepoFactory.provideCombinedRepo(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getApplicationContextModule(singletonCImpl.singletonCImpl)));

          case 59:
          return (T) RetrofitApiClientsModule_ProvideTilesApiClientFactory.provideTilesApiClient(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getRetrofitApiClientsModule(singletonCImpl.singletonCImpl), (Retrofit) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvidesRetrofitApiProvider(singletonCImpl.singletonCImpl).get());

          case 60:
          return (T) CoreSingletonsModule_ProvideRtDeeplinkCheckerFactory.provideRtDeeplinkChecker(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCoreSingletonsModule(singletonCImpl.singletonCImpl), (DefaultRtDeeplinkChecker) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getDefaultRtDeeplinkCheckerProvider(singletonCImpl.singletonCImpl).get());

          case 61: // com.FenriVel.common.navigation.deeplink.DefaultRtDeeplinkChecker 
          return (T) new DefaultRtDeeplinkChecker();

          case 62: // com.FenriVel.common.config.repo.ConfigRepositoryImpl 
          // Argument order: config client, app settings, config cache.
          return (T) new ConfigRepositoryImpl((ConfigApiClient) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideConfigApiClientProvider(singletonCImpl.singletonCImpl).get(), (AppPreferences) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideAppSettingsProvider(singletonCImpl.singletonCImpl).get(), (ConfigInMemCache) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getDefaultConfigInMemCacheProvider(singletonCImpl.singletonCImpl).get());

          case 63: // com.FenriVel.common.config.rest.ConfigApiClient 
          return (T) RetrofitApiClientsModule_ProvideConfigApiClientFactory.provideConfigApiClient(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getRetrofitApiClientsModule(singletonCImpl.singletonCImpl), (Retrofit) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvidesRetrofitApiProvider(singletonCImpl.singletonCImpl).get());

          case 64: // com.FenriVel.common.config.cache.DefaultConfigInMemCache 
          return (T) new DefaultConfigInMemCache(CommandExecutorModule_ProvidesInMemCacheFactory.providesInMemCache(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCommandExecutorModule(singletonCImpl.singletonCImpl)));

          case 65: // com.FenriVel.common.prefs.data.SavedCredentialsPreferencesImpl 
          // Needs the secure preferences wrapper and the AES provider. Building saved credentials
          // therefore also builds the secure store if no one has yet.
          return (T) new SavedCredentialsPreferencesImpl((Context) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideAppCtxProvider(singletonCImpl.singletonCImpl).get(), (SecureSharedPreferences) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getBindSecureSharedPreferencesProvider(singletonCImpl.singletonCImpl).get(), (AESEncryption) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideAesProvider(singletonCImpl.singletonCImpl).get());

          case 66: // com.FenriVel.common.prefs.data.AESEncryption 
          // AESEncryption comes from the module with no other inputs.
          return (T) CoreSingletonsModule_ProvideAesFactory.provideAes(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCoreSingletonsModule(singletonCImpl.singletonCImpl));

          case 67:
          return (T) RetrofitApiClientsModule_ProvideIdMeApiClientFactory.provideIdMeApiClient(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getRetrofitApiClientsModule(singletonCImpl.singletonCImpl), (Retrofit) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvidesRetrofitApiProvider(singletonCImpl.singletonCImpl).get());

          case 68:
          return (T) RetrofitApiClientsModule_ProvideClaimReceiptsApiClientFactory.provideClaimReceiptsApiClient(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getRetrofitApiClientsModule(singletonCImpl.singletonCImpl), (Retrofit) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvidesRetrofitApiProvider(singletonCImpl.singletonCImpl).get());

          case 69: // com.FenriVel.claimreceipt.data.repo.DefaultClaimReceiptInMemCache 
          return (T) new DefaultClaimReceiptInMemCache(CommandExecutorModule_ProvidesInMemCacheFactory.providesInMemCache(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCommandExecutorModule(singletonCImpl.singletonCImpl)));

          case 70:
          return (T) RetrofitApiClientsModule_ProvideCouponsApiClientFactory.provideCouponsApiClient(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getRetrofitApiClientsModule(singletonCImpl.singletonCImpl), (Retrofit) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvidesRetrofitApiProvider(singletonCImpl.singletonCImpl).get());

          case 71: // com.FenriVel.data.repository.DefaultPromoRepository 
          // Promo repository built from the promo client of case 72. RedeemPromoCodeScreenModel
          // receives the cached result.
          return (T) new DefaultPromoRepository((PromoCodesApiClient) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvidePromoCodesApiClientProvider(singletonCImpl.singletonCImpl).get());

          case 72: // com.FenriVel.coupons.data.rest.promo.PromoCodesApiClient 
          return (T) RetrofitApiClientsModule_ProvidePromoCodesApiClientFactory.providePromoCodesApiClient(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getRetrofitApiClientsModule(singletonCImpl.singletonCImpl), (Retrofit) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvidesRetrofitApiProvider(singletonCImpl.singletonCImpl).get());

          case 73: // com.FenriVel.rewardscatalog.data.repo.DefaultRewardsCatalogRepo 
          // Rewards catalog repo built from case 74. GetRewardsUseCase, the unclaimed-count use
          // case, the redeemables catalog manager and LoyaltyCardAuthModel all share it.
          return (T) new DefaultRewardsCatalogRepo((RewardsCatalogApiClient) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideRewardsApiClientProvider(singletonCImpl.singletonCImpl).get());

          case 74: // com.FenriVel.rewardscatalog.data.rest.RewardsCatalogApiClient 
          return (T) RetrofitApiClientsModule_ProvideRewardsApiClientFactory.provideRewardsApiClient(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getRetrofitApiClientsModule(singletonCImpl.singletonCImpl), (Retrofit) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvidesRetrofitApiProvider(singletonCImpl.singletonCImpl).get());

          case 75: // com.google.android.gms.location.FusedLocationProviderClient 
          // The location client is built from the Hilt application context.
          return (T) CoreSingletonsModule_ProvidesLocationProviderFactory.providesLocationProvider(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCoreSingletonsModule(singletonCImpl.singletonCImpl), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getApplicationContextModule(singletonCImpl.singletonCImpl)));

          case 76:
          // Passes a new DefaultUpScroller through the module. The result is cached, so RtTabModel
          // and both home models share one.
          return (T) CoreSingletonsModule_ProvideUpScrollerFactory.provideUpScroller(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCoreSingletonsModule(singletonCImpl.singletonCImpl), new DefaultUpScroller());

          case 77:
          // The version checker comes from a static factory with no arguments.
          return (T) FeatureFlagsModule_Companion_ProvideVersionCheckerFactory.provideVersionChecker();

          case 78: // com.FenriVel.host.HostScreenModel 
          // HostScreenModel receives a new HostLogger plus LocalAccount, the Context binding and
          // MemoryPreferences. It is cached at app scope.
          return (T) new HostScreenModel(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getHostLogger(singletonCImpl.singletonCImpl), (LocalAccount) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideLocalAccountProvider(singletonCImpl.singletonCImpl).get(), (Context) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideAppCtxProvider(singletonCImpl.singletonCImpl).get(), (MemoryPreferences) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getBindMemoryPreferencesProvider(singletonCImpl.singletonCImpl).get());

          case 79:
          // The sign-up client is built from the base URL, the OkHttpClient and the Json directly
          // rather than from the Retrofit of case 3. It still shares the same cached OkHttpClient.
          return (T) RetrofitApiClientsModule_ProvideSignUpApiClientFactory.provideSignUpApiClient(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getRetrofitApiClientsModule(singletonCImpl.singletonCImpl), (String) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideBaseUrlProvider(singletonCImpl.singletonCImpl).get(), (OkHttpClient) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideOkHttpApiProvider(singletonCImpl.singletonCImpl).get(), (Json) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideJsonDefaultProvider(singletonCImpl.singletonCImpl).get());

          case 80:
          return (T) NetworkModule_ProvideAppleAuthorizationUrlFactory.provideAppleAuthorizationUrl(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getNetworkModule(singletonCImpl.singletonCImpl), (String) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideAppleRedirectUrlProvider(singletonCImpl.singletonCImpl).get());

          case 81:
          return (T) NetworkModule_ProvideAppleRedirectUrlFactory.provideAppleRedirectUrl(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getNetworkModule(singletonCImpl.singletonCImpl));

          case 82:
          // Takes the same inputs as case 79 and yields the sign-in client.
          return (T) RetrofitApiClientsModule_ProvideSignIpApiClientFactory.provideSignIpApiClient(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getRetrofitApiClientsModule(singletonCImpl.singletonCImpl), (String) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideBaseUrlProvider(singletonCImpl.singletonCImpl).get(), (OkHttpClient) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideOkHttpApiProvider(singletonCImpl.singletonCImpl).get(), (Json) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideJsonDefaultProvider(singletonCImpl.singletonCImpl).get());

          case 83:
          // The expiration manager is derived from a new DefaultPointsExpirationManager, and
          // DoubleCheck keeps the first result.
          return (T) CoreSingletonsModule_ProvidePointsExpirationManagerFactory.providePointsExpirationManager(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCoreSingletonsModule(singletonCImpl.singletonCImpl), DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getDefaultPointsExpirationManager(singletonCImpl.singletonCImpl));

          case 84:
          return (T) RetrofitApiClientsModule_ProvideRoutePlannerApiClientFactory.provideRoutePlannerApiClient(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getRetrofitApiClientsModule(singletonCImpl.singletonCImpl), (Retrofit) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvidesRetrofitApiProvider(singletonCImpl.singletonCImpl).get());

          case 85:
          // The places client is built from the Hilt application context.
          return (T) CoreSingletonsModule_ProvidePlacesFactory.providePlaces(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCoreSingletonsModule(singletonCImpl.singletonCImpl), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getApplicationContextModule(singletonCImpl.singletonCImpl)));

          case 86: // com.FenriVel.rewardscatalog.data.repo.TimeRepositoryImpl 
          return (T) new TimeRepositoryImpl((CommonService) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideCommonServiceProvider(singletonCImpl.singletonCImpl).get());

          case 87: // com.FenriVel.rewardscatalog.data.repo.CommonService 
          return (T) RetrofitApiClientsModule_ProvideCommonServiceFactory.provideCommonService(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getRetrofitApiClientsModule(singletonCImpl.singletonCImpl), (Retrofit) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvidesRetrofitApiProvider(singletonCImpl.singletonCImpl).get());

          case 88:
          // The Deeplinker binding is built from the same DefaultDeeplinker as case 31.
          return (T) CoreSingletonsModule_ProvideDeeplinkerFactory.provideDeeplinker(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCoreSingletonsModule(singletonCImpl.singletonCImpl), (DefaultDeeplinker) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideDefaultDeeplinkerProvider(singletonCImpl.singletonCImpl).get());

          case 89: // com.FenriVel.common.notifications.LocalNotificationsProvider 
          return (T) CoreSingletonsModule_ProvideLocalNotificationProviderFactory.provideLocalNotificationProvider(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCoreSingletonsModule(singletonCImpl.singletonCImpl), (DefaultLocalNotificationsManager) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvideLocalNotificationManagerImplProvider(singletonCImpl.singletonCImpl).get());

          case 90:
          // The rechecker is built from the shared permission checker. HostActivity receives it
          // during injection.
          return (T) CoreSingletonsModule_ProvidePermissionsRecheckerFactory.providePermissionsRechecker(DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getCoreSingletonsModule(singletonCImpl.singletonCImpl), (DefaultPermissionChecker) DaggerFenriVelApplication_HiltComponents_SingletonC.SingletonCImpl.getProvidePermissionCheckerImplProvider(singletonCImpl.singletonCImpl).get());

          // Reached only when a SwitchingProvider was built with an id outside 0 to 90. The
          // AssertionError carries the id.
          default: throw new AssertionError(id);
        }
      }
    }

  }
  /**
   * Service-level component with no providers of its own. injectPushMessagesService fills a
   * PushMessagesService from the app-wide LocalAccount and NotificationRepository and a new
   * PushMessagesLogger. The Service passed to the constructor is not kept.
   */
  public static final class ServiceCImpl extends FenriVelApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    /**
     * The int is ignored. It only distinguishes this public constructor from the private one.
     */
    public ServiceCImpl(SingletonCImpl impl, Service service, int i) {
      this(impl, service);
    }

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectPushMessagesService(PushMessagesService arg0) {
      injectPushMessagesService2(arg0);
    }

    @CanIgnoreReturnValue
    private PushMessagesService injectPushMessagesService2(PushMessagesService instance) {
      // Members are set in this order: LocalAccount, logger, push repository. Each value is
      // fetched at injection time.
      PushMessagesService_MembersInjector.injectLocalAccount(instance, (LocalAccount) SingletonCImpl.getProvideLocalAccountProvider(singletonCImpl).get());
      PushMessagesService_MembersInjector.injectLogger(instance, pushMessagesLogger());
      PushMessagesService_MembersInjector.injectPushRepo(instance, (NotificationRepository) SingletonCImpl.getNotificationRepositoryProvider(singletonCImpl).get());
      return instance;
    }

    private PushMessagesLogger pushMessagesLogger() {
      // A new logger per injection, wrapping the shared AppLogger.
      return new PushMessagesLogger((AppLogger) SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());
    }
  }

  /**
   * Retained component. It holds one cached ActivityRetainedLifecycle and hands out activity
   * builders that carry both this component and the singleton component.
   */
  public static final class ActivityRetainedCImpl extends FenriVelApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl impl, SavedStateHandleHolder holder, int i) {
      this(impl, holder);
    }

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // The SavedStateHandleHolder is passed to initialize, which does not store it.
      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck gives one lifecycle object per retained component instance, and
      // getActivityRetainedLifecycle returns that same object on every call.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new ActivityCBuilder per call. Every activity component it builds has this retained
      // component as parent.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl, 0);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Handles a single id, 0. Any other id throws AssertionError.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Obtained from the Hilt lifecycle module's static factory, with no arguments.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * View-model component. Both maps it returns are empty, so a lookup by ViewModel class finds
   * nothing here.
   */
  public static final class ViewModelCImpl extends FenriVelApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    public ViewModelCImpl(SingletonCImpl impl, ActivityRetainedCImpl impl1, SavedStateHandle handle,
        ViewModelLifecycle lifecycle, int i) {
      this(impl, impl1, handle, lifecycle);
    }

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return Collections.emptyMap();
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return Collections.emptyMap();
    }
  }

  /**
   * Holds one provider per screen model or shared helper used by activities. Each provider decides
   * on its own whether it hands out a new object or a cached one.
   *
   * Activity-level component. Every private method below builds a fresh object on each call and
   * keeps no reference to it. Only the three Provider fields hold anything across calls.
   * Singleton-level dependencies are always fetched through the enclosing singleton component.
   *
   * ActivityCImpl keeps every provider for one activity's object graph. Providers wrapped in
   * DoubleCheck or SingleCheck hold one instance per ActivityCImpl, so a new activity component
   * starts with fresh instances of them.
   *
   * Graph for one activity. Most private factory methods below call new on every invocation, so
   * two callers never share one instance unless the provider they read from does.
   *
   * Activity-level component. It reaches singleton bindings through singletonCImpl and
   * retained-scope bindings through activityRetainedCImpl.
   *
   * Activity-level component. It exposes every screen model as a lazily resolved provider keyed by
   * class, and it hands out builders for view-level components that keep references to this
   * component and to its enclosing singleton and retained components.
   *
   * Activity-level component. The objects it builds mix activity-level accessors on this class
   * with application-level accessors reached through singletonCImpl.
   */
  public static final class ActivityCImpl extends FenriVelApplication_HiltComponents.ActivityC {
    private Provider<SorryYouGoModel> sorryYouGoModelProvider;

    /**
     * Cached per activity component. SavingsManager and AccountPointsAndTiersManager are the
     * inputs of the rewards tracker manager at case 6.
     */
    private Provider<SavingsManager> providesSavingsManagerProvider;

    private Provider<AccountPointsAndTiersManager> providesAccountPointsAndTiersManagerProvider;

    /**
     * Two separate FiltersRepo providers exist, here and for the route planner at line 288. They
     * are distinct bindings of the same type and must not be merged.
     *
     * Both this field and the route-planner one below are Provider<FiltersRepo>. The compiler
     * cannot tell them apart, so swapping them would silently hand store filtering the
     * route-planner repository or the other way round.
     *
     * This field and the next have the same type, FiltersRepo, but come from different providers.
     * Code that passes them must keep them apart by field name, because the compiler cannot catch
     * a swap.
     */
    private Provider<FiltersRepo> provideFiltersRepositoryProvider;

    /**
     * Bare provider shared by both FiltersRepo wrappers. Every get() on it returns a new
     * FiltersRepoImpl, and only the two caching wrappers keep one instance per binding.
     */
    private Provider<FiltersRepoImpl> filtersRepoImplProvider;

    /**
     * Cached redeemables catalog manager, shared within one activity by HomeAuthModel and
     * RedeemPointsAuthScreenModel.
     */
    private Provider<RedeemablesCatalogManager> bindDefaultRedeemablesCatalogManagerProvider;

    private Provider<StoreDetailsAuthScreenModel> storeDetailsAuthScreenModelProvider;

    /**
     * factoryProvider, factoryProvider2 and factoryProvider3 hold the assisted factories for
     * design choice, add card and inbox message details. They are the three values returned by
     * screenModelFactories().
     */
    private Provider<InboxMessageDetailsModel.Factory> factoryProvider3;

    private Provider<InboxMessageListModel> inboxMessageListModelProvider;

    private Provider<ClaimMissingReceiptScreenModel> claimMissingReceiptScreenModelProvider;

    private Provider<ClaimMissingReceiptSubmitScreenModel> claimMissingReceiptSubmitScreenModelProvider;

    private Provider<StillNotMatchScreenModel> stillNotMatchScreenModelProvider;

    private Provider<ReceiptTypeSelectionScreenModel> receiptTypeSelectionScreenModelProvider;

    private Provider<ClaimReceiptEntryScreenModel> claimReceiptEntryScreenModelProvider;

    private Provider<CouponsMainScreenModel> couponsMainScreenModelProvider;

    private Provider<CouponsInStoreOffersScreenModel> couponsInStoreOffersScreenModelProvider;

    private Provider<CouponsListScreenModel> couponsListScreenModelProvider;

    private Provider<ChangeFavoriteStatusUseCase> provideChangeFavoriteStatusUseCaseProvider;

    private Provider<CouponDetailsScreenModel> couponDetailsScreenModelProvider;

    private Provider<CouponsManufacturersScreenModel> couponsManufacturersScreenModelProvider;

    private Provider<CouponsManufacturerItemScreenModel> couponsManufacturerItemScreenModelProvider;

    private Provider<CouponsSubcategoriesScreenModel> couponsSubcategoriesScreenModelProvider;

    private Provider<CouponsSubcategoryScreenModel> couponsSubcategoryScreenModelProvider;

    /**
     * Cached logout delegate for this activity component. Every AccountRepoImpl built here
     * receives this same delegate.
     */
    private Provider<LogoutDelegate> provideLogoutDelegateProvider;

    private Provider<EvScannerBottomSheetScreenModel> evScannerBottomSheetScreenModelProvider;

    private Provider<HomeAuthModel> homeAuthModelProvider;

    private Provider<HomeUnAuthModel> homeUnAuthModelProvider;

    private Provider<RtTabModel> rtTabModelProvider;

    private Provider<AgeVerificationBottomSheetScreenModel> ageVerificationBottomSheetScreenModelProvider;

    private Provider<IdMeVerificationResultBottomSheetScreenModel> idMeVerificationResultBottomSheetScreenModelProvider;

    private Provider<RoutePlannerScreenModel> routePlannerScreenModelProvider;

    private Provider<RoutePlannerPredictiveSearchScreenModel> routePlannerPredictiveSearchScreenModelProvider;

    private Provider<SavedRoutesScreenModel> savedRoutesScreenModelProvider;

    /**
     * Worked example: the first get() here runs case 5 and caches FiltersRepoImpl B. The store
     * wrapper's first get() runs case 5 again and caches a different FiltersRepoImpl A. From then
     * on every route-planner consumer sees B and every store consumer sees A.
     */
    private Provider<FiltersRepo> provideRoutePlannerFiltersRepositoryProvider;

    private Provider<StatusTierFaqScreenModel> statusTierFaqScreenModelProvider;

    private Provider<RewardsFaqScreenModel> rewardsFaqScreenModelProvider;

    private Provider<HowItWorksUnAuthScreenModel> howItWorksUnAuthScreenModelProvider;

    private Provider<RewardsAuthScreenModel> rewardsAuthScreenModelProvider;

    private Provider<HowItWorksAuthScreenModel> howItWorksAuthScreenModelProvider;

    private Provider<StatusAuthScreenModel> statusAuthScreenModelProvider;

    private Provider<RedeemPointsAuthScreenModel> redeemPointsAuthScreenModelProvider;

    private Provider<StoreDetailsUnAuthScreenModel> storeDetailsUnAuthScreenModelProvider;

    private Provider<SignInWithEmailScreenModel> signInWithEmailScreenModelProvider;

    private Provider<SignInWithFbScreenModel> signInWithFbScreenModelProvider;

    private Provider<SignInWithAppleScreenModel> signInWithAppleScreenModelProvider;

    private Provider<ForgotPasswordScreenModel> forgotPasswordScreenModelProvider;

    private Provider<SignUpWithEmailScreenModel> signUpWithEmailScreenModelProvider;

    private Provider<SignUpNowScreenModel> signUpNowScreenModelProvider;

    private Provider<SignUpWithFacebookScreenModel> signUpWithFacebookScreenModelProvider;

    private Provider<CompleteSignUpWithFacebookScreenModel> completeSignUpWithFacebookScreenModelProvider;

    private Provider<SignUpWithAppleScreenModel> signUpWithAppleScreenModelProvider;

    private Provider<CompleteSignUpWithAppleScreenModel> completeSignUpWithAppleScreenModelProvider;

    /**
     * DefaultDeeplinkExecutor is registered in screenModels() beside the screen models. It is
     * looked up by class like them, and each lookup builds a new one.
     */
    private Provider<DefaultDeeplinkExecutor> defaultDeeplinkExecutorProvider;

    private Provider<AccountInterestsScreenModel> accountInterestsScreenModelProvider;

    private Provider<AccountPersonalScreenModel> accountPersonalScreenModelProvider;

    private Provider<CommunicationPreferencesScreenModel> communicationPreferencesScreenModelProvider;

    private Provider<AccountScreenModel> accountScreenModelProvider;

    private Provider<AccountDeleteSummaryScreenModel> accountDeleteSummaryScreenModelProvider;
    private Provider<AccountDeleteConfirmScreenModel> accountDeleteConfirmScreenModelProvider;

    private Provider<ChangePasswordScreenModel> changePasswordScreenModelProvider;

    /**
     * Bare provider for id 4. provideLogoutDelegateProvider is its caching wrapper.
     */
    private Provider<DefaultLogoutDelegate> defaultLogoutDelegateProvider;

    private Provider<AddGiftCardScreenModel.Factory> factoryProvider2;

    private Provider<GiftCardChooseAmountScreenModel> giftCardChooseAmountScreenModelProvider;

    private Provider<GiftCardChooseDesignModel.Factory> factoryProvider;

    private Provider<LoyaltyCardAuthModel> loyaltyCardAuthModelProvider;

    private Provider<GiftCardsAuthScreenModel> giftCardsAuthScreenModelProvider;

    private Provider<GiftCardConfirmDeleteScreenModel> giftCardConfirmDeleteScreenModelProvider;

    private Provider<RedeemPromoCodeScreenModel> redeemPromoCodeScreenModelProvider;

    /**
     * Cached outage checker. Both home models and appStateBlocker() read this one instance within
     * an activity.
     */
    private Provider<OutageChecker> providesOutageCheckerProvider;

    private Provider<OnboardingScreenModel> onboardingScreenModelProvider;

    private Provider<InstantFeedbackScreenModel> instantFeedbackScreenModelProvider;

    /**
     * Cached rewards tracker manager. AccountScreenModel, HomeAuthModel,
     * RedeemPointsAuthScreenModel and GetAuthRedeemableRewardsUseCase all receive it.
     */
    private Provider<RewardsTrackerManager> bindDefaultRewardsTrackerManagerProvider;
    /**
     * Every private factory method reads its shared dependencies through this reference, so it
     * must be set before any of them is called.
     *
     * Only route to app-wide providers. Every factory method below goes through it.
     *
     * Parent graph that supplies every SingletonCImpl lookup in this class.
     *
     * Parent application component. Every SingletonCImpl accessor used in the switch is called on
     * this instance.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Created fresh by ActivityCBuilder for each activity component and passed into case 40 when
     * the outage checker is built.
     */
    private final OutageCheckerModule outageCheckerModule;

    private Provider<TransactionHistoryScreenModel> transactionHistoryScreenModelProvider;

    private Provider<TransactionHistoryDetailsScreenModel> transactionHistoryDetailsScreenModelProvider;

    private Provider<StoreNumberPredictiveSearchScreenModel> storeNumberPredictiveSearchScreenModelProvider;

    private Provider<WebViewScreenModel> webViewScreenModelProvider;

    private Provider<StoresAuthScreenModel> storesAuthScreenModelProvider;

    private Provider<StoresUnAuthScreenModel> storesUnAuthScreenModelProvider;

    private Provider<StoresFiltersScreenModel> storesFiltersScreenModelProvider;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        OutageCheckerModule outageCheckerModuleParam, RewardsPointModule rewardsPointModuleParam,
        StoresFavoriteModule storesFavoriteModuleParam, Activity activityParam) {
      // Parent references and modules are stored before initialize. The activityCImpl self
      // reference is already set by its field initializer, so every SwitchingProvider created in
      // initialize receives all three references.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.outageCheckerModule = outageCheckerModuleParam;
      this.rewardsPointModule = rewardsPointModuleParam;
      this.storesFavoriteModule = storesFavoriteModuleParam;
      initialize(outageCheckerModuleParam, rewardsPointModuleParam, storesFavoriteModuleParam, activityParam);
    }

    private AppStateBlocker appStateBlocker() {
      // The OutageChecker comes from the cached provider, but forceUpdateChecker() builds a new
      // ForceUpdateChecker here. Case 40 built the outage checker with a ForceUpdateChecker of its
      // own, so the blocker and the outage checker hold different ForceUpdateChecker objects.
      return new AppStateBlocker(providesOutageCheckerProvider.get(), forceUpdateChecker());
    }

    private AccountRepoImpl accountRepoImpl() {
      // Builds a new AccountRepoImpl per call from the app-wide account objects, app settings,
      // memory preferences and the cached logout delegate. Two screen models therefore never share
      // a repository object, though they share everything inside it.
      return new AccountRepoImpl(SingletonCImpl.getProvideAccountApiClientProvider(singletonCImpl).get(), SingletonCImpl.getProvideLocalAccountManagerProvider(singletonCImpl).get(), SingletonCImpl.getProvideLocalAccountProvider(singletonCImpl).get(), SingletonCImpl.getProvideAppSettingsProvider(singletonCImpl).get(), provideLogoutDelegateProvider.get(), SingletonCImpl.getBindMemoryPreferencesProvider(singletonCImpl).get());
    }

    private AccountDeleteConfirmLogger accountDeleteConfirmLogger() {
      // Loggers such as this one are new per call, and each wraps the one app-wide AppLogger.
      return new AccountDeleteConfirmLogger(SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());
    }

    private AccountInterestsLogger accountInterestsLogger() {
      return new AccountInterestsLogger(SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());
    }

    private AccountPersonalLogger accountPersonalLogger() {
      return new AccountPersonalLogger(SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());
    }

    private AddCardScreenLogger addCardScreenLogger() {
      return new AddCardScreenLogger(SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());
    }

    // Static accessors that let other generated classes reach this component's private members.
    public static DefaultStoresUnAuthRouter accessDefaultStoresUnAuthRouter(ActivityCImpl impl) {
      // Accessors that wrap a private method return a new object on every call. Accessors that
      // read a provider field return the wrapper and so share its instance. Which kind is called
      // decides whether two consumers share an object.
      return impl.defaultStoresUnAuthRouter();
    }

    public static SignUpNowScreenLogger accessSignUpNowScreenLogger(ActivityCImpl impl) {
      return impl.signUpNowScreenLogger();
    }

    public static Provider<ChangeFavoriteStatusUseCase> accessChangeFavoriteStatusUseCaseProvider(ActivityCImpl impl) {
      // Returns the caching wrapper, so StoresAuth, StoreDetailsAuth and HomeAuth models in one
      // activity share a ChangeFavoriteStatusUseCase.
      return impl.provideChangeFavoriteStatusUseCaseProvider;
    }

    public static DefaultTilesRepoImpl accessDefaultTilesRepoImpl(ActivityCImpl impl) {
      return impl.defaultTilesRepoImpl();
    }

    public static SignUpWithAppleScreenLogger accessSignUpWithAppleScreenLogger(ActivityCImpl impl) {
      return impl.signUpWithAppleScreenLogger();
    }

    public static Provider<FiltersRepo> accessFiltersRepositoryProvider(ActivityCImpl impl) {
      // The FiltersRepo wrapper for store filtering. DefaultLogoutDelegate, PostLoginSignUpUseCase
      // and the store listing and store filter screens read it.
      return impl.provideFiltersRepositoryProvider;
    }

    public static FilterDateTransactionHistory accessFilterDateTransactionHistory(ActivityCImpl impl) {
      return impl.filterDateTransactionHistory();
    }

    public static SignUpWithEmailAnalyticsLogger accessSignUpWithEmailAnalyticsLogger(ActivityCImpl impl) {
      return impl.signUpWithEmailAnalyticsLogger();
    }

    public static Provider<FiltersRepo> accessRoutePlannerFiltersRepositoryProvider(ActivityCImpl impl) {
      // The route planner's wrapper. RoutePlannerScreenModel, StoresFiltersScreenModel,
      // DefaultLogoutDelegate and PostLoginSignUpUseCase read it.
      return impl.provideRoutePlannerFiltersRepositoryProvider;
    }

    public static ForceUpdateChecker accessForceUpdateChecker(ActivityCImpl impl) {
      return impl.forceUpdateChecker();
    }

    public static SignUpWithFacebookLogger accessSignUpWithFacebookLogger(ActivityCImpl impl) {
      return impl.signUpWithFacebookLogger();
    }

    private ChangePasswordLogger changePasswordLogger() {
      return new ChangePasswordLogger((AppLogger) SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());
    }

    private CheckMaxReceiptForBusinessDateUseCase checkMaxReceiptForBusinessDateUseCase() {
      // Each call builds its own DefaultClaimReceiptRepo. All of those repositories share the
      // app-wide claim receipt client and cache.
      return new CheckMaxReceiptForBusinessDateUseCase(defaultClaimReceiptRepo());
    }

    private CommonRedeemPointsLoggerImpl commonRedeemPointsLoggerImpl() {
      return new CommonRedeemPointsLoggerImpl((AppLogger) SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());
    }

    private CommonSignUpLogger commonSignUpLogger() {
      return new CommonSignUpLogger((AppLogger) SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());
    }

    private CommunicationPreferencesLogger communicationPreferencesLogger() {
      return new CommunicationPreferencesLogger((AppLogger) SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());
    }

    private CouponsRedeemPromoCodeLogger couponsRedeemPromoCodeLogger() {
      return new CouponsRedeemPromoCodeLogger((AppLogger) SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());
    }

    private CouponsRewardsCouponsLogger couponsRewardsCouponsLogger() {
      return new CouponsRewardsCouponsLogger((AppLogger) SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());
    }

    private CouponsRewardsManufacturerOfferDetails couponsRewardsManufacturerOfferDetails() {
      return new CouponsRewardsManufacturerOfferDetails((AppLogger) SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());
    }

    private CouponsRewardsSubcategoryListCouponsLogger couponsRewardsSubcategoryListCouponsLogger(
        ) {
      return new CouponsRewardsSubcategoryListCouponsLogger((AppLogger) SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());
    }

    private CouponsRewardsSubcategoryManufCouponsLogger couponsRewardsSubcategoryManufCouponsLogger(
        ) {
      return new CouponsRewardsSubcategoryManufCouponsLogger((AppLogger) SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());
    }

    private DefaultAccountDeleteConfirmScreenRouter defaultAccountDeleteConfirmScreenRouter() {
      return new DefaultAccountDeleteConfirmScreenRouter((LocalAccount) SingletonCImpl.getProvideLocalAccountProvider(singletonCImpl).get());
    }

    private DefaultAccountDeleteSummaryScreenRouter defaultAccountDeleteSummaryScreenRouter() {
      return new DefaultAccountDeleteSummaryScreenRouter((LocalAccount) SingletonCImpl.getProvideLocalAccountProvider(singletonCImpl).get());
    }

    private DefaultAccountInterestsScreenRouter defaultAccountInterestsScreenRouter() {
      return new DefaultAccountInterestsScreenRouter((AppLogger) SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());
    }

    private DefaultAccountPersonalScreenRouter defaultAccountPersonalScreenRouter() {
      return new DefaultAccountPersonalScreenRouter((LocalAccount) SingletonCImpl.getProvideLocalAccountProvider(singletonCImpl).get());
    }

    private DefaultAccountScreenRouter defaultAccountScreenRouter() {
      // Argument order: string function, LocalAccount, build constants, logger.
      return new DefaultAccountScreenRouter((Function1) SingletonCImpl.getProvideStringProvider(singletonCImpl).get(), (LocalAccount) SingletonCImpl.getProvideLocalAccountProvider(singletonCImpl).get(), (BuildTimeConst) SingletonCImpl.getProvideBuildTimeConstsProvider(singletonCImpl).get(), (AppLogger) SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());
    }

    private DefaultClaimReceiptRepo defaultClaimReceiptRepo() {
      // A new repository per call around the shared client and cache. Four claim-receipt paths
      // each build one: this method's two callers and the two screen models of cases 20 and 21.
      return new DefaultClaimReceiptRepo((ClaimReceiptApiClient) SingletonCImpl.getProvideClaimReceiptsApiClientProvider(singletonCImpl).get(), (ClaimReceiptInMemCache) SingletonCImpl.getDefaultClaimReceiptInMemCacheProvider(singletonCImpl).get());
    }

    private DefaultCommunicationPreferencesScreenRouter defaultCommunicationPreferencesScreenRouter(
        ) {
      return new DefaultCommunicationPreferencesScreenRouter((Function1) SingletonCImpl.getProvideStringProvider(singletonCImpl).get(), (Context) SingletonCImpl.getProvideAppCtxProvider(singletonCImpl).get(), (BuildTimeConst) SingletonCImpl.getProvideBuildTimeConstsProvider(singletonCImpl).get());
    }

    private DefaultCouponsRepository defaultCouponsRepository() {
      // A new coupons repository per call. Every such repository receives the same app-wide
      // coupons cache object.
      return new DefaultCouponsRepository((CouponsApiClient) SingletonCImpl.getProvideCouponsApiClientProvider(singletonCImpl).get(), (CouponsInMemCache) SingletonCImpl.getDefaultCouponsInMemCacheProvider(singletonCImpl).get());
    }

    private DefaultDirectionRouter defaultDirectionRouter() {
      return new DefaultDirectionRouter((Context) SingletonCImpl.getProvideAppCtxProvider(singletonCImpl).get());
    }

    private DefaultEmailRouter defaultEmailRouter() {
      return new DefaultEmailRouter((Context) SingletonCImpl.getProvideAppCtxProvider(singletonCImpl).get());
    }

    private DefaultFaqRepository defaultFaqRepository() {
      return new DefaultFaqRepository((Context) SingletonCImpl.getProvideAppCtxProvider(singletonCImpl).get());
    }

    private DefaultFeedbackRouter defaultFeedbackRouter() {
      // Builds a phone router and an email router, both from the Context binding.
      return new DefaultFeedbackRouter(defaultPhoneRouter(), defaultEmailRouter());
    }

    private DefaultGetIdMeVerificationFlowWebLink defaultGetIdMeVerificationFlowWebLink() {
      // Combines a config loader, which reads the app-wide ConfigRepositoryImpl, with a new URL
      // builder. HomeAuthModel, AccountPersonalScreenModel and LoadTilesUseCase each get a
      // separate instance.
      return new DefaultGetIdMeVerificationFlowWebLink(loadConfigIdMeUseCase(), new GetUrlIdMeFlowByConfigUseCase());
    }

    private DefaultHandleResultIdMeVerificationFlowUseCase defaultHandleResultIdMeVerificationFlowUseCase(
        ) {
      return new DefaultHandleResultIdMeVerificationFlowUseCase(defaultIdMeRepo());
    }

    private DefaultHomeAuthRouter defaultHomeAuthRouter() {
      // Builds its own DefaultDirectionRouter, so two calls give two direction routers.
      return new DefaultHomeAuthRouter((LocalAccount) SingletonCImpl.getProvideLocalAccountProvider(singletonCImpl).get(), defaultDirectionRouter(), (Context) SingletonCImpl.getProvideAppCtxProvider(singletonCImpl).get(), (AppLogger) SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get(), (BuildTimeConst) SingletonCImpl.getProvideBuildTimeConstsProvider(singletonCImpl).get());
    }

    private DefaultHomeUnAuthRouter defaultHomeUnAuthRouter() {
      return new DefaultHomeUnAuthRouter((LocalAccount) SingletonCImpl.getProvideLocalAccountProvider(singletonCImpl).get(), defaultDirectionRouter(), (Context) SingletonCImpl.getProvideAppCtxProvider(singletonCImpl).get(), (AppLogger) SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());
    }

    private DefaultHowItWorksRouter defaultHowItWorksRouter() {
      return new DefaultHowItWorksRouter((AppLogger) SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());
    }

    private DefaultIdMeRepo defaultIdMeRepo() {
      return new DefaultIdMeRepo((IdMeApiClient) SingletonCImpl.getProvideIdMeApiClientProvider(singletonCImpl).get());
    }

    private DefaultOnboardingRouter defaultOnboardingRouter() {
      return new DefaultOnboardingRouter((LocalAccount) SingletonCImpl.getProvideLocalAccountProvider(singletonCImpl).get());
    }

    private DefaultPhoneRouter defaultPhoneRouter() {
      return new DefaultPhoneRouter((Context) SingletonCImpl.getProvideAppCtxProvider(singletonCImpl).get());
    }

    private DefaultRedeemPointsAuthRouter defaultRedeemPointsAuthRouter() {
      return new DefaultRedeemPointsAuthRouter((BuildTimeConst) SingletonCImpl.getProvideBuildTimeConstsProvider(singletonCImpl).get());
    }

    private DefaultRewardsFaqScreenRouter defaultRewardsFaqScreenRouter() {
      return new DefaultRewardsFaqScreenRouter((Context) SingletonCImpl.getProvideAppCtxProvider(singletonCImpl).get());
    }

    private DefaultRoutePlannerRepo defaultRoutePlannerRepo() {
      // A route planner repo per call. RoutePlannerScreenModel and SavedRoutesScreenModel each
      // create their own, and SavedRoutesScreenModel builds one more inside
      // LoadSavedRoutesUseCases.
      return new DefaultRoutePlannerRepo((RoutePlannerApiClient) SingletonCImpl.getProvideRoutePlannerApiClientProvider(singletonCImpl).get(), (RoutePlannerInMemCache) SingletonCImpl.getDefaultRoutePlannerInMemCacheProvider(singletonCImpl).get());
    }

    private DefaultRoutePlannerRouter defaultRoutePlannerRouter() {
      return new DefaultRoutePlannerRouter(defaultDirectionRouter(), (LocalAccount) SingletonCImpl.getProvideLocalAccountProvider(singletonCImpl).get());
    }

    private DefaultSignInRepo defaultSignInRepo() {
      return new DefaultSignInRepo((SignInApiClient) SingletonCImpl.getProvideSignIpApiClientProvider(singletonCImpl).get());
    }

    private DefaultSignUpRepo defaultSignUpRepo() {
      return new DefaultSignUpRepo((SignUpApiClient) SingletonCImpl.getProvideSignUpApiClientProvider(singletonCImpl).get());
    }

    private DefaultStillNoMatchRouter defaultStillNoMatchRouter() {
      return new DefaultStillNoMatchRouter((BuildTimeConst) SingletonCImpl.getProvideBuildTimeConstsProvider(singletonCImpl).get());
    }

    private DefaultStoreDetailsAuthRouter defaultStoreDetailsAuthRouter() {
      return new DefaultStoreDetailsAuthRouter(defaultDirectionRouter(), defaultPhoneRouter(), (AppLogger) SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());
    }

    private DefaultStoreDetailsUnAuthRouter defaultStoreDetailsUnAuthRouter() {
      return new DefaultStoreDetailsUnAuthRouter(defaultDirectionRouter(), defaultPhoneRouter(), (AppLogger) SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());
    }

    private DefaultStoresAuthRouter defaultStoresAuthRouter() {
      return new DefaultStoresAuthRouter((AppLogger) SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());
    }

    private DefaultStoresUnAuthRouter defaultStoresUnAuthRouter() {
      return new DefaultStoresUnAuthRouter((AppLogger) SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());
    }

    private DefaultTilesRepoImpl defaultTilesRepoImpl() {
      return new DefaultTilesRepoImpl((TilesApiClient) SingletonCImpl.getProvideTilesApiClientProvider(singletonCImpl).get());
    }

    private FilterByCategoryTransactionHistory filterByCategoryTransactionHistory() {
      // FilterDateTransactionHistory wraps FilterByCategoryTransactionHistory, which wraps
      // LoadTransactionHistory. One call of filterDateTransactionHistory() therefore constructs
      // three new objects on top of the shared transaction repository.
      return new FilterByCategoryTransactionHistory(loadTransactionHistory());
    }

    private FilterDateTransactionHistory filterDateTransactionHistory() {
      return new FilterDateTransactionHistory(filterByCategoryTransactionHistory());
    }

    private FilterStoresUseCase filterStoresUseCase() {
      // Uses the default dispatcher, whereas StoresRepoImpl takes the IO dispatcher.
      return new FilterStoresUseCase(DispatchersModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(SingletonCImpl.getDispatchersModule(singletonCImpl)));
    }

    public static Provider<AccountPointsAndTiersManager> accountPointsAndTiersManagerProviderOf(ActivityCImpl impl) {
      // Returns the cached provider. Case 6 and getTiersInfoUseCase() read it.
      return impl.providesAccountPointsAndTiersManagerProvider;
    }

    public static ForgotPasswordAnalyticsLogger forgotPasswordAnalyticsLoggerOf(ActivityCImpl impl) {
      return impl.forgotPasswordAnalyticsLogger();
    }

    public static StatusFaqScreenLogger statusFaqScreenLoggerOf(ActivityCImpl impl) {
      return impl.statusFaqScreenLogger();
    }

    public static Provider<OutageChecker> outageCheckerProviderOf(ActivityCImpl impl) {
      return impl.providesOutageCheckerProvider;
    }

    public static GetAccountMemberTypes accountMemberTypesOf(ActivityCImpl impl) {
      return impl.getAccountMemberTypes();
    }

    public static StoreDetailsScreenLogger storeDetailsScreenLoggerOf(ActivityCImpl impl) {
      return impl.storeDetailsScreenLogger();
    }

    public static Provider<SavingsManager> savingsManagerProviderOf(ActivityCImpl impl) {
      return impl.providesSavingsManagerProvider;
    }

    public static GetAddressFromLocationPoint addressFromLocationPointOf(ActivityCImpl impl) {
      return impl.getAddressFromLocationPoint();
    }

    public static StoresFiltersScreenLogger storesFiltersScreenLoggerOf(ActivityCImpl impl) {
      return impl.storesFiltersScreenLogger();
    }

    private ForgotPasswordAnalyticsLogger forgotPasswordAnalyticsLogger() {
      return new ForgotPasswordAnalyticsLogger((AppLogger) SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());
    }

    private InboxMessageDetailsLogger inboxMessageDetailsLogger() {
      return new InboxMessageDetailsLogger((AppLogger) SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());
    }

    private InboxMessageListLogger inboxMessageListLogger() {
      return new InboxMessageListLogger((AppLogger) SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());
    }

    private HowItWorksLogger howItWorksLogger() {
      return new HowItWorksLogger((AppLogger) SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());
    }

    private GiftCardChooseAmountScreenLogger giftCardChooseAmountScreenLogger() {
      return new GiftCardChooseAmountScreenLogger((AppLogger) SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());
    }

    private GiftCardChooseDesignScreenLogger giftCardChooseDesignScreenLogger() {
      return new GiftCardChooseDesignScreenLogger((AppLogger) SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());
    }

    private GiftCardsAuthScreenLogger giftCardsAuthScreenLogger() {
      return new GiftCardsAuthScreenLogger((AppLogger) SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());
    }

    private HomeCommonLogger homeCommonLogger() {
      // Each HomeCommonLogger gets a new CommonRedeemPointsLoggerImpl, and RedeemPointsLogger
      // builds another one separately.
      return new HomeCommonLogger((AppLogger) SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get(), commonRedeemPointsLoggerImpl());
    }

    private ForceUpdateChecker forceUpdateChecker() {
      // Takes the Hilt application context directly, plus the logger, feature flags, version
      // checker and app settings. A new one is built per call.
      return new ForceUpdateChecker(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (AppLogger) SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get(), (FeatureFlagRepo) SingletonCImpl.getProvideCombinedRepoProvider(singletonCImpl).get(), (VersionChecker) SingletonCImpl.getProvideVersionCheckerProvider(singletonCImpl).get(), (AppPreferences) SingletonCImpl.getProvideAppSettingsProvider(singletonCImpl).get());
    }

    private GetRewardsUseCase getRewardsUseCase() {
      return new GetRewardsUseCase((RewardsCatalogRepo) SingletonCImpl.getDefaultRewardsCatalogRepoProvider(singletonCImpl).get(), (AppPreferences) SingletonCImpl.getProvideAppSettingsProvider(singletonCImpl).get());
    }

    private GetAuthRedeemableRewardsUseCase getAuthRedeemableRewardsUseCase() {
      // Builds two use cases of its own, unclaimed count and rewards, and pairs them with
      // LocalAccount and the cached tracker manager.
      return new GetAuthRedeemableRewardsUseCase(getAuthMapOfUnclaimedCountUseCase(), getRewardsUseCase(), (LocalAccount) SingletonCImpl.getProvideLocalAccountProvider(singletonCImpl).get(), bindDefaultRewardsTrackerManagerProvider.get());
    }

    private GetAuthMapOfUnclaimedCountUseCase getAuthMapOfUnclaimedCountUseCase() {
      return new GetAuthMapOfUnclaimedCountUseCase((RewardsCatalogRepo) SingletonCImpl.getDefaultRewardsCatalogRepoProvider(singletonCImpl).get());
    }

    private GetFacebookUserData getFacebookUserData() {
      return new GetFacebookUserData((AppLogger) SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());
    }

    private GetFilteredStoresForPreviewUseCase getFilteredStoresForPreviewUseCase() {
      // Worked count for one call. SortAndFilterStoresUseCase builds a FilterStoresUseCase and a
      // SortStoresAroundLocationUseCase. The latter builds a LocationRepositoryImpl and a
      // GetStoresBoundsUseCase, which builds a second one. mapStoreFuelsUseCase adds a
      // GetFuelPricesWithVipUseCase and a SortAndGroupAmenitiesUseCase. Two LocationRepositoryImpl
      // and two LocationSourceImpl objects result.
      return new GetFilteredStoresForPreviewUseCase(sortAndFilterStoresUseCase(), new FilterStoresInBoundsUseCase(), mapStoreFuelsUseCase());
    }

    private GetRoutePathInfoUseCase getRoutePathInfoUseCase() {
      // Constructor argument orders differ among these store use cases. Here and in the unauth
      // preview the filtered-preview use case comes first, while the auth preview takes the
      // repository first, so each call has to track its own constructor.
      return new GetRoutePathInfoUseCase(getFilteredStoresForPreviewUseCase(), (StoresRepo) SingletonCImpl.getStoresRepoImplProvider(singletonCImpl).get());
    }

    private GetSortedAndFilteredStoresUseCase getSortedAndFilteredStoresUseCase() {
      return new GetSortedAndFilteredStoresUseCase((StoresRepo) SingletonCImpl.getStoresRepoImplProvider(singletonCImpl).get(), sortAndFilterStoresUseCase());
    }

    private GetStoresPreviewAuthUseCase getStoresPreviewAuthUseCase() {
      return new GetStoresPreviewAuthUseCase((StoresRepo) SingletonCImpl.getStoresRepoImplProvider(singletonCImpl).get(), getFilteredStoresForPreviewUseCase());
    }

    private GetStoresPreviewUnAuthUseCase getStoresPreviewUnAuthUseCase() {
      return new GetStoresPreviewUnAuthUseCase(getFilteredStoresForPreviewUseCase(), (StoresRepo) SingletonCImpl.getStoresRepoImplProvider(singletonCImpl).get());
    }

    private GetStoresBoundsUseCase getStoresBoundsUseCase() {
      return new GetStoresBoundsUseCase((AppLogger) SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get(), locationRepositoryImpl());
    }

    private GetStoreDetailsUseCase getStoreDetailsUseCase() {
      // Two SortAndGroupAmenitiesUseCase instances result: one created here and one inside
      // mapStoreFuelsUseCase().
      return new GetStoreDetailsUseCase((StoresRepo) SingletonCImpl.getStoresRepoImplProvider(singletonCImpl).get(), mapStoreAmenitiesUseCase(), mapStoreFuelsUseCase(), new SortAndGroupAmenitiesUseCase());
    }

    private GetAccountMemberTypes getAccountMemberTypes() {
      return new GetAccountMemberTypes((LocalAccount) SingletonCImpl.getProvideLocalAccountProvider(singletonCImpl).get());
    }

    private GetAgeVerificationUrlNavigation getAgeVerificationUrlNavigation() {
      return new GetAgeVerificationUrlNavigation((LocalAccount) SingletonCImpl.getProvideLocalAccountProvider(singletonCImpl).get(), accountRepoImpl());
    }

    private GetDesignCarouselItemsUseCase getDesignCarouselItemsUseCase() {
      return new GetDesignCarouselItemsUseCase(giftCardsRepositoryImpl());
    }

    private GiftCardsRepositoryImpl giftCardsRepositoryImpl() {
      return new GiftCardsRepositoryImpl((GiftCardsApiClient) SingletonCImpl.getProvideGiftCardsApiClientProvider(singletonCImpl).get());
    }

    private GetPlaceAutocompleteUseCase getPlaceAutocompleteUseCase() {
      return new GetPlaceAutocompleteUseCase((PlacesClient) SingletonCImpl.getProvidePlacesProvider(singletonCImpl).get());
    }

    private GetAddressFromPlaceId getAddressFromPlaceId() {
      return new GetAddressFromPlaceId((PlacesClient) SingletonCImpl.getProvidePlacesProvider(singletonCImpl).get());
    }

    private GetAddressFromLocationPoint getAddressFromLocationPoint() {
      return new GetAddressFromLocationPoint((Context) SingletonCImpl.getProvideAppCtxProvider(singletonCImpl).get());
    }

    private GetFuelPricesWithVipUseCase getFuelPricesWithVipUseCase() {
      // The fuel prices use case combines the LoyaltyRepository binding with LocalAccount.
      return new GetFuelPricesWithVipUseCase((LoyaltyRepository) SingletonCImpl.getBindLoyaltyRepoProvider(singletonCImpl).get(), (LocalAccount) SingletonCImpl.getProvideLocalAccountProvider(singletonCImpl).get());
    }

    private GetGiftCardRedirectLinkUseCase getGiftCardRedirectLinkUseCase() {
      // Redirect link use cases like this one take AppPreferences and UserPreferencesImpl. The
      // fuel and rewards card variants below also take BuildTimeConst.
      return new GetGiftCardRedirectLinkUseCase((AppPreferences) SingletonCImpl.getProvideAppSettingsProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getUserPreferencesImplProvider(singletonCImpl).get());
    }

    private GetFuelVipRedirectWebLink getFuelVipRedirectWebLink() {
      return new GetFuelVipRedirectWebLink((AppPreferences) SingletonCImpl.getProvideAppSettingsProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getUserPreferencesImplProvider(singletonCImpl).get(), (BuildTimeConst) SingletonCImpl.getProvideBuildTimeConstsProvider(singletonCImpl).get());
    }

    private GetFuelSavingsRedirectWebLink getFuelSavingsRedirectWebLink() {
      return new GetFuelSavingsRedirectWebLink((AppPreferences) SingletonCImpl.getProvideAppSettingsProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getUserPreferencesImplProvider(singletonCImpl).get(), (BuildTimeConst) SingletonCImpl.getProvideBuildTimeConstsProvider(singletonCImpl).get());
    }

    private GetRewardsCardUpgradeRedirectWebLink getRewardsCardUpgradeRedirectWebLink() {
      return new GetRewardsCardUpgradeRedirectWebLink((AppPreferences) SingletonCImpl.getProvideAppSettingsProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getUserPreferencesImplProvider(singletonCImpl).get(), (BuildTimeConst) SingletonCImpl.getProvideBuildTimeConstsProvider(singletonCImpl).get());
    }

    private GetTiersInfoUseCase getTiersInfoUseCase() {
      // Uses the activity-cached points and tiers manager, so StatusAuthScreenModel and the
      // rewards tracker hold the same manager.
      return new GetTiersInfoUseCase(providesAccountPointsAndTiersManagerProvider.get());
    }

    private void initialize(OutageCheckerModule outageCheckerModuleParam,
        RewardsPointModule rewardsPointModuleParam, StoresFavoriteModule storesFavoriteModuleParam,
        Activity activityParam) {
      // Assisted factories are cached with SingleCheck per activity component. Each create() call
      // still builds a new screen model.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, 1));
      this.factoryProvider3 = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, 2));
      // filtersRepoImplProvider is left bare and wrapped twice on the next two lines.
      this.filtersRepoImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 5);
      this.provideFiltersRepositoryProvider = DoubleCheck.provider((Provider) filtersRepoImplProvider);
      this.provideRoutePlannerFiltersRepositoryProvider = DoubleCheck.provider((Provider) filtersRepoImplProvider);
      // Bare logout delegate provider. The next line caches it under the LogoutDelegate type.
      this.defaultLogoutDelegateProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 4);
      this.provideLogoutDelegateProvider = DoubleCheck.provider((Provider) defaultLogoutDelegateProvider);
      // Three rewards managers are cached per activity. Case 6 depends on 7 and 8, and none of
      // them is asked for during initialize, so their assignment order doesn't matter.
      this.providesAccountPointsAndTiersManagerProvider = DoubleCheck.provider(new SwitchingProvider<AccountPointsAndTiersManager>(singletonCImpl, activityRetainedCImpl, activityCImpl, 7));
      this.providesSavingsManagerProvider = DoubleCheck.provider(new SwitchingProvider<SavingsManager>(singletonCImpl, activityRetainedCImpl, activityCImpl, 8));
      this.bindDefaultRewardsTrackerManagerProvider = DoubleCheck.provider(new SwitchingProvider<RewardsTrackerManager>(singletonCImpl, activityRetainedCImpl, activityCImpl, 6));
      // Screen model providers from here on are bare. Each lookup in screenModels() followed by
      // get() constructs a new model.
      this.accountScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 3);
      this.accountDeleteSummaryScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 9);
      this.accountDeleteConfirmScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 10);
      this.changePasswordScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 11);
      this.communicationPreferencesScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 12);
      this.accountPersonalScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 13);
      this.accountInterestsScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 14);
      this.transactionHistoryScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 15);
      this.transactionHistoryDetailsScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 16);
      this.claimReceiptEntryScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 17);
      this.claimMissingReceiptScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 18);
      this.storeNumberPredictiveSearchScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 19);
      this.receiptTypeSelectionScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 20);
      this.claimMissingReceiptSubmitScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 21);
      this.stillNotMatchScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 22);
      this.webViewScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 23);
      this.idMeVerificationResultBottomSheetScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 24);
      this.ageVerificationBottomSheetScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 25);
      this.instantFeedbackScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 26);
      this.couponsMainScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 27);
      this.couponsInStoreOffersScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 28);
      this.couponsListScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 29);
      this.couponsSubcategoriesScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 30);
      this.couponsSubcategoryScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 31);
      this.couponsManufacturersScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 32);
      this.couponsManufacturerItemScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 33);
      this.redeemPromoCodeScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 34);
      this.couponDetailsScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 35);
      this.defaultDeeplinkExecutorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 36);
      this.giftCardChooseAmountScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 37);
      this.giftCardConfirmDeleteScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 38);
      // The outage checker is cached, and it is assigned before the home model that reads it. It
      // is resolved only when that model is built.
      this.providesOutageCheckerProvider = DoubleCheck.provider(new SwitchingProvider<OutageChecker>(singletonCImpl, activityRetainedCImpl, activityCImpl, 40));
      this.homeUnAuthModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 39);
      // ChangeFavoriteStatusUseCase and the redeemables catalog manager are cached per activity,
      // unlike the screen models around them.
      this.provideChangeFavoriteStatusUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ChangeFavoriteStatusUseCase>(singletonCImpl, activityRetainedCImpl, activityCImpl, 42));
      this.bindDefaultRedeemablesCatalogManagerProvider = DoubleCheck.provider(new SwitchingProvider<RedeemablesCatalogManager>(singletonCImpl, activityRetainedCImpl, activityCImpl, 43));
      this.homeAuthModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 41);
      this.evScannerBottomSheetScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 44);
      this.sorryYouGoModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 45);
      this.rtTabModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 46);
      this.howItWorksAuthScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 47);
      this.howItWorksUnAuthScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 48);
      this.inboxMessageListModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 49);
      this.signUpNowScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 50);
      this.signUpWithEmailScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 51);
      this.signUpWithAppleScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 52);
      this.signUpWithFacebookScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 53);
      this.completeSignUpWithAppleScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 54);
      this.completeSignUpWithFacebookScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 55);
      this.signInWithEmailScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 56);
      this.forgotPasswordScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 57);
      this.signInWithAppleScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 58);
      this.signInWithFbScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 59);
      this.onboardingScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 60);
      this.redeemPointsAuthScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 61);
      this.rewardsFaqScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 62);
      this.statusTierFaqScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 63);
      this.rewardsAuthScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 64);
      this.statusAuthScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 65);
      this.routePlannerScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 66);
      this.savedRoutesScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 67);
      this.routePlannerPredictiveSearchScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 68);
      this.giftCardsAuthScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 69);
      this.loyaltyCardAuthModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 70);
      this.storesAuthScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 71);
      this.storesUnAuthScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 72);
      this.storeDetailsAuthScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 73);
      this.storeDetailsUnAuthScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 74);
      // Final id, 75. get() has no case beyond it.
      this.storesFiltersScreenModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 75);
    }

    /**
     * These final module fields are assigned in the constructor before initialize. They are read
     * only through accessRewardsPointModule and accessStoresFavoriteModule.
     */
    private final RewardsPointModule rewardsPointModule;

    private final StoresFavoriteModule storesFavoriteModule;

    @CanIgnoreReturnValue
    private HostActivity injectHostActivity2(HostActivity activity) {
      // Members are injected in this order: tab indicators, deeplinker, LocalAccount, host screen
      // model, notifications provider, permissions rechecker, app preferences and an
      // AppStateBlocker. All but the last are app-wide cached objects.
      HostActivity_MembersInjector.injectTabIndicators(activity, (TabIndicators) SingletonCImpl.getBindTabIndicatorsProvider(singletonCImpl).get());
      HostActivity_MembersInjector.injectDeeplinker(activity, (Deeplinker) SingletonCImpl.getProvideDeeplinkerProvider(singletonCImpl).get());
      HostActivity_MembersInjector.injectLocalAccount(activity, (LocalAccount) SingletonCImpl.getProvideLocalAccountProvider(singletonCImpl).get());
      // The cached app-wide HostScreenModel. RtTabModel (case 46) receives the same object.
      HostActivity_MembersInjector.injectScreenModel(activity, (HostScreenModel) SingletonCImpl.getHostScreenModelProvider(singletonCImpl).get());
      HostActivity_MembersInjector.injectLocalNotificationsProvider(activity, (LocalNotificationsProvider) SingletonCImpl.getProvideLocalNotificationProvider(singletonCImpl).get());
      HostActivity_MembersInjector.injectLocalPermissionsLifecycleBoundRechecker(activity, (LocalPermissionsLifecycleBoundRechecker) SingletonCImpl.getProvidePermissionsRecheckerProvider(singletonCImpl).get());
      HostActivity_MembersInjector.injectAppPreferences(activity, (AppPreferences) SingletonCImpl.getProvideAppSettingsProvider(singletonCImpl).get());
      // AppStateBlocker is the one member built fresh per injection. It combines the activity's
      // cached outage checker with a new ForceUpdateChecker.
      HostActivity_MembersInjector.injectAppStateBlocker(activity, appStateBlocker());
      return activity;
    }

    private IsFacebookLoggedIn isFacebookLoggedIn() {
      // The access token manager comes from a static factory with no arguments.
      return new IsFacebookLoggedIn(LoginScreensModule_Companion_ProvideFbAccessTokenManagerFactory.provideFbAccessTokenManager());
    }

    public static RewardsPointModule accessRewardsPointModule(ActivityCImpl impl) {
      return impl.rewardsPointModule;
    }

    public static GetAddressFromPlaceId accessGetAddressFromPlaceId(ActivityCImpl impl) {
      return impl.getAddressFromPlaceId();
    }

    public static StoresMapScreenLogger accessStoresMapScreenLogger(ActivityCImpl impl) {
      return impl.storesMapScreenLogger();
    }

    public static StoresFavoriteModule accessStoresFavoriteModule(ActivityCImpl impl) {
      return impl.storesFavoriteModule;
    }

    public static GetAgeVerificationUrlNavigation accessGetAgeVerificationUrlNavigation(ActivityCImpl impl) {
      return impl.getAgeVerificationUrlNavigation();
    }

    public static TransactionHistoryLogger accessTransactionHistoryLogger(ActivityCImpl impl) {
      return impl.transactionHistoryLogger();
    }

    public static AccountDeleteConfirmLogger accessAccountDeleteConfirmLogger(ActivityCImpl impl) {
      return impl.accountDeleteConfirmLogger();
    }

    public static GetAuthRedeemableRewardsUseCase accessGetAuthRedeemableRewardsUseCase(ActivityCImpl impl) {
      return impl.getAuthRedeemableRewardsUseCase();
    }

    public static UpdateAndGetAccountUseCase accessUpdateAndGetAccountUseCase(ActivityCImpl impl) {
      return impl.updateAndGetAccountUseCase();
    }

    private LoadAdTilesUseCase loadAdTilesUseCase() {
      // The ad tiles use case is built from a new tiles repository.
      return new LoadAdTilesUseCase(defaultTilesRepoImpl());
    }

    private LoadConfigIdMeUseCase loadConfigIdMeUseCase() {
      return new LoadConfigIdMeUseCase((ConfigRepository) SingletonCImpl.getConfigRepositoryImplProvider(singletonCImpl).get());
    }

    private LoadOutageDataUseCase loadOutageDataUseCase() {
      // Reads config through the app-wide ConfigRepositoryImpl and app settings. Case 40 builds it
      // once per activity.
      return new LoadOutageDataUseCase((ConfigRepository) SingletonCImpl.getConfigRepositoryImplProvider(singletonCImpl).get(), (AppPreferences) SingletonCImpl.getProvideAppSettingsProvider(singletonCImpl).get());
    }

    private LoadReceiptClaimUseCase loadReceiptClaimUseCase() {
      return new LoadReceiptClaimUseCase(defaultClaimReceiptRepo());
    }

    private LoadSavedRoutesUseCases loadSavedRoutesUseCases() {
      return new LoadSavedRoutesUseCases(defaultRoutePlannerRepo());
    }

    private LoadTilesUseCase loadTilesUseCase() {
      // Argument order: tiles repo, LocalAccount, build constants, deeplink checker, verification
      // link. Each call builds its own tiles repo and link use case.
      return new LoadTilesUseCase(defaultTilesRepoImpl(), (LocalAccount) SingletonCImpl.getProvideLocalAccountProvider(singletonCImpl).get(), (BuildTimeConst) SingletonCImpl.getProvideBuildTimeConstsProvider(singletonCImpl).get(), (RtDeeplinkChecker) SingletonCImpl.getProvideRtDeeplinkCheckerProvider(singletonCImpl).get(), defaultGetIdMeVerificationFlowWebLink());
    }

    private LoadTransactionHistory loadTransactionHistory() {
      // Takes the shared transaction repo and the feature flags.
      return new LoadTransactionHistory((TransactionHistoryRepo) SingletonCImpl.getTransactionHistoryRepoImplProvider(singletonCImpl).get(), (FeatureFlagRepo) SingletonCImpl.getProvideCombinedRepoProvider(singletonCImpl).get());
    }

    private LocationRepositoryImpl locationRepositoryImpl() {
      // A new LocationRepositoryImpl per call, each with its own LocationSourceImpl over the
      // shared location client and the shared UserPreferencesImpl.
      return new LocationRepositoryImpl(locationSourceImpl(), (UserPreferences) SingletonCImpl.getUserPreferencesImplProvider(singletonCImpl).get());
    }

    private LocationSourceImpl locationSourceImpl() {
      return new LocationSourceImpl((FusedLocationProviderClient) SingletonCImpl.getProvidesLocationProvider(singletonCImpl).get(), (AppLogger) SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());
    }

    public static AccountInterestsLogger accessAccountInterestsLogger(ActivityCImpl impl) {
      return impl.accountInterestsLogger();
    }

    public static GetDesignCarouselItemsUseCase accessGetDesignCarouselItemsUseCase(ActivityCImpl impl) {
      return impl.getDesignCarouselItemsUseCase();
    }

    public static WebViewOverridingDelegate accessWebViewOverridingDelegate(ActivityCImpl impl) {
      return impl.webViewOverridingDelegate();
    }

    private MapStoreAmenitiesUseCase mapStoreAmenitiesUseCase() {
      return new MapStoreAmenitiesUseCase((BuildTimeConst) SingletonCImpl.getProvideBuildTimeConstsProvider(singletonCImpl).get());
    }

    private MapStoreFuelsUseCase mapStoreFuelsUseCase() {
      // Each call builds a GetFuelPricesWithVipUseCase and a SortAndGroupAmenitiesUseCase.
      return new MapStoreFuelsUseCase((BuildTimeConst) SingletonCImpl.getProvideBuildTimeConstsProvider(singletonCImpl).get(), getFuelPricesWithVipUseCase(), new SortAndGroupAmenitiesUseCase());
    }

    public static AccountPersonalLogger accessAccountPersonalLogger(ActivityCImpl impl) {
      return impl.accountPersonalLogger();
    }

    public static GetFacebookUserData accessGetFacebookUserData(ActivityCImpl impl) {
      return impl.getFacebookUserData();
    }

    public static AccountRepoImpl accessAccountRepoImpl(ActivityCImpl impl) {
      return impl.accountRepoImpl();
    }

    public static GetFuelSavingsRedirectWebLink accessGetFuelSavingsRedirectWebLink(ActivityCImpl impl) {
      return impl.getFuelSavingsRedirectWebLink();
    }

    private OnboardingAnalyticsLogger onboardingAnalyticsLogger() {
      return new OnboardingAnalyticsLogger((AppLogger) SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());
    }

    public static AddCardScreenLogger accessAddCardScreenLogger(ActivityCImpl impl) {
      return impl.addCardScreenLogger();
    }

    public static GetFuelVipRedirectWebLink accessGetFuelVipRedirectWebLink(ActivityCImpl impl) {
      return impl.getFuelVipRedirectWebLink();
    }

    private PostLoginSignUpUseCase postLoginSignUpUseCase() {
      // The last two arguments are the store FiltersRepo and the route planner FiltersRepo, in
      // that order. Both are FiltersRepo, so swapping them would compile. Each call also builds a
      // new AccountRepoImpl and DefaultPushTokenRetriever.
      return new PostLoginSignUpUseCase(accountRepoImpl(), (NotificationRepository) SingletonCImpl.getNotificationRepositoryProvider(singletonCImpl).get(), new DefaultPushTokenRetriever(), (ConfigRepository) SingletonCImpl.getConfigRepositoryImplProvider(singletonCImpl).get(), (AppLogger) SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get(), provideFiltersRepositoryProvider.get(), provideRoutePlannerFiltersRepositoryProvider.get());
    }

    private PostLoginUseCase postLoginUseCase() {
      // Each PostLoginUseCase, like each PostSignUpUseCase below, wraps its own
      // PostLoginSignUpUseCase.
      return new PostLoginUseCase(postLoginSignUpUseCase());
    }

    private PostSignUpUseCase postSignUpUseCase() {
      return new PostSignUpUseCase(postLoginSignUpUseCase());
    }

    public static ChangePasswordLogger accessChangePasswordLogger(ActivityCImpl impl) {
      return impl.changePasswordLogger();
    }

    public static GetGiftCardRedirectLinkUseCase accessGetGiftCardRedirectLinkUseCase(ActivityCImpl impl) {
      return impl.getGiftCardRedirectLinkUseCase();
    }

    public static CheckMaxReceiptForBusinessDateUseCase accessCheckMaxReceiptForBusinessDateUseCase(ActivityCImpl impl) {
      return impl.checkMaxReceiptForBusinessDateUseCase();
    }

    public static GetPlaceAutocompleteUseCase accessGetPlaceAutocompleteUseCase(ActivityCImpl impl) {
      return impl.getPlaceAutocompleteUseCase();
    }

    private RateUsInteractor rateUsInteractor() {
      // The rate-us interactor is built from feature flags, UserPreferencesImpl and memory
      // preferences.
      return new RateUsInteractor((FeatureFlagRepo) SingletonCImpl.getProvideCombinedRepoProvider(singletonCImpl).get(), (UserPreferences) SingletonCImpl.getUserPreferencesImplProvider(singletonCImpl).get(), (MemoryPreferences) SingletonCImpl.getBindMemoryPreferencesProvider(singletonCImpl).get());
    }

    private RedeemPointsLogger redeemPointsLogger() {
      // RedeemPointsLogger gets its own CommonRedeemPointsLoggerImpl.
      return new RedeemPointsLogger((AppLogger) SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get(), commonRedeemPointsLoggerImpl());
    }

    private RewardsFaqScreenLogger rewardsFaqScreenLogger() {
      return new RewardsFaqScreenLogger((AppLogger) SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());
    }

    private RewardsLogger rewardsLogger() {
      return new RewardsLogger((AppLogger) SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());
    }

    private RewardsStatusLogger rewardsStatusLogger() {
      return new RewardsStatusLogger((AppLogger) SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());
    }

    private RoutePlannerLogger routePlannerLogger() {
      return new RoutePlannerLogger((AppLogger) SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());
    }

    public static CommonSignUpLogger accessCommonSignUpLogger(ActivityCImpl impl) {
      return impl.commonSignUpLogger();
    }

    public static GetRewardsCardUpgradeRedirectWebLink accessGetRewardsCardUpgradeRedirectWebLink(ActivityCImpl impl) {
      return impl.getRewardsCardUpgradeRedirectWebLink();
    }

    private SearchStoresByNumberUseCase searchStoresByNumberUseCase() {
      return new SearchStoresByNumberUseCase((StoresRepo) SingletonCImpl.getStoresRepoImplProvider(singletonCImpl).get());
    }

    private SendFeedbackUseCase sendFeedbackUseCase() {
      // Feedback sending uses a new AccountRepoImpl plus the build constants.
      return new SendFeedbackUseCase(accountRepoImpl(), (BuildTimeConst) SingletonCImpl.getProvideBuildTimeConstsProvider(singletonCImpl).get());
    }

    private SignInWithAppleScreenLogger signInWithAppleScreenLogger() {
      return new SignInWithAppleScreenLogger((AppLogger) SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());
    }

    private SignInWithEmailAnalyticsLogger signInWithEmailAnalyticsLogger() {
      return new SignInWithEmailAnalyticsLogger((AppLogger) SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());
    }

    private SignUpNowScreenLogger signUpNowScreenLogger() {
      return new SignUpNowScreenLogger((AppLogger) SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());
    }

    private SignUpWithAppleScreenLogger signUpWithAppleScreenLogger() {
      return new SignUpWithAppleScreenLogger((AppLogger) SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());
    }

    private SignUpWithEmailAnalyticsLogger signUpWithEmailAnalyticsLogger() {
      return new SignUpWithEmailAnalyticsLogger((AppLogger) SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());
    }

    private SignUpWithFacebookLogger signUpWithFacebookLogger() {
      // This logger wraps a new CommonSignUpLogger rather than the AppLogger directly.
      return new SignUpWithFacebookLogger(commonSignUpLogger());
    }

    private SortAndFilterStoresUseCase sortAndFilterStoresUseCase() {
      // Both the filter and the sort use case are created anew on every call.
      return new SortAndFilterStoresUseCase(filterStoresUseCase(), sortStoresAroundLocationUseCase());
    }

    private SortStoresAroundLocationUseCase sortStoresAroundLocationUseCase() {
      // Builds a LocationRepositoryImpl and a GetStoresBoundsUseCase, which builds another
      // LocationRepositoryImpl, and passes the Context binding.
      return new SortStoresAroundLocationUseCase(locationRepositoryImpl(), getStoresBoundsUseCase(), (Context) SingletonCImpl.getProvideAppCtxProvider(singletonCImpl).get());
    }

    /**
     * Retained parent reference. It is passed to the view-model and fragment builders.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Holds itself so that builders for child components can be handed this activity component as
     * their parent, alongside the singleton and retained parents.
     *
     * Self-reference kept as a field, so the cases below can pass it to the static ActivityCImpl
     * accessors the same way they pass singletonCImpl.
     */
    private final ActivityCImpl activityCImpl = this;

    @Override
    public void injectHostActivity(HostActivity activity) {
      // Delegates to the helper and drops the returned activity.
      injectHostActivity2(activity);
    }

    /**
     * The method body is empty, so an InstantFeedbackActivity receives no members from this
     * component.
     */
    @Override
    public void injectInstantFeedbackActivity(InstantFeedbackActivity activity) {
    }

    @Override
    public Map<Class<? extends ScreenModelFactory>, javax.inject.Provider<ScreenModelFactory>> screenModelFactories(
        ) {
      // Capacity 3 matches the three assisted factories. The map is rebuilt on each call, but its
      // values are the SingleCheck fields, so the factories stay shared.
      return MapBuilder.<Class<? extends ScreenModelFactory>, javax.inject.Provider<ScreenModelFactory>>newMapBuilder(3).put(GiftCardChooseDesignModel.Factory.class, (javax.inject.Provider) factoryProvider).put(AddGiftCardScreenModel.Factory.class, (javax.inject.Provider) factoryProvider2).put(InboxMessageDetailsModel.Factory.class, (javax.inject.Provider) factoryProvider3).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Each call returns a new ViewModelCBuilder carrying the singleton and retained parents.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl, 0);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // A new FragmentCBuilder per call. It receives the three component references but keeps only
      // the fragment it is later given.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
    }

    @Override
    public VoyagerHiltViewModelFactories.InternalViewModelFactory internalViewModelFactory() {
      // Passes an empty key map and a new ViewModelCBuilder, so this factory has no Hilt-bound
      // ViewModel class to create.
      return new VoyagerHiltViewModelFactories.InternalViewModelFactory(Collections.emptyMap(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(Collections.emptyMap(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Empty, matching the empty ViewModel maps of ViewModelCImpl.
      return Collections.<Class<?>, Boolean>emptyMap();
    }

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
      // Unlike the other screen loggers, StoresMapScreenLogger also takes AppPreferences.
      return new StoresMapScreenLogger((AppLogger) SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get(), (AppPreferences) SingletonCImpl.getProvideAppSettingsProvider(singletonCImpl).get());
    }

    private TransactionHistoryLogger transactionHistoryLogger() {
      return new TransactionHistoryLogger((AppLogger) SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());
    }

    private UpdateAndGetAccountUseCase updateAndGetAccountUseCase() {
      // A new AccountRepoImpl per call, paired with LocalAccount.
      return new UpdateAndGetAccountUseCase(accountRepoImpl(), (LocalAccount) SingletonCImpl.getProvideLocalAccountProvider(singletonCImpl).get());
    }

    private WebViewOverridingDelegate webViewOverridingDelegate() {
      // Argument order: logger, four newly created URL-check use cases, build constants.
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

    @Override
    public Map<Class<? extends ScreenModel>, javax.inject.Provider<ScreenModel>> screenModels() {
      // Capacity 65 equals the number of entries. The map is rebuilt on every call and each value
      // is a bare provider, so one lookup plus get() builds one new screen model. Classes missing
      // from this map, such as the three assisted-factory models, are not found in it.
      return MapBuilder.<Class<? extends ScreenModel>, javax.inject.Provider<ScreenModel>>newMapBuilder(65).put(AccountScreenModel.class, ((Provider) accountScreenModelProvider)).put(AccountDeleteSummaryScreenModel.class, ((Provider) accountDeleteSummaryScreenModelProvider)).put(AccountDeleteConfirmScreenModel.class, ((Provider) accountDeleteConfirmScreenModelProvider)).put(ChangePasswordScreenModel.class, ((Provider) changePasswordScreenModelProvider)).put(CommunicationPreferencesScreenModel.class, ((Provider) communicationPreferencesScreenModelProvider)).put(AccountPersonalScreenModel.class, ((Provider) accountPersonalScreenModelProvider)).put(AccountInterestsScreenModel.class, ((Provider) accountInterestsScreenModelProvider)).put(TransactionHistoryScreenModel.class, ((Provider) transactionHistoryScreenModelProvider)).put(TransactionHistoryDetailsScreenModel.class, ((Provider) transactionHistoryDetailsScreenModelProvider)).put(ClaimReceiptEntryScreenModel.class, ((Provider) claimReceiptEntryScreenModelProvider)).put(ClaimMissingReceiptScreenModel.class, ((Provider) claimMissingReceiptScreenModelProvider)).put(StoreNumberPredictiveSearchScreenModel.class, ((Provider) storeNumberPredictiveSearchScreenModelProvider)).put(ReceiptTypeSelectionScreenModel.class, ((Provider) receiptTypeSelectionScreenModelProvider)).put(ClaimMissingReceiptSubmitScreenModel.class, ((Provider) claimMissingReceiptSubmitScreenModelProvider)).put(StillNotMatchScreenModel.class, ((Provider) stillNotMatchScreenModelProvider)).put(WebViewScreenModel.class, ((Provider) webViewScreenModelProvider)).put(IdMeVerificationResultBottomSheetScreenModel.class, ((Provider) idMeVerificationResultBottomSheetScreenModelProvider)).put(AgeVerificationBottomSheetScreenModel.class, ((Provider) ageVerificationBottomSheetScreenModelProvider)).put(InstantFeedbackScreenModel.class, ((Provider) instantFeedbackScreenModelProvider)).put(CouponsMainScreenModel.class, ((Provider) couponsMainScreenModelProvider)).put(CouponsInStoreOffersScreenModel.class, ((Provider) couponsInStoreOffersScreenModelProvider)).put(CouponsListScreenModel.class, ((Provider) couponsListScreenModelProvider)).put(CouponsSubcategoriesScreenModel.class, ((Provider) couponsSubcategoriesScreenModelProvider)).put(CouponsSubcategoryScreenModel.class, ((Provider) couponsSubcategoryScreenModelProvider)).put(CouponsManufacturersScreenModel.class, ((Provider) couponsManufacturersScreenModelProvider)).put(CouponsManufacturerItemScreenModel.class, ((Provider) couponsManufacturerItemScreenModelProvider)).put(RedeemPromoCodeScreenModel.class, ((Provider) redeemPromoCodeScreenModelProvider)).put(CouponDetailsScreenModel.class, ((Provider) couponDetailsScreenModelProvider)).put(DefaultDeeplinkExecutor.class, ((Provider) defaultDeeplinkExecutorProvider)).put(GiftCardChooseAmountScreenModel.class, ((Provider) giftCardChooseAmountScreenModelProvider)).put(GiftCardConfirmDeleteScreenModel.class, ((Provider) giftCardConfirmDeleteScreenModelProvider)).put(HomeUnAuthModel.class, ((Provider) homeUnAuthModelProvider)).put(HomeAuthModel.class, ((Provider) homeAuthModelProvider)).put(EvScannerBottomSheetScreenModel.class, ((Provider) evScannerBottomSheetScreenModelProvider)).put(SorryYouGoModel.class, ((Provider) sorryYouGoModelProvider)).put(RtTabModel.class, ((Provider) rtTabModelProvider)).put(HowItWorksAuthScreenModel.class, ((Provider) howItWorksAuthScreenModelProvider)).put(HowItWorksUnAuthScreenModel.class, ((Provider) howItWorksUnAuthScreenModelProvider)).put(InboxMessageListModel.class, ((Provider) inboxMessageListModelProvider)).put(SignUpNowScreenModel.class, ((Provider) signUpNowScreenModelProvider)).put(SignUpWithEmailScreenModel.class, ((Provider) signUpWithEmailScreenModelProvider)).put(SignUpWithAppleScreenModel.class, ((Provider) signUpWithAppleScreenModelProvider)).put(SignUpWithFacebookScreenModel.class, ((Provider) signUpWithFacebookScreenModelProvider)).put(CompleteSignUpWithAppleScreenModel.class, ((Provider) completeSignUpWithAppleScreenModelProvider)).put(CompleteSignUpWithFacebookScreenModel.class, ((Provider) completeSignUpWithFacebookScreenModelProvider)).put(SignInWithEmailScreenModel.class, ((Provider) signInWithEmailScreenModelProvider)).put(ForgotPasswordScreenModel.class, ((Provider) forgotPasswordScreenModelProvider)).put(SignInWithAppleScreenModel.class, ((Provider) signInWithAppleScreenModelProvider)).put(SignInWithFbScreenModel.class, ((Provider) signInWithFbScreenModelProvider)).put(OnboardingScreenModel.class, ((Provider) onboardingScreenModelProvider)).put(RedeemPointsAuthScreenModel.class, ((Provider) redeemPointsAuthScreenModelProvider)).put(RewardsFaqScreenModel.class, ((Provider) rewardsFaqScreenModelProvider)).put(StatusTierFaqScreenModel.class, ((Provider) statusTierFaqScreenModelProvider)).put(RewardsAuthScreenModel.class, ((Provider) rewardsAuthScreenModelProvider)).put(StatusAuthScreenModel.class, ((Provider) statusAuthScreenModelProvider)).put(RoutePlannerScreenModel.class, ((Provider) routePlannerScreenModelProvider)).put(SavedRoutesScreenModel.class, ((Provider) savedRoutesScreenModelProvider)).put(RoutePlannerPredictiveSearchScreenModel.class, ((Provider) routePlannerPredictiveSearchScreenModelProvider)).put(GiftCardsAuthScreenModel.class, ((Provider) giftCardsAuthScreenModelProvider)).put(LoyaltyCardAuthModel.class, ((Provider) loyaltyCardAuthModelProvider)).put(StoresAuthScreenModel.class, ((Provider) storesAuthScreenModelProvider)).put(StoresUnAuthScreenModel.class, ((Provider) storesUnAuthScreenModelProvider)).put(StoreDetailsAuthScreenModel.class, ((Provider) storeDetailsAuthScreenModelProvider)).put(StoreDetailsUnAuthScreenModel.class, ((Provider) storeDetailsUnAuthScreenModelProvider)).put(StoresFiltersScreenModel.class, ((Provider) storesFiltersScreenModelProvider)).build();
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // A new view builder per call.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
    }

    /**
     * A generic provider that carries an int id together with the three component references it
     * was created with. The same class can back many bindings, each with its own id.
     *
     * One provider class serves every binding of this component, and the id picks which object
     * get() builds. Adding a binding means adding a case and handing out a new id. An id with no
     * case only fails when get() is called.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Stored unchanged and never reassigned, so every provider stays tied to the singleton
       * component it was created with.
       *
       * Same parent component as the enclosing ActivityCImpl. The anonymous factories reach it
       * through SwitchingProvider.getSingletonCImpl.
       */
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * This is the activity component the provider belongs to. Providers from different
       * activities hold different references.
       *
       * Activity component the provider builds for. The anonymous factories reach it through
       * SwitchingProvider.getActivityCImpl, so their objects are wired to the same component as
       * the provider.
       */
      private final ActivityCImpl activityCImpl;

      /**
       * Stored as given. Nothing checks its range or whether two providers share the same value.
       *
       * Selects the case in get(). The switch covers 0 through 75, and any other value reaches the
       * default branch.
       */
      private final int id;

      /**
       * The three component references are stored unchanged, so objects built by this provider are
       * wired to the components that created it.
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      // Static accessors for the enclosing component references.
      public static ActivityCImpl activityCImplOf(SwitchingProvider provider) {
        // Used by the anonymous factories of cases 0 to 2, which run after get() has returned and
        // need the activity component to build their helpers.
        return provider.activityCImpl;
      }

      public static SingletonCImpl singletonCImplOf(SwitchingProvider provider) {
        return provider.singletonCImpl;
      }

      @Override
      public T get() {
        // Cases 0 to 2 return assisted factories. Cases 4 to 8 and 40, 42 and 43 build objects
        // that initialize caches behind wrappers. Case 3 and the remaining cases build screen
        // models, resolving activity-level helpers through accessors or private methods that
        // create new helpers on each call.
        switch (id) {
          case 0: // com.FenriVel.gift.cards.ui.choosedesigncard.GiftCardChooseDesignModel.Factory 
          // The destination is supplied at create() time. The use case, logger and router are
          // built new for each model.
          return (T) new GiftCardChooseDesignModel.Factory() {
            @Override
            public GiftCardChooseDesignModel create(GiftCardAuthRouter.Destination destination) {
              return new GiftCardChooseDesignModel(destination, ActivityCImpl.accessGetDesignCarouselItemsUseCase(SwitchingProvider.activityCImplOf(SwitchingProvider.this)), SwitchingProvider.activityCImplOf(SwitchingProvider.this).giftCardChooseDesignScreenLogger(), new DefaultGiftCardAuthRouter());
            }
          };

          case 1: // com.FenriVel.gift.cards.ui.addcard.AddGiftCardScreenModel.Factory 
          return (T) new AddGiftCardScreenModel.Factory() {
            @Override
            public AddGiftCardScreenModel create(SelectedCardDesign cardDesign) {
              // Argument order: router, repository, notifications, the card design supplied by the
              // caller, logger.
              return new AddGiftCardScreenModel(new DefaultGiftCardAuthRouter(), SwitchingProvider.activityCImplOf(SwitchingProvider.this).giftCardsRepositoryImpl(), SingletonCImpl.getProvideLocalNotificationsProvider(SwitchingProvider.singletonCImplOf(SwitchingProvider.this)).get(), cardDesign, ActivityCImpl.accessAddCardScreenLogger(SwitchingProvider.activityCImplOf(SwitchingProvider.this)));
            }
          };

          case 2: // com.FenriVel.inbox.ui.details.InboxMessageDetailsModel.Factory 
          return (T) new InboxMessageDetailsModel.Factory() {
            @Override
            public InboxMessageDetailsModel create(InboxMessageArg args) {
              // The inbox message argument comes from the caller, and the manager is the app-wide
              // one.
              return new InboxMessageDetailsModel(args, SingletonCImpl.getProvideLocalInboxManagerProvider(SwitchingProvider.singletonCImplOf(SwitchingProvider.this)).get(), SwitchingProvider.activityCImplOf(SwitchingProvider.this).inboxMessageDetailsLogger(), new DefaultInboxMessageDetailsRouter());
            }
          };

          case 3: // com.FenriVel.account.ui.profile.AccountScreenModel 
          // Receives the activity's cached rewards tracker and a new AccountRepoImpl, a new tiles
          // use case and three new redirect or member-type use cases. Several neighbouring
          // arguments are of similar kinds, so the order must follow the constructor exactly.
          return (T) new AccountScreenModel(activityCImpl.defaultAccountScreenRouter(), ActivityCImpl.accessAccountRepoImpl(activityCImpl), SingletonCImpl.getProvideAppCtxProvider(singletonCImpl).get(), SingletonCImpl.getProvideBuildTimeConstsProvider(singletonCImpl).get(), ActivityCImpl.accessGetFuelVipRedirectWebLink(activityCImpl), ActivityCImpl.accountMemberTypesOf(activityCImpl), ActivityCImpl.accessGetRewardsCardUpgradeRedirectWebLink(activityCImpl), SingletonCImpl.getProvideLocalAccountProvider(singletonCImpl).get(), SingletonCImpl.getProvideLocalInboxProvider(singletonCImpl).get(), SingletonCImpl.getProvideLocalPermissionsProvider(singletonCImpl).get(), SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get(), activityCImpl.bindDefaultRewardsTrackerManagerProvider.get(), ActivityCImpl.accessUpdateAndGetAccountUseCase(activityCImpl), SingletonCImpl.getProvideAppSettingsProvider(singletonCImpl).get(), SingletonCImpl.getDefaultLoyaltyInMemCacheProvider(singletonCImpl).get(), activityCImpl.loadTilesUseCase(), SingletonCImpl.getProvideCombinedRepoProvider(singletonCImpl).get(), SingletonCImpl.getProvideRtAppLifecycleObserverProvider(singletonCImpl).get());

          case 4: // com.FenriVel.data.DefaultLogoutDelegate 
          // The first two arguments are the store FiltersRepo and the route planner FiltersRepo,
          // in that order. Then come the account and inbox managers, the five in-memory caches,
          // StoresRepoImpl, tab indicators, Context and the lifecycle observer. All are shared
          // instances, so this delegate holds the same objects the rest of the app uses.
          return (T) new DefaultLogoutDelegate(ActivityCImpl.accessFiltersRepositoryProvider(activityCImpl).get(), ActivityCImpl.accessRoutePlannerFiltersRepositoryProvider(activityCImpl).get(), SingletonCImpl.getProvideLocalAccountManagerProvider(singletonCImpl).get(), SingletonCImpl.getProvideLocalInboxManagerProvider(singletonCImpl).get(), SingletonCImpl.getDefaultCouponsInMemCacheProvider(singletonCImpl).get(), SingletonCImpl.getDefaultLoyaltyInMemCacheProvider(singletonCImpl).get(), SingletonCImpl.getDefaultStoresInMemCacheProvider(singletonCImpl).get(), SingletonCImpl.getDefaultTransactionHistoryInMemCacheProvider(singletonCImpl).get(), SingletonCImpl.getDefaultRoutePlannerInMemCacheProvider(singletonCImpl).get(), SingletonCImpl.getStoresRepoImplProvider(singletonCImpl).get(), SingletonCImpl.getBindTabIndicatorsProvider(singletonCImpl).get(), SingletonCImpl.getProvideAppCtxProvider(singletonCImpl).get(), SingletonCImpl.getProvideRtAppLifecycleObserverProvider(singletonCImpl).get());

          case 5: // com.FenriVel.stores.data.repository.FiltersRepoImpl 
          // Takes no arguments. It is called once per caching wrapper, giving two repositories in
          // each activity component.
          return (T) new FiltersRepoImpl();

          case 6: // com.FenriVel.rewards.tracker.api.RewardsTrackerManager 
          // Resolves 7 and 8 from the activity's cached providers, plus the feature flags and the
          // command executor.
          return (T) RewardsPointModule_BindDefaultRewardsTrackerManagerFactory.bindDefaultRewardsTrackerManager(ActivityCImpl.accessRewardsPointModule(activityCImpl), ActivityCImpl.accountPointsAndTiersManagerProviderOf(activityCImpl).get(), ActivityCImpl.savingsManagerProviderOf(activityCImpl).get(), SingletonCImpl.getProvideCombinedRepoProvider(singletonCImpl).get(), SingletonCImpl.getProvidesCommandExecutorProvider(singletonCImpl).get());

          case 7: // com.FenriVel.rewards.common.usecase.AccountPointsAndTiersManager 
          // Built with a new AccountRepoImpl, LocalAccount and the LoyaltyRepository binding.
          return (T) RewardsPointModule_ProvidesAccountPointsAndTiersManagerFactory.providesAccountPointsAndTiersManager(ActivityCImpl.accessRewardsPointModule(activityCImpl), ActivityCImpl.accessAccountRepoImpl(activityCImpl), SingletonCImpl.getProvideLocalAccountProvider(singletonCImpl).get(), SingletonCImpl.getBindLoyaltyRepoProvider(singletonCImpl).get());

          case 8: // com.FenriVel.rewards.common.usecase.SavingsManager 
          // Savings come from the transaction repo and the LoyaltyRepository binding.
          return (T) RewardsPointModule_ProvidesSavingsManagerFactory.providesSavingsManager(ActivityCImpl.accessRewardsPointModule(activityCImpl), SingletonCImpl.getTransactionHistoryRepoImplProvider(singletonCImpl).get(), SingletonCImpl.getBindLoyaltyRepoProvider(singletonCImpl).get());

          case 9: // com.FenriVel.account.ui.delete.summary.AccountDeleteSummaryScreenModel 
          // A new FormatAccountOverview per model.
          return (T) new AccountDeleteSummaryScreenModel(ActivityCImpl.accessAccountRepoImpl(activityCImpl), new FormatAccountOverview(), activityCImpl.defaultAccountDeleteSummaryScreenRouter(), SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());

          case 10: // com.FenriVel.account.ui.delete.confirm.AccountDeleteConfirmScreenModel 
          // UserPreferencesImpl and SavedCredentialsPreferences are passed before the string
          // function.
          return (T) new AccountDeleteConfirmScreenModel(ActivityCImpl.accessAccountRepoImpl(activityCImpl), SingletonCImpl.getUserPreferencesImplProvider(singletonCImpl).get(), SingletonCImpl.getBindSavedCredentialsPreferencesProvider(singletonCImpl).get(), SingletonCImpl.getProvideStringProvider(singletonCImpl).get(), ActivityCImpl.exposeDefaultAccountDeleteConfirmScreenRouter(activityCImpl), ActivityCImpl.accessAccountDeleteConfirmLogger(activityCImpl));

          case 11: // com.FenriVel.account.ui.changepassword.ChangePasswordScreenModel 
          return (T) new ChangePasswordScreenModel(SingletonCImpl.getBindSavedCredentialsPreferencesProvider(singletonCImpl).get(), SingletonCImpl.getProvideLocalAccountProvider(singletonCImpl).get(), ActivityCImpl.accessAccountRepoImpl(activityCImpl), ActivityCImpl.accessChangePasswordLogger(activityCImpl), SingletonCImpl.getProvideLocalNotificationsProvider(singletonCImpl).get());

          case 12: // com.FenriVel.account.ui.communicationpreferences.CommunicationPreferencesScreenModel 
          return (T) new CommunicationPreferencesScreenModel(ActivityCImpl.accessAccountRepoImpl(activityCImpl), SingletonCImpl.getProvideLocalAccountProvider(singletonCImpl).get(), ActivityCImpl.exposeCommunicationPreferencesLogger(activityCImpl), activityCImpl.defaultCommunicationPreferencesScreenRouter());

          case 13: // com.FenriVel.account.ui.personal.AccountPersonalScreenModel 
          return (T) new AccountPersonalScreenModel(ActivityCImpl.accessAccountRepoImpl(activityCImpl), SingletonCImpl.getProvideLocalAccountProvider(singletonCImpl).get(), ActivityCImpl.accessAccountPersonalLogger(activityCImpl), activityCImpl.defaultAccountPersonalScreenRouter(), SingletonCImpl.getBindMemoryPreferencesProvider(singletonCImpl).get(), activityCImpl.defaultGetIdMeVerificationFlowWebLink(), activityCImpl.defaultHandleResultIdMeVerificationFlowUseCase(), SingletonCImpl.getProvideCombinedRepoProvider(singletonCImpl).get(), ActivityCImpl.accessUpdateAndGetAccountUseCase(activityCImpl));

          case 14: // com.FenriVel.account.ui.interests.AccountInterestsScreenModel 
          return (T) new AccountInterestsScreenModel(SingletonCImpl.getProvideLocalAccountProvider(singletonCImpl).get(), ActivityCImpl.accessAccountRepoImpl(activityCImpl), ActivityCImpl.accessAccountInterestsLogger(activityCImpl), activityCImpl.defaultAccountInterestsScreenRouter());

          case 15: // com.FenriVel.account.ui.transactionhistory.TransactionHistoryScreenModel 
          // A new router per model. The filter chain from accessFilterDateTransactionHistory
          // creates three new use cases.
          return (T) new TransactionHistoryScreenModel(new DefaultTransactionHistoryRouter(), ActivityCImpl.accessTransactionHistoryLogger(activityCImpl), ActivityCImpl.accessFilterDateTransactionHistory(activityCImpl), SingletonCImpl.getProvideCombinedRepoProvider(singletonCImpl).get());

          case 16: // com.FenriVel.account.ui.transactionhistory.details.TransactionHistoryDetailsScreenModel 
          return (T) new TransactionHistoryDetailsScreenModel(new DefaultTransactionHistoryDetailsRouter(), SingletonCImpl.getTransactionHistoryRepoImplProvider(singletonCImpl).get(), SingletonCImpl.getProvideLocalNotificationsProvider(singletonCImpl).get(), SingletonCImpl.getProvideLocalAccountProvider(singletonCImpl).get(), SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get(), SingletonCImpl.getProvideCombinedRepoProvider(singletonCImpl).get());

          case 17: // com.FenriVel.claimreceipt.ui.entry.ClaimReceiptEntryScreenModel 
          // Receipt claim loading uses its own DefaultClaimReceiptRepo.
          return (T) new ClaimReceiptEntryScreenModel(new DefaultClaimReceiptEntryRouter(), activityCImpl.loadReceiptClaimUseCase(), new GetMaxReceiptReachedTextUseCase());

          case 18: // com.FenriVel.claimreceipt.ui.claimissingreceipt.ClaimMissingReceiptScreenModel 
          // Receives the default Json along with the max-receipt check.
          return (T) new ClaimMissingReceiptScreenModel(new DefaultClaimMissingReceiptRouter(), ActivityCImpl.accessCheckMaxReceiptForBusinessDateUseCase(activityCImpl), SingletonCImpl.getProvideJsonDefaultProvider(singletonCImpl).get());

          case 19: // com.FenriVel.claimreceipt.ui.predictivesearch.StoreNumberPredictiveSearchScreenModel 
          return (T) new StoreNumberPredictiveSearchScreenModel(new DefaultStoreNumberPredictiveSearchRouter(), activityCImpl.searchStoresByNumberUseCase(), SingletonCImpl.getProvideJsonDefaultProvider(singletonCImpl).get());

          case 20: // com.FenriVel.claimreceipt.ui.receipttypeselection.ReceiptTypeSelectionScreenModel 
          // Here the repository comes first and the router second. The submit model in case 21
          // takes them the other way round.
          return (T) new ReceiptTypeSelectionScreenModel(activityCImpl.defaultClaimReceiptRepo(), new DefaultReceiptTypeSelectionRouter());

          case 21: // com.FenriVel.claimreceipt.ui.submit.ClaimMissingReceiptSubmitScreenModel 
          return (T) new ClaimMissingReceiptSubmitScreenModel(new DefaultClaimMissingReceiptSubmitRouter(), activityCImpl.defaultClaimReceiptRepo());

          case 22: // com.FenriVel.claimreceipt.ui.stillnotmatch.StillNotMatchScreenModel 
          return (T) new StillNotMatchScreenModel(activityCImpl.defaultStillNoMatchRouter());

          case 23: // com.FenriVel.common.webview.ui.WebViewScreenModel 
          // The web view model receives a new WebViewOverridingDelegate, which holds four newly
          // created URL check use cases.
          return (T) new WebViewScreenModel(SingletonCImpl.getProvideAppCtxProvider(singletonCImpl).get(), SingletonCImpl.getProvideLocalAccountProvider(singletonCImpl).get(), SingletonCImpl.getUserPreferencesImplProvider(singletonCImpl).get(), SingletonCImpl.getProvideBuildTimeConstsProvider(singletonCImpl).get(), ActivityCImpl.accessWebViewOverridingDelegate(activityCImpl));

          case 24: // com.FenriVel.idme.ui.IdMeVerificationResultBottomSheetScreenModel 
          return (T) new IdMeVerificationResultBottomSheetScreenModel(SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());

          case 25: // com.FenriVel.common.ageverification.ui.AgeVerificationBottomSheetScreenModel 
          return (T) new AgeVerificationBottomSheetScreenModel(ActivityCImpl.accessGetAgeVerificationUrlNavigation(activityCImpl), SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());

          case 26: // com.FenriVel.feedback.ui.InstantFeedbackScreenModel 
          // The feedback model builds a feedback router that holds new phone and email routers.
          return (T) new InstantFeedbackScreenModel(SingletonCImpl.getProvideLocalAccountProvider(singletonCImpl).get(), activityCImpl.sendFeedbackUseCase(), SingletonCImpl.getProvideLocalNotificationsProvider(singletonCImpl).get(), activityCImpl.defaultFeedbackRouter(), SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());

          case 27: // com.FenriVel.coupons.ui.main.CouponsMainScreenModel 
          // Coupons screens each build their own DefaultCouponsRepository and
          // DefaultCouponsRouter.
          return (T) new CouponsMainScreenModel(activityCImpl.defaultCouponsRepository(), new DefaultCouponsRouter(), SingletonCImpl.getProvideLocalAccountProvider(singletonCImpl).get(), ActivityCImpl.exposeCouponsRewardsCouponsLogger(activityCImpl));

          case 28: // com.FenriVel.coupons.ui.list.CouponsInStoreOffersScreenModel 
          // Uses ad tiles rather than the coupons repository.
          return (T) new CouponsInStoreOffersScreenModel(activityCImpl.loadAdTilesUseCase(), new DefaultCouponsRouter(), ActivityCImpl.exposeCouponsRewardsCouponsLogger(activityCImpl));

          case 29: // com.FenriVel.coupons.ui.list.CouponsListScreenModel 
          return (T) new CouponsListScreenModel(activityCImpl.defaultCouponsRepository(), ActivityCImpl.exposeCouponsRewardsSubcategoryListCouponsLogger(activityCImpl), new GetCouponExpiresTextUseCase(), new DefaultCouponsRouter());

          case 30: // com.FenriVel.coupons.ui.subcategories.CouponsSubcategoriesScreenModel 
          return (T) new CouponsSubcategoriesScreenModel(activityCImpl.defaultCouponsRepository(), new DefaultCouponsRouter(), ActivityCImpl.exposeCouponsRewardsCouponsLogger(activityCImpl));

          case 31: // com.FenriVel.coupons.ui.subcategory.CouponsSubcategoryScreenModel 
          return (T) new CouponsSubcategoryScreenModel(activityCImpl.defaultCouponsRepository(), ActivityCImpl.exposeCouponsRewardsSubcategoryListCouponsLogger(activityCImpl), ActivityCImpl.exposeCouponsRewardsSubcategoryManufCouponsLogger(activityCImpl), new DefaultCouponsRouter());

          case 32: // com.FenriVel.coupons.ui.manufacturers.CouponsManufacturersScreenModel 
          return (T) new CouponsManufacturersScreenModel(activityCImpl.defaultCouponsRepository(), new DefaultCouponsRouter(), ActivityCImpl.exposeCouponsRewardsSubcategoryManufCouponsLogger(activityCImpl));

          case 33: // com.FenriVel.coupons.ui.manufactureritem.CouponsManufacturerItemScreenModel 
          return (T) new CouponsManufacturerItemScreenModel(new DefaultCouponsRouter(), ActivityCImpl.exposeCouponsRewardsManufacturerOfferDetails(activityCImpl));

          case 34: // com.FenriVel.coupons.ui.redeempromo.RedeemPromoCodeScreenModel 
          // The promo repository is the app-wide cached one.
          return (T) new RedeemPromoCodeScreenModel(SingletonCImpl.getDefaultPromoRepositoryProvider(singletonCImpl).get(), SingletonCImpl.getProvideLocalNotificationsProvider(singletonCImpl).get(), ActivityCImpl.exposeCouponsRedeemPromoCodeLogger(activityCImpl));

          case 35: // com.FenriVel.coupons.ui.details.CouponDetailsScreenModel 
          return (T) new CouponDetailsScreenModel(new DefaultCouponsRouter());

          case 36: // com.FenriVel.nav.DefaultDeeplinkExecutor 
          return (T) new DefaultDeeplinkExecutor(SingletonCImpl.getProvideLocalAccountProvider(singletonCImpl).get(), SingletonCImpl.getProvideAppSettingsProvider(singletonCImpl).get(), SingletonCImpl.getProvideCombinedRepoProvider(singletonCImpl).get());

          case 37: // com.FenriVel.gift.cards.ui.chooseamount.GiftCardChooseAmountScreenModel 
          // Argument order: router, link use case, notifications, string function, logger.
          return (T) new GiftCardChooseAmountScreenModel(new DefaultGiftCardAuthRouter(), ActivityCImpl.accessGetGiftCardRedirectLinkUseCase(activityCImpl), SingletonCImpl.getProvideLocalNotificationsProvider(singletonCImpl).get(), SingletonCImpl.getProvideStringProvider(singletonCImpl).get(), activityCImpl.giftCardChooseAmountScreenLogger());

          case 38: // com.FenriVel.gift.cards.ui.delete.GiftCardConfirmDeleteScreenModel 
          return (T) new GiftCardConfirmDeleteScreenModel(SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());

          case 39: // com.FenriVel.home.ui.unauth.HomeUnAuthModel 
          // HomeUnAuthModel takes thirteen arguments, including the activity's cached outage
          // checker. It also gets two separate new tiles repositories, one direct and one inside
          // loadTilesUseCase().
          return (T) new HomeUnAuthModel(activityCImpl.homeCommonLogger(), SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get(), SingletonCImpl.getUserPreferencesImplProvider(singletonCImpl).get(), SingletonCImpl.getProvideAppSettingsProvider(singletonCImpl).get(), SingletonCImpl.getBindMemoryPreferencesProvider(singletonCImpl).get(), activityCImpl.loadTilesUseCase(), activityCImpl.defaultHomeUnAuthRouter(), ActivityCImpl.accessDefaultTilesRepoImpl(activityCImpl), ActivityCImpl.exposeRewardsUseCase(activityCImpl), ActivityCImpl.exposeStoresPreviewUnAuthUseCase(activityCImpl), SingletonCImpl.getProvideUpScrollerProvider(singletonCImpl).get(), SingletonCImpl.getProvideLocalPermissionsProvider(singletonCImpl).get(), ActivityCImpl.outageCheckerProviderOf(activityCImpl).get());

          case 40: // com.FenriVel.featureflags.forceupdate.ui.outage.OutageChecker 
          // The outage checker is built from the module, a new LoadOutageDataUseCase and a new
          // ForceUpdateChecker. providesOutageCheckerProvider caches it per activity.
          return (T) OutageCheckerModule_ProvidesOutageCheckerFactory.providesOutageChecker(activityCImpl.outageCheckerModule, activityCImpl.loadOutageDataUseCase(), ActivityCImpl.accessForceUpdateChecker(activityCImpl));

          case 41: // com.FenriVel.home.ui.auth.HomeAuthModel 
          // HomeAuthModel takes 27 arguments. AppLogger appears 4th and 13th, each a get() on the
          // same cached provider, so both are one object. Two tiles repositories are built again,
          // one direct and one inside loadTilesUseCase().
          return (T) new HomeAuthModel(activityCImpl.defaultHomeAuthRouter(), SingletonCImpl.getProvideUpScrollerProvider(singletonCImpl).get(), ActivityCImpl.accessAccountRepoImpl(activityCImpl), SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get(), activityCImpl.homeCommonLogger(), ActivityCImpl.accessChangeFavoriteStatusUseCaseProvider(activityCImpl).get(), ActivityCImpl.exposeStoresPreviewAuthUseCase(activityCImpl), SingletonCImpl.getStoresRepoImplProvider(singletonCImpl).get(), activityCImpl.loadTilesUseCase(), SingletonCImpl.getProvideLocalAccountProvider(singletonCImpl).get(), SingletonCImpl.getProvideLocalInboxProvider(singletonCImpl).get(), SingletonCImpl.getProvideLocalPermissionsProvider(singletonCImpl).get(), SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get(), activityCImpl.defaultCouponsRepository(), SingletonCImpl.getBindMemoryPreferencesProvider(singletonCImpl).get(), activityCImpl.bindDefaultRedeemablesCatalogManagerProvider.get(), activityCImpl.bindDefaultRewardsTrackerManagerProvider.get(), activityCImpl.defaultGetIdMeVerificationFlowWebLink(), activityCImpl.defaultHandleResultIdMeVerificationFlowUseCase(), ActivityCImpl.accessDefaultTilesRepoImpl(activityCImpl), SingletonCImpl.getProvideAppSettingsProvider(singletonCImpl).get(), activityCImpl.rateUsInteractor(), SingletonCImpl.getProvideLocalNotificationsProvider(singletonCImpl).get(), new GetCouponExpiresTextUseCase(), ActivityCImpl.outageCheckerProviderOf(activityCImpl).get(), SingletonCImpl.getProvideRtAppLifecycleObserverProvider(singletonCImpl).get(), SingletonCImpl.getProvideCombinedRepoProvider(singletonCImpl).get());

          case 42: // com.FenriVel.stores.usecases.ChangeFavoriteStatusUseCase 
          // Uses the module and the shared StoresRepoImpl, and is cached per activity.
          return (T) StoresFavoriteModule_ProvideChangeFavoriteStatusUseCaseFactory.provideChangeFavoriteStatusUseCase(ActivityCImpl.accessStoresFavoriteModule(activityCImpl), SingletonCImpl.getStoresRepoImplProvider(singletonCImpl).get());

          case 43: // com.FenriVel.rewardscatalog.api.RedeemablesCatalogManager 
          // The redeemables manager is built from the rewards catalog repo, a new
          // redeemable-rewards use case and the tab indicators.
          return (T) RewardsPointModule_BindDefaultRedeemablesCatalogManagerFactory.bindDefaultRedeemablesCatalogManager(ActivityCImpl.accessRewardsPointModule(activityCImpl), SingletonCImpl.getDefaultRewardsCatalogRepoProvider(singletonCImpl).get(), ActivityCImpl.accessGetAuthRedeemableRewardsUseCase(activityCImpl), SingletonCImpl.getBindTabIndicatorsProvider(singletonCImpl).get());

          case 44: // com.FenriVel.home.ui.auth.evwidget.EvScannerBottomSheetScreenModel 
          return (T) new EvScannerBottomSheetScreenModel(SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get(), activityCImpl.homeCommonLogger());

          case 45: // com.FenriVel.home.ui.unauth.sorryyougo.SorryYouGoModel 
          return (T) new SorryYouGoModel(SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());

          case 46: // com.FenriVel.host.RtTabModel 
          // RtTabModel shares the app-wide HostScreenModel and up scroller.
          return (T) new RtTabModel(SingletonCImpl.getProvideLocalAccountProvider(singletonCImpl).get(), SingletonCImpl.getHostScreenModelProvider(singletonCImpl).get(), SingletonCImpl.getProvideUpScrollerProvider(singletonCImpl).get());

          case 47: // com.FenriVel.rewards.ui.auth.howitworks.HowItWorksAuthScreenModel 
          return (T) new HowItWorksAuthScreenModel(activityCImpl.defaultHowItWorksRouter(), ActivityCImpl.accessAccountRepoImpl(activityCImpl), ActivityCImpl.accessGetFuelVipRedirectWebLink(activityCImpl), ActivityCImpl.accessGetRewardsCardUpgradeRedirectWebLink(activityCImpl), ActivityCImpl.accessUpdateAndGetAccountUseCase(activityCImpl), activityCImpl.howItWorksLogger());

          case 48: // com.FenriVel.rewards.ui.unauth.howitworks.HowItWorksUnAuthScreenModel 
          return (T) new HowItWorksUnAuthScreenModel(activityCImpl.defaultHowItWorksRouter(), ActivityCImpl.accessGetFuelVipRedirectWebLink(activityCImpl), ActivityCImpl.accessGetRewardsCardUpgradeRedirectWebLink(activityCImpl), activityCImpl.howItWorksLogger());

          case 49: // com.FenriVel.inbox.ui.list.InboxMessageListModel 
          // The inbox list receives LocalInbox and LocalInboxManager, both built from the same
          // DefaultLocalInboxManager.
          return (T) new InboxMessageListModel(SingletonCImpl.getProvideLocalInboxProvider(singletonCImpl).get(), SingletonCImpl.getProvideLocalInboxManagerProvider(singletonCImpl).get(), activityCImpl.inboxMessageListLogger());

          case 50: // com.FenriVel.login.signup.ui.signupnow.SignUpNowScreenModel 
          return (T) new SignUpNowScreenModel(new DefaultSignUpNowRouter(), ActivityCImpl.accessSignUpNowScreenLogger(activityCImpl));

          case 51: // com.FenriVel.login.signup.ui.signupemail.SignUpWithEmailScreenModel 
          // Cases 51, 54 and 55 pass, after their logger, the saved credentials,
          // UserPreferencesImpl, a new sign-up repo, a new PostSignUpUseCase, the build constants
          // and the feature flags, in that order.
          return (T) new SignUpWithEmailScreenModel(ActivityCImpl.accessSignUpWithEmailAnalyticsLogger(activityCImpl), SingletonCImpl.getBindSavedCredentialsPreferencesProvider(singletonCImpl).get(), SingletonCImpl.getUserPreferencesImplProvider(singletonCImpl).get(), activityCImpl.defaultSignUpRepo(), activityCImpl.postSignUpUseCase(), SingletonCImpl.getProvideBuildTimeConstsProvider(singletonCImpl).get(), SingletonCImpl.getProvideCombinedRepoProvider(singletonCImpl).get());

          case 52: // com.FenriVel.login.signup.ui.signupapple.apple.SignUpWithAppleScreenModel 
          // Takes the authorization URL before the redirect URL. Both are Strings, so the accessor
          // order is what keeps them apart.
          return (T) new SignUpWithAppleScreenModel(new GetAppleLoginData(), ActivityCImpl.accessSignUpWithAppleScreenLogger(activityCImpl), SingletonCImpl.getProvideAppleAuthorizationUrlProvider(singletonCImpl).get(), SingletonCImpl.getProvideAppleRedirectUrlProvider(singletonCImpl).get());

          case 53: // com.FenriVel.login.signup.ui.signupfacebook.facebook.SignUpWithFacebookScreenModel 
          // The callback and login managers come from static factories with no arguments, as does
          // the token manager inside the logged-in check.
          return (T) new SignUpWithFacebookScreenModel(ActivityCImpl.accessSignUpWithFacebookLogger(activityCImpl), LoginScreensModule_Companion_ProvideFbCallbackManagerFactory.provideFbCallbackManager(), LoginScreensModule_Companion_ProvideFbLoginManagerFactory.provideFbLoginManager(), ActivityCImpl.accessGetFacebookUserData(activityCImpl), activityCImpl.isFacebookLoggedIn());

          case 54: // com.FenriVel.login.signup.ui.signupapple.completeprofile.CompleteSignUpWithAppleScreenModel 
          return (T) new CompleteSignUpWithAppleScreenModel(ActivityCImpl.accessCommonSignUpLogger(activityCImpl), SingletonCImpl.getBindSavedCredentialsPreferencesProvider(singletonCImpl).get(), SingletonCImpl.getUserPreferencesImplProvider(singletonCImpl).get(), activityCImpl.defaultSignUpRepo(), activityCImpl.postSignUpUseCase(), SingletonCImpl.getProvideBuildTimeConstsProvider(singletonCImpl).get(), SingletonCImpl.getProvideCombinedRepoProvider(singletonCImpl).get());

          case 55: // com.FenriVel.login.signup.ui.signupfacebook.completeprofile.CompleteSignUpWithFacebookScreenModel 
          return (T) new CompleteSignUpWithFacebookScreenModel(ActivityCImpl.accessSignUpWithFacebookLogger(activityCImpl), SingletonCImpl.getBindSavedCredentialsPreferencesProvider(singletonCImpl).get(), SingletonCImpl.getUserPreferencesImplProvider(singletonCImpl).get(), activityCImpl.defaultSignUpRepo(), activityCImpl.postSignUpUseCase(), SingletonCImpl.getProvideBuildTimeConstsProvider(singletonCImpl).get(), SingletonCImpl.getProvideCombinedRepoProvider(singletonCImpl).get());

          case 56: // com.FenriVel.login.login.ui.withemail.SignInWithEmailScreenModel 
          // Each sign-in model builds a new DefaultSignInRepo and a new PostLoginUseCase.
          return (T) new SignInWithEmailScreenModel(activityCImpl.signInWithEmailAnalyticsLogger(), SingletonCImpl.getUserPreferencesImplProvider(singletonCImpl).get(), activityCImpl.defaultSignInRepo(), activityCImpl.postLoginUseCase(), SingletonCImpl.getProvideBuildTimeConstsProvider(singletonCImpl).get());

          case 57: // com.FenriVel.login.login.ui.forgotpassword.ForgotPasswordScreenModel 
          return (T) new ForgotPasswordScreenModel(ActivityCImpl.forgotPasswordAnalyticsLoggerOf(activityCImpl), ActivityCImpl.accessAccountRepoImpl(activityCImpl));

          case 58: // com.FenriVel.login.login.ui.withapple.SignInWithAppleScreenModel 
          // Authorization URL, then redirect URL, as in case 52.
          return (T) new SignInWithAppleScreenModel(activityCImpl.signInWithAppleScreenLogger(), new GetAppleLoginData(), activityCImpl.defaultSignInRepo(), SingletonCImpl.getUserPreferencesImplProvider(singletonCImpl).get(), activityCImpl.postLoginUseCase(), SingletonCImpl.getProvideAppleAuthorizationUrlProvider(singletonCImpl).get(), SingletonCImpl.getProvideAppleRedirectUrlProvider(singletonCImpl).get());

          case 59: // com.FenriVel.login.login.ui.withfb.SignInWithFbScreenModel 
          return (T) new SignInWithFbScreenModel(SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get(), LoginScreensModule_Companion_ProvideFbCallbackManagerFactory.provideFbCallbackManager(), LoginScreensModule_Companion_ProvideFbLoginManagerFactory.provideFbLoginManager(), LoginScreensModule_Companion_ProvideFbAccessTokenManagerFactory.provideFbAccessTokenManager(), SingletonCImpl.getUserPreferencesImplProvider(singletonCImpl).get(), activityCImpl.defaultSignInRepo(), activityCImpl.postLoginUseCase());

          case 60: // com.FenriVel.onboarding.ui.OnboardingScreenModel 
          return (T) new OnboardingScreenModel(activityCImpl.defaultOnboardingRouter(), activityCImpl.onboardingAnalyticsLogger(), SingletonCImpl.getProvideLocalAccountProvider(singletonCImpl).get());

          case 61: // com.FenriVel.rewards.ui.auth.redeempoints.RedeemPointsAuthScreenModel 
          // Uses the activity-cached rewards tracker and redeemables manager plus the app-wide
          // points expiration manager.
          return (T) new RedeemPointsAuthScreenModel(SingletonCImpl.getProvideAppSettingsProvider(singletonCImpl).get(), activityCImpl.bindDefaultRewardsTrackerManagerProvider.get(), SingletonCImpl.getProvidePointsExpirationManagerProvider(singletonCImpl).get(), activityCImpl.bindDefaultRedeemablesCatalogManagerProvider.get(), activityCImpl.redeemPointsLogger(), SingletonCImpl.getProvideLocalNotificationsProvider(singletonCImpl).get(), activityCImpl.defaultRedeemPointsAuthRouter(), SingletonCImpl.getProvideCombinedRepoProvider(singletonCImpl).get(), SingletonCImpl.getProvideRtAppLifecycleObserverProvider(singletonCImpl).get());

          case 62: // com.FenriVel.rewards.ui.common.faq.rewards.RewardsFaqScreenModel 
          return (T) new RewardsFaqScreenModel(activityCImpl.defaultRewardsFaqScreenRouter(), activityCImpl.defaultFaqRepository(), activityCImpl.rewardsFaqScreenLogger());

          case 63: // com.FenriVel.rewards.ui.common.faq.status.StatusTierFaqScreenModel 
          // The FAQ repo plus email and phone routers, each built new.
          return (T) new StatusTierFaqScreenModel(activityCImpl.defaultFaqRepository(), ActivityCImpl.statusFaqScreenLoggerOf(activityCImpl), activityCImpl.defaultEmailRouter(), activityCImpl.defaultPhoneRouter());

          case 64: // com.FenriVel.rewards.ui.auth.RewardsAuthScreenModel 
          return (T) new RewardsAuthScreenModel(activityCImpl.rewardsLogger());

          case 65: // com.FenriVel.rewards.ui.auth.status.StatusAuthScreenModel 
          return (T) new StatusAuthScreenModel(ActivityCImpl.exposeTiersInfoUseCase(activityCImpl), activityCImpl.rewardsStatusLogger());

          case 66: // com.FenriVel.route.ui.routeplanner.routeplanner.RoutePlannerScreenModel 
          // Reads the route planner FiltersRepo, not the store one. It also builds its own
          // LocationRepositoryImpl and DefaultRoutePlannerRepo.
          return (T) new RoutePlannerScreenModel(ActivityCImpl.accessRoutePlannerFiltersRepositoryProvider(activityCImpl).get(), activityCImpl.defaultRoutePlannerRouter(), SingletonCImpl.getProvideAppCtxProvider(singletonCImpl).get(), ActivityCImpl.addressFromLocationPointOf(activityCImpl), ActivityCImpl.exposeRoutePathInfoUseCase(activityCImpl), ActivityCImpl.exposeSortedAndFilteredStoresUseCase(activityCImpl), SingletonCImpl.getProvideLocalNotificationsProvider(singletonCImpl).get(), SingletonCImpl.getProvideLocalPermissionsProvider(singletonCImpl).get(), activityCImpl.locationRepositoryImpl(), activityCImpl.defaultRoutePlannerRepo(), SingletonCImpl.getProvideLocalAccountProvider(singletonCImpl).get(), activityCImpl.routePlannerLogger(), SingletonCImpl.getProvideCombinedRepoProvider(singletonCImpl).get());

          case 67: // com.FenriVel.route.ui.routeplanner.savedroutes.SavedRoutesScreenModel 
          // SavedRoutesScreenLogger is created with no arguments, unlike the other loggers here,
          // which wrap AppLogger.
          return (T) new SavedRoutesScreenModel(new DefaultSavedRoutesRouter(), new SavedRoutesScreenLogger(), activityCImpl.loadSavedRoutesUseCases(), activityCImpl.defaultRoutePlannerRepo());

          case 68: // com.FenriVel.route.ui.routeplanner.predictivesearch.RoutePlannerPredictiveSearchScreenModel 
          return (T) new RoutePlannerPredictiveSearchScreenModel(SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get(), new DefaultRoutePlannerPredictiveSearchRouter(), SingletonCImpl.getProvideAppCtxProvider(singletonCImpl).get(), activityCImpl.locationRepositoryImpl(), SingletonCImpl.getProvideLocalPermissionsProvider(singletonCImpl).get(), ActivityCImpl.accessGetPlaceAutocompleteUseCase(activityCImpl), ActivityCImpl.accessGetAddressFromPlaceId(activityCImpl), ActivityCImpl.addressFromLocationPointOf(activityCImpl));

          case 69: // com.FenriVel.scanpay.ui.auth.giftcards.GiftCardsAuthScreenModel 
          return (T) new GiftCardsAuthScreenModel(activityCImpl.giftCardsRepositoryImpl(), SingletonCImpl.getProvideLocalNotificationsProvider(singletonCImpl).get(), new DefaultGiftCardAuthRouter(), SingletonCImpl.getProvideAppCtxProvider(singletonCImpl).get(), activityCImpl.giftCardsAuthScreenLogger(), SingletonCImpl.getProvideCombinedRepoProvider(singletonCImpl).get());

          case 70: // com.FenriVel.scanpay.ui.auth.loyaltycard.LoyaltyCardAuthModel 
          // The loyalty card model uses the rewards catalog repo and the time repository, both
          // app-wide.
          return (T) new LoyaltyCardAuthModel(SingletonCImpl.getDefaultRewardsCatalogRepoProvider(singletonCImpl).get(), SingletonCImpl.getTimeRepositoryImplProvider(singletonCImpl).get(), SingletonCImpl.getProvideLocalAccountProvider(singletonCImpl).get(), SingletonCImpl.getProvideAppLoggerProvider(singletonCImpl).get());

          case 71: // com.FenriVel.stores.ui.listing.auth.StoresAuthScreenModel 
          // StoresAuthScreenModel reads the store FiltersRepo and the cached favorite-status use
          // case.
          return (T) new StoresAuthScreenModel(ActivityCImpl.accessChangeFavoriteStatusUseCaseProvider(activityCImpl).get(), activityCImpl.defaultDirectionRouter(), ActivityCImpl.accessFiltersRepositoryProvider(activityCImpl).get(), ActivityCImpl.accessGetFuelVipRedirectWebLink(activityCImpl), ActivityCImpl.accessGetFuelSavingsRedirectWebLink(activityCImpl), ActivityCImpl.exposeSortedAndFilteredStoresUseCase(activityCImpl), ActivityCImpl.exposeStoresPreviewAuthUseCase(activityCImpl), SingletonCImpl.getProvideLocalPermissionsProvider(singletonCImpl).get(), activityCImpl.locationRepositoryImpl(), ActivityCImpl.accessUpdateAndGetAccountUseCase(activityCImpl), SingletonCImpl.getBindLoyaltyRepoProvider(singletonCImpl).get(), activityCImpl.defaultStoresAuthRouter(), ActivityCImpl.accessStoresMapScreenLogger(activityCImpl), SingletonCImpl.getStoresRepoImplProvider(singletonCImpl).get());

          case 72: // com.FenriVel.stores.ui.listing.unauth.StoresUnAuthScreenModel 
          return (T) new StoresUnAuthScreenModel(ActivityCImpl.exposeStoresPreviewUnAuthUseCase(activityCImpl), activityCImpl.defaultDirectionRouter(), ActivityCImpl.exposeSortedAndFilteredStoresUseCase(activityCImpl), ActivityCImpl.accessGetFuelVipRedirectWebLink(activityCImpl), activityCImpl.locationRepositoryImpl(), ActivityCImpl.accessDefaultStoresUnAuthRouter(activityCImpl), ActivityCImpl.accessFiltersRepositoryProvider(activityCImpl).get(), SingletonCImpl.getProvideLocalPermissionsProvider(singletonCImpl).get(), ActivityCImpl.accessStoresMapScreenLogger(activityCImpl));

          case 73: // com.FenriVel.stores.ui.details.auth.StoreDetailsAuthScreenModel 
          // Nine arguments, with the two redirect links first.
          return (T) new StoreDetailsAuthScreenModel(ActivityCImpl.accessGetFuelVipRedirectWebLink(activityCImpl), ActivityCImpl.accessGetFuelSavingsRedirectWebLink(activityCImpl), ActivityCImpl.exposeStoreDetailsUseCase(activityCImpl), SingletonCImpl.getBindLoyaltyRepoProvider(singletonCImpl).get(), SingletonCImpl.getStoresRepoImplProvider(singletonCImpl).get(), ActivityCImpl.accessUpdateAndGetAccountUseCase(activityCImpl), activityCImpl.defaultStoreDetailsAuthRouter(), ActivityCImpl.accessChangeFavoriteStatusUseCaseProvider(activityCImpl).get(), ActivityCImpl.storeDetailsScreenLoggerOf(activityCImpl));

          case 74: // com.FenriVel.stores.ui.details.unauth.StoreDetailsUnAuthScreenModel 
          return (T) new StoreDetailsUnAuthScreenModel(ActivityCImpl.exposeStoreDetailsUseCase(activityCImpl), ActivityCImpl.accessGetFuelVipRedirectWebLink(activityCImpl), activityCImpl.defaultStoreDetailsUnAuthRouter(), ActivityCImpl.storeDetailsScreenLoggerOf(activityCImpl));

          case 75: // com.FenriVel.stores.ui.filtersamenities.StoresFiltersScreenModel 
          // Receives both FiltersRepo bindings, store first and route planner second, the same
          // order the logout delegate uses.
          return (T) new StoresFiltersScreenModel(ActivityCImpl.accessFiltersRepositoryProvider(activityCImpl).get(), ActivityCImpl.accessRoutePlannerFiltersRepositoryProvider(activityCImpl).get(), SingletonCImpl.getStoresRepoImplProvider(singletonCImpl).get(), new DefaultStoresFiltersRouter(), new SortAndGroupAmenitiesUseCase(), ActivityCImpl.storesFiltersScreenLoggerOf(activityCImpl));

          // Ids outside 0 to 75 end here.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds the retained component. It requires a SavedStateHandleHolder and passes it to the
   * component, which doesn't keep it.
   */
  private static final class ActivityRetainedCBuilder implements FenriVelApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    ActivityRetainedCBuilder(SingletonCImpl singletonCImpl, int i) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public FenriVelApplication_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException if savedStateHandleHolder was never set.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder, 0);
    }
  }

  /**
   * Builds one activity component and requires the Activity.
   */
  private static final class ActivityCBuilder implements FenriVelApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, int i) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public FenriVelApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Creates new OutageCheckerModule, RewardsPointModule and StoresFavoriteModule objects for
      // each activity component. Unlike the top-level Builder, this builder has no way to supply
      // them.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, new OutageCheckerModule(), new RewardsPointModule(), new StoresFavoriteModule(), activity);
    }
  }

  /**
   * Builds the view-model component. It needs both a SavedStateHandle and a ViewModelLifecycle.
   */
  private static final class ViewModelCBuilder implements FenriVelApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, int i) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public FenriVelApplication_HiltComponents.ViewModelC build() {
      // Both requirements are checked. Either one missing throws IllegalStateException before the
      // component is constructed.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle, 0);
    }
  }

  /**
   * Builds the service component. It requires the Service, which the component doesn't keep.
   */
  private static final class ServiceCBuilder implements FenriVelApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    ServiceCBuilder(SingletonCImpl singletonCImpl, int i) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public FenriVelApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if no Service was set.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service, 0);
    }
  }

  /**
   * No fragment or view of the app is a Hilt entry point, so their components hold no bindings.
   */
  private static final class FragmentCBuilder implements FenriVelApplication_HiltComponents.FragmentC.Builder {
    /**
     * The only state kept. The parent references passed to the constructor are not stored.
     */
    private Fragment fragment;

    FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, int i) {
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FenriVelApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Returns a new empty component each time.
      return new FragmentCImpl();
    }
  }

  /**
   * Has no members, so it offers nothing beyond its parent type.
   */
  private static final class FragmentCImpl extends FenriVelApplication_HiltComponents.FragmentC {
  }

  private static final class ViewCBuilder implements FenriVelApplication_HiltComponents.ViewC.Builder {
    private View view;

    ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, int i) {
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public FenriVelApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl();
    }
  }

  /**
   * Also has no members, like FragmentCImpl.
   */
  private static final class ViewCImpl extends FenriVelApplication_HiltComponents.ViewC {
  }
}
