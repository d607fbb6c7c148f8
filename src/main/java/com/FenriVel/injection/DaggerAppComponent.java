package com.FenriVel.injection;

import dagger.internal.InstanceFactory;
import android.content.Context;
import android.os.Handler;
import androidx.lifecycle.ViewModel;
import com.FenriVel.data.executor.JobExecutor;
import com.FenriVel.data.manager.NetworkManager;
import com.FenriVel.data.manager.NetworkManagerImpl;
import com.FenriVel.data.prefs.AppPreferences;
import com.FenriVel.data.prefs.PrivacyPolicyPreferencesImpl;
import com.FenriVel.data.repository.HardwareServiceRepository;
import com.FenriVel.data.repository.LoyaltyDataRepository;
import com.FenriVel.data.repository.MemberDataRepository;
import com.FenriVel.data.repository.NotificationDataRepository;
import com.FenriVel.data.repository.PromoDataRepository;
import com.FenriVel.data.repository.datastore.notifications.NotificationDataStoreFactory;
import com.FenriVel.domain.interactor.account.LoadMemberLegacyUseCase;
import com.FenriVel.domain.interactor.account.LoadMemberUseCase;
import com.FenriVel.domain.interactor.account.LoadOverviewUseCase;
import com.FenriVel.domain.interactor.common.IsBiometricAvailableCase;
import com.FenriVel.domain.interactor.common.LoadUtcNowUseCase;
import com.FenriVel.domain.interactor.config.LoadAdTilesUseCase;
import com.FenriVel.domain.interactor.config.LoadConfigParametersUseCase;
import com.FenriVel.domain.interactor.config.LoadSmartTileUseCase;
import com.FenriVel.domain.interactor.config.LoadStaticTilesUseCase;
import com.FenriVel.domain.interactor.config.PingAgeVerifiedUseCase;
import com.FenriVel.domain.interactor.fuelvip.LoadFuelSubscriptionUseCase;
import com.FenriVel.domain.interactor.fuelvip.LoadFuelVIPProgramsUseCase;
import com.FenriVel.domain.interactor.fuelvip.LoadHistoryUseCase;
import com.FenriVel.domain.interactor.giftcards.LoadGiftCardDesignsUseCase;
import com.FenriVel.domain.interactor.giftcards.LoadGiftCardsUseCase;
import com.FenriVel.domain.interactor.loyalty.GiftCouponUseCase;
import com.FenriVel.domain.interactor.loyalty.LoadCouponsCategoryUseCase;
import com.FenriVel.domain.interactor.loyalty.LoadCouponsSubcategoryDetailsUseCase;
import com.FenriVel.domain.interactor.loyalty.LoadCouponsUseCase;
import com.FenriVel.domain.interactor.loyalty.LoadFuelSavingsUseCase;
import com.FenriVel.domain.interactor.loyalty.LoadInfoAboutAllCouponsUseCase;
import com.FenriVel.domain.interactor.loyalty.LoadManufacturerCouponsUseCase;
import com.FenriVel.domain.interactor.loyalty.LoadRedeemableRewardsUseCase;
import com.FenriVel.domain.interactor.loyalty.LoadTiersUseCase;
import com.FenriVel.domain.interactor.loyalty.LoadUnclaimedRewardsUseCase;
import com.FenriVel.domain.interactor.loyalty.RedeemRewardUseCase;
import com.FenriVel.domain.interactor.member.LogoutUseCase;
import com.FenriVel.domain.interactor.notifcations.LoadNotificationsUseCase;
import com.FenriVel.domain.interactor.notifcations.MarkReadNotificationUseCase;
import com.FenriVel.domain.interactor.promocodes.RedeemPromoCodeUseCase;
import com.FenriVel.domain.interactor.rewardscard.LoadRewardsCardDetailsUseCase;
import com.FenriVel.domain.interactor.stores.LoadStoresAndAmenitiesUseCase;
import com.FenriVel.domain.repository.IHardwareServiceRepository;
import com.FenriVel.gamification.data.db.ChallengesDao;
import com.FenriVel.gamification.data.db.GamificationDatabase;
import com.FenriVel.gamification.data.rest.GamificationApiClient;
import com.FenriVel.gamification.usecases.HasUnreadChallengesUseCase;
import com.FenriVel.gamification.usecases.LoadAndReadAllChallengesUseCase;
import com.FenriVel.img.loader.ImageLoader;
import com.FenriVel.injection.ui_modules.ActivityBuildersModule_ActivityGuestAccount;
import com.FenriVel.injection.ui_modules.ActivityBuildersModule_LoginActivity;
import com.FenriVel.injection.ui_modules.ActivityBuildersModule_MainActivity;
import com.FenriVel.injection.ui_modules.ActivityBuildersModule_MainActivityGuest;
import com.FenriVel.injection.ui_modules.ActivityBuildersModule_PointsLevelsActivity;
import com.FenriVel.injection.ui_modules.ActivityBuildersModule_PurchaseHistoryActivity;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_GiftCardsPurchaseFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_GiftCardsReloadFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_GuestInfoFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_HelpFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_HomeGuestFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_HomeMemberFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_InternetErrorFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_IntroFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_MessageDetailsFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_MessageListFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_MyInterestsFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_NoEnoughPointsDialogFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_OnlineOrderingFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_PriceDisclaimerDialogFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_PurchaseListFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_ReceiptsPreferencesFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_RedeemPromoCodeDialog;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_ReenterPasswordFragment;
import com.FenriVel.points.levels.data.repo.PointsLevelsRepositoryImpl;
import com.FenriVel.points.levels.data.rest.PointsLevelsService;
import com.FenriVel.points.levels.ui.level.LevelFragment;
import com.FenriVel.points.levels.ui.level.LevelViewModel;
import com.FenriVel.points.levels.usecases.LoadAccountUseCase;
import com.FenriVel.points.levels.usecases.LoadPointsTiersDataUseCase;
import com.FenriVel.points.levels.usecases.expiration.LoadPointsExpirationDataUseCase;
import com.FenriVel.points.levels.usecases.tiers.LoadTierStatusItemsUseCase;
import com.FenriVel.providers.MemberManagerImpl;
import com.FenriVel.ui.HomeViewModel;
import com.FenriVel.ui.LoyaltyViewModel;
import com.FenriVel.ui.giftcards.GiftCardsViewModel;
import com.FenriVel.ui.inbox.InboxViewModel;
import com.FenriVel.ui.login.LoginViewModel;
import com.FenriVel.ui.promocodes.PromoCodesViewModel;
import com.FenriVel.ui.purchasehistory.HistoryViewModel;
import com.welrorel.protection.android.Protection;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.squareup.picasso.Picasso;
import dagger.internal.DaggerGenerated;
import java.util.function.Supplier;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;
import api.AccountService;
import api.CommonService;
import api.ConfigService;
import api.FuelVIPService;
import api.GiftCardsService;
import api.LoginService;
import api.LoyaltyService;
import api.NotificationService;
import api.PayeezyService;
import api.PromoCodesService;
import api.RewardsCardService;
import api.StoresService;
import api.TilesService;
import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import com.FenriVel.common.resources.data.ResourceManagerIml;
import com.FenriVel.data.prefs.SavedCredentialsPreferencesImpl;
import com.FenriVel.data.prefs.UserPreferencesImpl;
import com.FenriVel.data.repository.RewardsCardDataRepository;
import com.FenriVel.data.repository.StoreDataRepository;
import com.FenriVel.data.repository.datastore.stores.StoreDataStoreFactory;
import com.FenriVel.domain.interactor.account.ResetPasswordUseCase;
import com.FenriVel.domain.interactor.account.SendFeedbackUseCase;
import com.FenriVel.domain.interactor.account.UpdateMemberUseCase;
import com.FenriVel.domain.interactor.common.RequestPassBiometricCase;
import com.FenriVel.domain.interactor.member.SignInAppleUseCase;
import com.FenriVel.domain.interactor.member.SignInEmailUseCase;
import com.FenriVel.domain.interactor.member.SignInFacebookUseCase;
import com.FenriVel.domain.interactor.member.SignUpAppleUseCase;
import com.FenriVel.domain.interactor.member.SignUpEmailUseCase;
import com.FenriVel.domain.interactor.member.SignUpFacebookUseCase;
import com.FenriVel.domain.interactor.notifcations.RegisterTokenForPushUseCase;
import com.FenriVel.domain.interactor.rewardscard.SetRewardsCardDetailsUseCase;
import com.FenriVel.domain.interactor.rewardscard.UnlinkRewardsCardUseCase;
import com.FenriVel.domain.interactor.rewardscard.UnlinkRewardsDebitCardUseCase;
import com.FenriVel.domain.interactor.rewardscard.VerifyLinkRewardsDebitCardUseCase;
import com.FenriVel.execution.UIThread;
import com.FenriVel.injection.ui_modules.ActivityBuildersModule_RewardDebitCardActivity;
import com.FenriVel.injection.ui_modules.ActivityBuildersModule_SplashActivity;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_ItemRedeemDialogFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_ResetPasswordDialogFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_ResetPasswordDoneDialogFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_RewardDebitCardHomeFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_RewardsCardErrorDialogFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_RewardsCardUpgradeDialogFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_RewardsCatalogFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_SignInFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_SignUpFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_SmartTimeExternalFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_StoreDetailDialogFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_StoresMainFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_TransactionDetailFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_TutorialsFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_UpgradeRewardsCardDetailFragment;
import com.FenriVel.ui.rewardscard.RewardDebitCardViewModel;
import com.FenriVel.ui.stores.viewmodels.SelectedFiltersViewModel;
import com.FenriVel.ui.stores.viewmodels.StoresViewModel;
import android.app.Application;
import com.FenriVel.RTLogger.AppLogger;
import com.FenriVel.RTLogger.AppLogger_Factory;
import com.FenriVel.common.resources.data.ResourceManagerIml_Factory;
import com.FenriVel.data.executor.JobExecutor_Factory;
import com.FenriVel.data.manager.NetworkManagerImpl_Factory;
import com.FenriVel.data.prefs.AppPreferencesImpl;
import com.FenriVel.data.prefs.AppPreferencesImpl_Factory;
import com.FenriVel.data.prefs.PrivacyPolicyPreferences;
import com.FenriVel.data.prefs.PrivacyPolicyPreferencesImpl_Factory;
import com.FenriVel.data.prefs.SavedCredentialsPreferences;
import com.FenriVel.data.prefs.SavedCredentialsPreferencesImpl_Factory;
import com.FenriVel.data.prefs.UserPreferencesImpl_Factory;
import com.FenriVel.data.repository.AccountDataRepository;
import com.FenriVel.data.repository.AccountDataRepository_Factory;
import com.FenriVel.data.repository.CommonDataRepository;
import com.FenriVel.data.repository.CommonDataRepository_Factory;
import com.FenriVel.data.repository.ConfigDataRepository;
import com.FenriVel.data.repository.ConfigDataRepository_Factory;
import com.FenriVel.data.repository.FuelVIPDataRepository;
import com.FenriVel.data.repository.FuelVIPDataRepository_Factory;
import com.FenriVel.data.repository.GiftCardsDataRepository;
import com.FenriVel.data.repository.GiftCardsDataRepository_Factory;
import com.FenriVel.data.repository.HardwareServiceRepository_Factory;
import com.FenriVel.data.repository.MemberDataRepository_Factory;
import com.FenriVel.data.repository.NotificationDataRepository_Factory;
import com.FenriVel.data.repository.datastore.account.AccountDataStore;
import com.FenriVel.data.repository.datastore.account.ApiAccountDataStore;
import com.FenriVel.data.repository.datastore.account.ApiAccountDataStore_Factory;
import com.FenriVel.data.repository.datastore.common.ApiCommonDataStore;
import com.FenriVel.data.repository.datastore.common.ApiCommonDataStore_Factory;
import com.FenriVel.data.repository.datastore.common.CommonDataStore;
import com.FenriVel.data.repository.datastore.config.ApiConfigDataStore;
import com.FenriVel.data.repository.datastore.config.ApiConfigDataStore_Factory;
import com.FenriVel.data.repository.datastore.config.ConfigDataStore;
import com.FenriVel.data.repository.datastore.fuelvip.ApiFuelVIPDataStore;
import com.FenriVel.data.repository.datastore.fuelvip.ApiFuelVIPDataStore_Factory;
import com.FenriVel.data.repository.datastore.fuelvip.FuelVIPDataStore;
import com.FenriVel.data.repository.datastore.giftcard.ApiGiftCardsDataStore;
import com.FenriVel.data.repository.datastore.giftcard.ApiGiftCardsDataStore_Factory;
import com.FenriVel.data.repository.datastore.giftcard.GiftCardsDataStore;
import com.FenriVel.data.repository.datastore.member.ApiMemberDataStore;
import com.FenriVel.data.repository.datastore.member.ApiMemberDataStore_Factory;
import com.FenriVel.data.repository.datastore.member.MemberDataStore;
import com.FenriVel.data.repository.datastore.notifications.NotificationDataStoreFactory_Factory;
import com.FenriVel.domain.interactor.account.CheckPasswordCase;
import com.FenriVel.domain.interactor.account.CheckPasswordCase_Factory;
import com.FenriVel.domain.interactor.account.DeleteUseCase;
import com.FenriVel.domain.interactor.account.DeleteUseCase_Factory;
import com.FenriVel.domain.interactor.account.LoadMemberLegacyUseCase_Factory;
import com.FenriVel.domain.interactor.account.LoadMemberUseCase_Factory;
import com.FenriVel.domain.interactor.account.LoadOverviewUseCase_Factory;
import com.FenriVel.domain.interactor.account.SendFeedbackUseCase_Factory;
import com.FenriVel.domain.interactor.account.UpdateMemberUseCase_Factory;
import com.FenriVel.domain.interactor.common.IsBiometricAvailableCase_Factory;
import com.FenriVel.domain.interactor.common.LoadUtcNowUseCase_Factory;
import com.FenriVel.domain.interactor.config.LoadAdTilesUseCase_Factory;
import com.FenriVel.domain.interactor.config.LoadConfigParametersUseCase_Factory;
import com.FenriVel.domain.interactor.config.LoadSmartTileUseCase_Factory;
import com.FenriVel.domain.interactor.config.LoadStaticTilesUseCase_Factory;
import com.FenriVel.domain.interactor.config.PingAgeVerifiedUseCase_Factory;
import com.FenriVel.domain.interactor.fuelvip.LoadFuelSubscriptionUseCase_Factory;
import com.FenriVel.domain.interactor.fuelvip.LoadFuelVIPProgramsUseCase_Factory;
import com.FenriVel.domain.interactor.fuelvip.LoadHistoryUseCase_Factory;
import com.FenriVel.domain.interactor.giftcards.AddGiftCardUseCase;
import com.FenriVel.domain.interactor.giftcards.AddGiftCardUseCase_Factory;
import com.FenriVel.domain.interactor.giftcards.DeleteGiftCardUseCase;
import com.FenriVel.domain.interactor.giftcards.DeleteGiftCardUseCase_Factory;
import com.FenriVel.domain.interactor.giftcards.LoadGiftCardDesignsUseCase_Factory;
import com.FenriVel.domain.interactor.giftcards.LoadGiftCardsUseCase_Factory;
import com.FenriVel.domain.interactor.member.LogoutUseCase_Factory;
import com.FenriVel.domain.interactor.notifcations.DeleteNotificationUseCase;
import com.FenriVel.domain.interactor.notifcations.DeleteNotificationUseCase_Factory;
import com.FenriVel.domain.interactor.notifcations.LoadNotificationsUseCase_Factory;
import com.FenriVel.domain.interactor.notifcations.MarkReadNotificationUseCase_Factory;
import com.FenriVel.execution.UIThread_Factory;
import com.FenriVel.gamification.data.repo.DefaultGamificationRepository;
import com.FenriVel.gamification.data.repo.DefaultGamificationRepository_Factory;
import com.FenriVel.gamification.usecases.HasUnreadChallengesUseCase_Factory;
import com.FenriVel.injection.modules.CommonServicesModule;
import com.FenriVel.injection.modules.GamificationApiModule;
import com.FenriVel.injection.modules.GamificationApiModule_ProvideGamificationApiClientFactory;
import com.FenriVel.injection.modules.GamificationDatabaseModule;
import com.FenriVel.injection.modules.GamificationDatabaseModule_ProvideDaoFactory;
import com.FenriVel.injection.modules.GamificationDatabaseModule_ProvideGamificationDatabaseFactory;
import com.FenriVel.injection.modules.PointsLevelsApiModule;
import com.FenriVel.providers.MemberManagerImpl_Factory;
import com.FenriVel.ui.HomeViewModel_Factory;
import com.FenriVel.ui.account.AccountViewModel;
import com.FenriVel.ui.account.AccountViewModel_Factory;
import com.FenriVel.ui.account.DeleteAccountViewModel;
import com.FenriVel.ui.account.DeleteAccountViewModel_Factory;
import com.FenriVel.ui.checkout.fragments.CheckoutViewModel;
import com.FenriVel.ui.checkout.fragments.CheckoutViewModel_Factory;
import com.FenriVel.ui.error.ConnectivityViewModel;
import com.FenriVel.ui.error.ConnectivityViewModel_Factory;
import com.FenriVel.ui.giftcards.GiftCardsViewModel_Factory;
import com.FenriVel.ui.inbox.InboxViewModel_Factory;
import com.FenriVel.ui.purchasehistory.HistoryViewModel_Factory;
import dagger.internal.DoubleCheck;
import com.FenriVel.data.prefs.DefaultFeatureToggleManager;
import com.FenriVel.data.prefs.DefaultFeatureToggleManager_Factory;
import com.FenriVel.data.repository.LoyaltyDataRepository_Factory;
import com.FenriVel.data.repository.PromoDataRepository_Factory;
import com.FenriVel.data.repository.RewardsCardDataRepository_Factory;
import com.FenriVel.data.repository.StoreDataRepository_Factory;
import com.FenriVel.data.repository.datastore.loyalty.ApiLoyaltyDataStore;
import com.FenriVel.data.repository.datastore.loyalty.ApiLoyaltyDataStore_Factory;
import com.FenriVel.data.repository.datastore.loyalty.LoyaltyDataStore;
import com.FenriVel.data.repository.datastore.promocodes.ApiPromoDataStore;
import com.FenriVel.data.repository.datastore.promocodes.ApiPromoDataStore_Factory;
import com.FenriVel.data.repository.datastore.promocodes.PromoDataStore;
import com.FenriVel.data.repository.datastore.rewardscard.ApiRewardsCardDataStore;
import com.FenriVel.data.repository.datastore.rewardscard.ApiRewardsCardDataStore_Factory;
import com.FenriVel.data.repository.datastore.rewardscard.RewardsCardDataStore;
import com.FenriVel.data.repository.datastore.stores.StoreDataStoreFactory_Factory;
import com.FenriVel.domain.interactor.account.ResetPasswordUseCase_Factory;
import com.FenriVel.domain.interactor.common.CancelBiometricCase;
import com.FenriVel.domain.interactor.common.CancelBiometricCase_Factory;
import com.FenriVel.domain.interactor.common.RequestPassBiometricCase_Factory;
import com.FenriVel.domain.interactor.loyalty.GiftCouponUseCase_Factory;
import com.FenriVel.domain.interactor.loyalty.LoadCouponsCategoryUseCase_Factory;
import com.FenriVel.domain.interactor.loyalty.LoadCouponsSubcategoryDetailsUseCase_Factory;
import com.FenriVel.domain.interactor.loyalty.LoadCouponsUseCase_Factory;
import com.FenriVel.domain.interactor.loyalty.LoadFuelSavingsUseCase_Factory;
import com.FenriVel.domain.interactor.loyalty.LoadInfoAboutAllCouponsUseCase_Factory;
import com.FenriVel.domain.interactor.loyalty.LoadManufacturerCouponsUseCase_Factory;
import com.FenriVel.domain.interactor.loyalty.LoadRedeemableRewardsUseCase_Factory;
import com.FenriVel.domain.interactor.loyalty.LoadTiersUseCase_Factory;
import com.FenriVel.domain.interactor.loyalty.LoadUnclaimedRewardsUseCase_Factory;
import com.FenriVel.domain.interactor.loyalty.RedeemRewardUseCase_Factory;
import com.FenriVel.domain.interactor.member.SignInAppleUseCase_Factory;
import com.FenriVel.domain.interactor.member.SignInEmailUseCase_Factory;
import com.FenriVel.domain.interactor.member.SignInFacebookUseCase_Factory;
import com.FenriVel.domain.interactor.member.SignUpAppleUseCase_Factory;
import com.FenriVel.domain.interactor.member.SignUpEmailUseCase_Factory;
import com.FenriVel.domain.interactor.member.SignUpFacebookUseCase_Factory;
import com.FenriVel.domain.interactor.notifcations.RegisterTokenForPushUseCase_Factory;
import com.FenriVel.domain.interactor.promocodes.RedeemPromoCodeUseCase_Factory;
import com.FenriVel.domain.interactor.rewardscard.LoadRewardsCardDetailsUseCase_Factory;
import com.FenriVel.domain.interactor.rewardscard.SetRewardsCardDetailsUseCase_Factory;
import com.FenriVel.domain.interactor.rewardscard.UnlinkRewardsCardUseCase_Factory;
import com.FenriVel.domain.interactor.rewardscard.UnlinkRewardsDebitCardUseCase_Factory;
import com.FenriVel.domain.interactor.rewardscard.VerifyLinkRewardsDebitCardUseCase_Factory;
import com.FenriVel.domain.interactor.stores.LoadStoresAndAmenitiesUseCase_Factory;
import com.FenriVel.gamification.ui.ChallengesViewModel;
import com.FenriVel.gamification.ui.ChallengesViewModel_Factory;
import com.FenriVel.gamification.usecases.LoadAndReadAllChallengesUseCase_Factory;
import com.FenriVel.injection.modules.CommonServicesModule_ProvideAppLoggerFactory;
import com.FenriVel.injection.modules.CommonServicesModule_ProvideGlideImageLoaderFactory;
import com.FenriVel.injection.modules.PointsLevelsApiModule_ProvidePointsLevelsApiClientFactory;
import com.FenriVel.injection.view_model.AppViewModelFactory;
import com.FenriVel.injection.view_model.AppViewModelFactory_Factory;
import com.FenriVel.points.levels.data.repo.PointsLevelsRepositoryImpl_Factory;
import com.FenriVel.points.levels.ui.level.LevelFragment_Factory;
import com.FenriVel.points.levels.ui.level.LevelViewModel_Factory;
import com.FenriVel.points.levels.usecases.LoadAccountUseCase_Factory;
import com.FenriVel.points.levels.usecases.LoadPointsTiersDataUseCase_Factory;
import com.FenriVel.points.levels.usecases.expiration.LoadPointsExpirationDataUseCase_Factory;
import com.FenriVel.points.levels.usecases.tiers.GetTiersProgressUseCase_Factory;
import com.FenriVel.points.levels.usecases.tiers.LoadTierStatusItemsUseCase_Factory;
import com.FenriVel.ui.LoyaltyViewModel_Factory;
import com.FenriVel.ui.common.view.checkout_button.CheckoutButtonViewModel;
import com.FenriVel.ui.common.view.checkout_button.CheckoutButtonViewModel_Factory;
import com.FenriVel.ui.coupons.coupons_category.CouponsCategoryViewModel;
import com.FenriVel.ui.coupons.coupons_category.CouponsCategoryViewModel_Factory;
import com.FenriVel.ui.coupons.coupons_grid_manufacturer.CouponsGridViewModel;
import com.FenriVel.ui.coupons.coupons_grid_manufacturer.CouponsGridViewModel_Factory;
import com.FenriVel.ui.coupons.coupons_list.CouponsListViewModel;
import com.FenriVel.ui.coupons.coupons_list.CouponsListViewModel_Factory;
import com.FenriVel.ui.coupons.coupons_subcategorydetails.CouponsSubcategoryDetailsViewModel;
import com.FenriVel.ui.coupons.coupons_subcategorydetails.CouponsSubcategoryDetailsViewModel_Factory;
import com.FenriVel.ui.coupons.main.viewmodel.CouponsViewModel;
import com.FenriVel.ui.coupons.main.viewmodel.CouponsViewModel_Factory;
import com.FenriVel.ui.login.LoginViewModel_Factory;
import com.FenriVel.ui.promocodes.PromoCodesViewModel_Factory;
import com.FenriVel.ui.rewardscard.RewardDebitCardViewModel_Factory;
import com.FenriVel.ui.stores.viewmodels.SelectedFiltersViewModel_Factory;
import com.FenriVel.ui.stores.viewmodels.StoresViewModel_Factory;
import dagger.internal.MapProviderFactory;
import com.FenriVel.FenriVelApplication;
import com.FenriVel.base.BaseActivity_MembersInjector;
import com.FenriVel.base.BaseViewModelActivity_MembersInjector;
import com.FenriVel.injection.ui_modules.FragmentInjectionFactory;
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
import java.util.Collections;
import com.FenriVel.base.AppErrorDialogFragment;
import com.FenriVel.gamification.ui.ChallengesFragment;
import com.FenriVel.injection.modules.GamificationModule_ChallengesFragment;
import com.FenriVel.injection.ui_modules.ActivityBuildersModule_ActivityAccount;
import com.FenriVel.injection.ui_modules.ActivityBuildersModule_ContactUsActivity;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_AddEditRewardCardDialogFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_AddPromoCodeErrorDialog;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_AppErrorDialogFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_AppVersionUpgradeDialog;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_AskUseBiometricDialog;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_BirthdayNoticeDialogFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_CarouselFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_CheckoutBarCodeFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_CouponDetailsFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_CouponsCouponsListPageFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_CouponsFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_CouponsGridFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_CouponsListFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_CouponsSubcategoryDetailsFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_DebitCardStatusDialogFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_DeleteAccountFeedbackDialogFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_DeleteAccountGoodbyeDialogFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_DeleteAccountSummaryDialogFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_DialogDeleteGiftCard;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_SendCouponDialog;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_SendCouponErrorDialog;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_SubcategoryDetailFragment;
import com.FenriVel.providers.notifications.FcmMessagingService;
import com.FenriVel.ui.account.activities.AccountActivity;
import com.FenriVel.ui.account.activities.ContactUsActivity;
import com.FenriVel.ui.account.activities.GuestAccountActivity;
import com.FenriVel.ui.account.fragments.BirthdayNoticeDialogFragment;
import com.FenriVel.ui.account.fragments.DeleteAccountFeedbackDialogFragment;
import com.FenriVel.ui.account.fragments.DeleteAccountGoodbyeDialogFragment;
import com.FenriVel.ui.account.fragments.DeleteAccountOverviewDialogFragment;
import com.FenriVel.ui.account.fragments.EditBirthdayDialogFragment;
import com.FenriVel.ui.account.fragments.EditEmailDialogFragment;
import com.FenriVel.ui.account.fragments.EditEmailSuccessDialogFragment;
import com.FenriVel.ui.account.fragments.EditPasswordDialogFragment;
import com.FenriVel.ui.account.fragments.EditProfileFragment;
import com.FenriVel.ui.account.fragments.HelpFragment;
import com.FenriVel.ui.account.fragments.IntroFragment;
import com.FenriVel.ui.account.fragments.MyInterestsFragment;
import com.FenriVel.ui.account.fragments.ReceiptsPreferencesFragment;
import com.FenriVel.ui.account.fragments.ReenterPasswordForEnablingBiometricsFragment;
import com.FenriVel.ui.balance.fragments.FuelRewardDetailsFragment;
import com.FenriVel.ui.balance.fragments.FuelRewardsLimitDialogFragment;
import com.FenriVel.ui.balance.fragments.NoEnoughPointsDialogFragment;
import com.FenriVel.ui.balance.fragments.RewardRedeemFragment;
import com.FenriVel.ui.balance.fragments.RewardsCatalogFragment;
import com.FenriVel.ui.checkout.fragments.CheckoutBarCodeFragment;
import com.FenriVel.ui.coupons.coupons_category.fragments.CouponsCategoryFragment;
import com.FenriVel.ui.coupons.coupons_grid_manufacturer.fragments.CouponsGridFragment;
import com.FenriVel.ui.coupons.coupons_list.fragments.CouponsListFragment;
import com.FenriVel.ui.coupons.coupons_list.fragments.CouponsListPageFragment;
import com.FenriVel.ui.coupons.coupons_subcategorydetails.fragment.CouponsSubcategoryDetailsFragment;
import com.FenriVel.ui.coupons.main.fragment.CouponDetailsFragment;
import com.FenriVel.ui.coupons.main.fragment.CouponGiftDialog;
import com.FenriVel.ui.coupons.main.fragment.CouponGiftResultDialog;
import com.FenriVel.ui.coupons.main.fragment.CouponsFragment;
import com.FenriVel.ui.error.InternetErrorFragment;
import com.FenriVel.ui.feature_toggle.FeatureToggleFragment;
import com.FenriVel.ui.giftcards.carousel.CarouselFragment;
import com.FenriVel.ui.giftcards.fragments.DialogDeleteGiftCard;
import com.FenriVel.ui.giftcards.fragments.DialogGenericCardError;
import com.FenriVel.ui.giftcards.fragments.GiftCardWebViewPurchaseReloadFragment;
import com.FenriVel.ui.giftcards.fragments.GiftCardsAddFragment;
import com.FenriVel.ui.giftcards.fragments.GiftCardsMainFragment;
import com.FenriVel.ui.giftcards.fragments.GiftCardsPayFragment;
import com.FenriVel.ui.giftcards.fragments.GiftCardsPurchaseFragment;
import com.FenriVel.ui.giftcards.fragments.GiftCardsReloadFragment;
import com.FenriVel.ui.home.activities.MainActivity;
import com.FenriVel.ui.home.activities.MainActivityGuest;
import com.FenriVel.ui.home.fragments.AppVersionUpgradeDialog;
import com.FenriVel.ui.home.fragments.ExternalDataConfirmationPopupFragment;
import com.FenriVel.ui.home.fragments.FuelSavingsFragment;
import com.FenriVel.ui.home.fragments.FuelVIPDetailFragment;
import com.FenriVel.ui.home.fragments.FuelVipWebContentFragment;
import com.FenriVel.ui.home.fragments.GuestInfoFragment;
import com.FenriVel.ui.home.fragments.HomeGuestFragment;
import com.FenriVel.ui.home.fragments.HomeMemberFragment;
import com.FenriVel.ui.home.fragments.OnlineOrderingFragment;
import com.FenriVel.ui.home.fragments.SmartTimeExternalFragment;
import com.FenriVel.ui.inbox.MessageDetailsFragment;
import com.FenriVel.ui.inbox.MessageListFragment;
import com.FenriVel.ui.login.LoginActivity;
import com.FenriVel.ui.login.fragments.AskUseBiometricDialog;
import com.FenriVel.ui.login.fragments.DialogFragmentRewardsCardInfo;
import com.FenriVel.ui.login.fragments.FirstLocationFragment;
import com.FenriVel.ui.login.fragments.ResetPasswordDialogFragment;
import com.FenriVel.ui.login.fragments.ResetPasswordDoneDialogFragment;
import com.FenriVel.ui.login.fragments.SignInFragment;
import com.FenriVel.ui.login.fragments.SignUpFragment;
import com.FenriVel.ui.promocodes.AddPromoCodeErrorDialog;
import com.FenriVel.ui.promocodes.RedeemPromoCodeDialog;
import com.FenriVel.ui.purchasehistory.HistoryActivity;
import com.FenriVel.ui.purchasehistory.HistoryListFragment;
import com.FenriVel.ui.purchasehistory.TransactionDetailFragment;
import com.FenriVel.ui.rewardscard.AddEditRewardCardDialogFragment;
import com.FenriVel.ui.rewardscard.DebitCardStatusDialogFragment;
import com.FenriVel.ui.rewardscard.RewardDebitCardActivity;
import com.FenriVel.ui.rewardscard.RewardDebitCardHomeFragment;
import com.FenriVel.ui.rewardscard.RewardsCardErrorDialogFragment;
import com.FenriVel.ui.rewardscard.RewardsCardUpgradeDialogFragment;
import com.FenriVel.ui.rewardscard.UpgradeRewardsCardDetailFragment;
import com.FenriVel.ui.splash.SplashScreenActivity;
import com.FenriVel.ui.stores.fragments.FiltersDialogFragment;
import com.FenriVel.ui.stores.fragments.PriceDisclaimerDialogFragment;
import com.FenriVel.ui.stores.fragments.StoreDetailDialogFragment;
import com.FenriVel.ui.stores.fragments.StoresMainFragment;
import com.FenriVel.ui.tutorial.TutorialsFragment;
import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.FenriVel.base.BaseDialogFragment_MembersInjector;
import com.FenriVel.base.BaseFragment_MembersInjector;
import com.FenriVel.data.prefs.UserPreferences;
import com.FenriVel.domain.feature_toggle.FeatureToggleManager;
import com.FenriVel.domain.repository.MemberManager;
import com.FenriVel.gamification.ui.ChallengesFragment_MembersInjector;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_ExternalDataConfirmationPopupFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_FeatureToggleDialog;
import com.FenriVel.points.levels.ui.points.PointsFragment;
import com.FenriVel.points.levels.ui.points.PointsFragment_Factory;
import com.FenriVel.ui.feature_toggle.FeatureToggleFragment_MembersInjector;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_FuelVIPDetailFragment;
import com.FenriVel.ui.error.InternetErrorFragment_MembersInjector;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_EditEmailDialogFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_EditEmailSuccessDialogFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_EditPasswordDialogFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_FiltersDialogFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_FirstLocationFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_FuelRewardDetailsFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_FuelRewardsLimitDialogFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_FuelSavingBreakdownDialogFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_DialogFragmentRewardsCardInfo;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_DialogGenericCardError;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_EditBirthdayDialogFragment;
import com.FenriVel.ui.login.fragments.SignUpFragment_MembersInjector;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_FuelVipWebContentFragment;
import com.FenriVel.ui.home.fragments.HomeBaseFragment_MembersInjector;
import com.FenriVel.ui.home.fragments.HomeMemberFragment_MembersInjector;
import com.FenriVel.ui.login.fragments.SignInFragment_MembersInjector;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_EditProfileFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_GiftCardWebViewPurchaseFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_GiftCardsAddFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_GiftCardsMainFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_GiftCardsPayFragment;
import com.FenriVel.providers.notifications.FcmMessagingService_MembersInjector;
import dagger.internal.Preconditions;

// Generated dependency component. Holds the provider fields for the app's services,
// view models, use cases, subcomponent factories and interceptors.
@DaggerGenerated
public final class DaggerAppComponent {
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Implementation of AppComponent that keeps one Provider per binding. The fields are not final
   * and have no initializer, so each is null until assigned. Calling get() on one before that
   * throws NullPointerException.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Fields typed as Provider of a subcomponent Factory hold the factory, not a built
     * subcomponent. A subcomponent is only created when the factory is invoked for a screen.
     */
    private Provider<FragmentBuildersModule_GiftCardsPurchaseFragment.GiftCardsPurchaseFragmentSubcomponent.Factory> giftCardsPurchaseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_GiftCardsReloadFragment.GiftCardsReloadFragmentSubcomponent.Factory> giftCardsReloadFragmentSubcomponentFactoryProvider;

    private Provider<GiftCardsViewModel> giftCardsViewModelProvider;

    private Provider<GiftCouponUseCase> giftCouponUseCaseProvider;

    private Provider<ActivityBuildersModule_ActivityGuestAccount.GuestAccountActivitySubcomponent.Factory> guestAccountActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_GuestInfoFragment.GuestInfoFragmentSubcomponent.Factory> guestInfoFragmentSubcomponentFactoryProvider;

    /**
     * Both HardwareServiceRepository and IHardwareServiceRepository have providers. Depending on
     * the interface keeps a caller off the concrete type.
     */
    private Provider<HardwareServiceRepository> hardwareServiceRepositoryProvider;

    private Provider<HasUnreadChallengesUseCase> hasUnreadChallengesUseCaseProvider;

    private Provider<FragmentBuildersModule_HelpFragment.HelpFragmentSubcomponent.Factory> helpFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_PurchaseHistoryActivity.HistoryActivitySubcomponent.Factory> historyActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_PurchaseListFragment.HistoryListFragmentSubcomponent.Factory> historyListFragmentSubcomponentFactoryProvider;

    private Provider<HistoryViewModel> historyViewModelProvider;

    private Provider<FragmentBuildersModule_HomeGuestFragment.HomeGuestFragmentSubcomponent.Factory> homeGuestFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_HomeMemberFragment.HomeMemberFragmentSubcomponent.Factory> homeMemberFragmentSubcomponentFactoryProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    /**
     * All the Interceptor fields share one type, so the compiler cannot tell them apart. Wiring
     * one in place of another still builds but sends the wrong header or behaviour.
     */
    private Provider<Interceptor> httpHeaderImpervaInterceptorProvider;

    private Provider<InboxViewModel> inboxViewModelProvider;

    private Provider<FragmentBuildersModule_InternetErrorFragment.InternetErrorFragmentSubcomponent.Factory> internetErrorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_IntroFragment.IntroFragmentSubcomponent.Factory> introFragmentSubcomponentFactoryProvider;

    private Provider<IsBiometricAvailableCase> isBiometricAvailableCaseProvider;

    /**
     * Passed as the first argument to almost every use-case factory. It must be assigned before
     * the first use case is wired.
     */
    private Provider<JobExecutor> jobExecutorProvider;
    /**
     * Read when the fragment map is built, so it must be assigned before
     * mapOfClassOfAndProviderOfFragment is called. The map stores whatever reference this field
     * holds at that moment.
     */
    private Provider<LevelFragment> levelFragmentProvider;

    private Provider<LevelViewModel> levelViewModelProvider;

    private Provider<LoadAccountUseCase> loadAccountUseCaseProvider;

    private Provider<LoadAdTilesUseCase> loadAdTilesUseCaseProvider;

    private Provider<LoadAndReadAllChallengesUseCase> loadAndReadAllChallengesUseCaseProvider;

    private Provider<LoadConfigParametersUseCase> loadConfigParametersUseCaseProvider;

    private Provider<LoadCouponsCategoryUseCase> loadCouponsCategoryUseCaseProvider;

    private Provider<LoadCouponsSubcategoryDetailsUseCase> loadCouponsSubcategoryDetailsUseCaseProvider;

    private Provider<LoadCouponsUseCase> loadCouponsUseCaseProvider;

    private Provider<LoadFuelSavingsUseCase> loadFuelSavingsUseCaseProvider;

    private Provider<LoadFuelSubscriptionUseCase> loadFuelSubscriptionUseCaseProvider;

    private Provider<LoadFuelVIPProgramsUseCase> loadFuelVIPProgramsUseCaseProvider;

    private Provider<LoadGiftCardDesignsUseCase> loadGiftCardDesignsUseCaseProvider;

    private Provider<LoadGiftCardsUseCase> loadGiftCardsUseCaseProvider;

    private Provider<LoadHistoryUseCase> loadHistoryUseCaseProvider;

    private Provider<LoadInfoAboutAllCouponsUseCase> loadInfoAboutAllCouponsUseCaseProvider;

    private Provider<LoadManufacturerCouponsUseCase> loadManufacturerCouponsUseCaseProvider;

    private Provider<LoadMemberLegacyUseCase> loadMemberLegacyUseCaseProvider;

    private Provider<LoadMemberUseCase> loadMemberUseCaseProvider;

    private Provider<LoadNotificationsUseCase> loadNotificationsUseCaseProvider;

    private Provider<LoadOverviewUseCase> loadOverviewUseCaseProvider;

    private Provider<LoadPointsExpirationDataUseCase> loadPointsExpirationDataUseCaseProvider;

    private Provider<LoadPointsTiersDataUseCase> loadPointsTiersDataUseCaseProvider;

    private Provider<LoadRedeemableRewardsUseCase> loadRedeemableRewardsUseCaseProvider;

    private Provider<LoadRewardsCardDetailsUseCase> loadRewardsCardDetailsUseCaseProvider;

    private Provider<LoadSmartTileUseCase> loadSmartTileUseCaseProvider;

    private Provider<LoadStaticTilesUseCase> loadStaticTilesUseCaseProvider;

    private Provider<LoadStoresAndAmenitiesUseCase> loadStoresAndAmenitiesUseCaseProvider;

    private Provider<LoadTierStatusItemsUseCase> loadTierStatusItemsUseCaseProvider;

    private Provider<LoadTiersUseCase> loadTiersUseCaseProvider;

    private Provider<LoadUnclaimedRewardsUseCase> loadUnclaimedRewardsUseCaseProvider;

    private Provider<LoadUtcNowUseCase> loadUtcNowUseCaseProvider;

    private Provider<ActivityBuildersModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<LogoutUseCase> logoutUseCaseProvider;

    private Provider<LoyaltyDataRepository> loyaltyDataRepositoryProvider;

    private Provider<LoyaltyViewModel> loyaltyViewModelProvider;

    private Provider<ActivityBuildersModule_MainActivityGuest.MainActivityGuestSubcomponent.Factory> mainActivityGuestSubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    /**
     * Maps each ViewModel class to a provider of that view model. A class absent from the map
     * gives null from Map.get, not an exception. The inner Provider defers construction until a
     * view model is requested.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<MarkReadNotificationUseCase> markReadNotificationUseCaseProvider;

    private Provider<MemberDataRepository> memberDataRepositoryProvider;

    /**
     * MemberManagerImpl is held as the concrete class, so consumers of this field are tied to that
     * implementation.
     */
    private Provider<MemberManagerImpl> memberManagerImplProvider;

    private Provider<FragmentBuildersModule_MessageDetailsFragment.MessageDetailsFragmentSubcomponent.Factory> messageDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_MessageListFragment.MessageListFragmentSubcomponent.Factory> messageListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_MyInterestsFragment.MyInterestsFragmentSubcomponent.Factory> myInterestsFragmentSubcomponentFactoryProvider;

    /**
     * Both NetworkManagerImpl and the NetworkManager interface have providers. Code that asks for
     * the interface does not see which provider backs it.
     */
    private Provider<NetworkManagerImpl> networkManagerImplProvider;

    private Provider<FragmentBuildersModule_NoEnoughPointsDialogFragment.NoEnoughPointsDialogFragmentSubcomponent.Factory> noEnoughPointsDialogFragmentSubcomponentFactoryProvider;

    private Provider<NotificationDataRepository> notificationDataRepositoryProvider;

    private Provider<NotificationDataStoreFactory> notificationDataStoreFactoryProvider;

    private Provider<FragmentBuildersModule_OnlineOrderingFragment.OnlineOrderingFragmentSubcomponent.Factory> onlineOrderingFragmentSubcomponentFactoryProvider;

    private Provider<PingAgeVerifiedUseCase> pingAgeVerifiedUseCaseProvider;

    private Provider<ActivityBuildersModule_PointsLevelsActivity.PointsLevelsActivitySubcomponent.Factory> pointsLevelsActivitySubcomponentFactoryProvider;

    private Provider<PointsLevelsRepositoryImpl> pointsLevelsRepositoryImplProvider;

    private Provider<FragmentBuildersModule_PriceDisclaimerDialogFragment.PriceDisclaimerDialogFragmentSubcomponent.Factory> priceDisclaimerDialogFragmentSubcomponentFactoryProvider;

    private Provider<PrivacyPolicyPreferencesImpl> privacyPolicyPreferencesImplProvider;

    private Provider<PromoCodesViewModel> promoCodesViewModelProvider;

    private Provider<PromoDataRepository> promoDataRepositoryProvider;

    private Provider<AccountService> provideAccountServiceProvider;

    /**
     * An OkHttp CertificatePinner only checks hosts that have pins added for them; a host with no
     * entries is not pinned.
     */
    private Provider<CertificatePinner> provideApiCertificatePinnerProvider;

    private Provider<AppEventsLogger> provideAppEventsLoggerProvider;

    private Provider<com.FenriVel.common.logger.api.AppLogger> provideAppLoggerProvider;

    private Provider<AppPreferences> provideAppSettingsProvider;

    /**
     * The String providers here share a type. A mix-up between the Apple URL, base URL and device
     * id compiles without error.
     */
    private Provider<String> provideAppleAuthorizationUrlProvider;

    private Provider<List<String>> provideBaseUrlPinsProvider;

    private Provider<String> provideBaseUrlProvider;

    private Provider<CommonService> provideCommonServiceProvider;

    private Provider<ConfigService> provideConfigServiceProvider;

    /**
     * Read by the feature toggle manager, the app logger and the Glide image loader. It must be
     * assigned before any of them is created.
     */
    private Provider<Context> provideContextProvider;

    /**
     * The type supplied here is LoyaltyService even though the field name says coupons. Search by
     * type, not name, when tracing it.
     */
    private Provider<LoyaltyService> provideCouponsServiceProvider;

    private Provider<ChallengesDao> provideDaoProvider;

    private Provider<String> provideDeviceIdProvider;

    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    private Provider<FirebaseCrashlytics> provideFirebaseCrashlyticsProvider;

    private Provider<FuelVIPService> provideFuelVIPServiceProvider;

    private Provider<GamificationApiClient> provideGamificationApiClientProvider;

    private Provider<GamificationDatabase> provideGamificationDatabaseProvider;

    private Provider<GiftCardsService> provideGiftCardsServiceProvider;

    /**
     * Two unrelated ImageLoader types exist. This field holds the one from img.loader, which is
     * imported, while the field below must keep the fully qualified com.FenriVel.utils name.
     * Importing both would clash, and swapping them would hand callers the wrong loader.
     */
    private Provider<ImageLoader> provideGlideImageLoaderProvider;

    private Provider<Handler> provideHandlerForMainLooperProvider;

    private Provider<IHardwareServiceRepository> provideHardwareServiceRepositoryProvider;

    /**
     * Same type as the other interceptor providers; only the field distinguishes them.
     */
    private Provider<Interceptor> provideHttpApiUnauthorizedInterceptorProvider;

    private Provider<Interceptor> provideHttpHeaderApiAuthorizationInterceptorProvider;

    private Provider<Interceptor> provideHttpHeaderApiDeviceIdInterceptorProvider;

    private Provider<Interceptor> provideHttpHeaderApiOcpInterceptorProvider;

    private Provider<Interceptor> provideHttpHeaderApiPlatformInterceptorProvider;

    private Provider<Interceptor> provideHttpHeaderJsonAcceptInterceptorProvider;

    private Provider<Interceptor> provideHttpHeaderJsonContentInterceptorProvider;

    private Provider<Interceptor> provideHttpLoggingInterceptorProvider;

    private Provider<Interceptor> provideHttpRetryInterceptorProvider;

    /**
     * This is the utils ImageLoader, written with its full package because the simple name
     * ImageLoader already refers to the img.loader type in this file.
     */
    private Provider<com.FenriVel.utils.ImageLoader> provideImageLoaderProvider;

    private Provider<Protection> provideImpervaProtectionProvider;

    /**
     * A Supplier is asked on each get(), so it can yield a different string per call rather than
     * one value fixed at injection.
     */
    private Provider<Supplier<String>> provideImpervaTokenSupplierProvider;

    private Provider<Json> provideJsonDefaultProvider;

    private Provider<LoginService> provideLoginServiceProvider;

    private Provider<NotificationService> provideNotificationServiceProvider;

    /**
     * Two OkHttpClient providers exist, one for the API and one for Picasso. Both have the same
     * type, so each consumer must be wired to the intended field.
     */
    private Provider<OkHttpClient> provideOkHttpApiProvider;

    private Provider<Cache> provideOkHttpCacheProvider;

    private Provider<OkHttpClient> provideOkHttpPicassoProvider;

    private Provider<PayeezyService> providePayeezyServiceProvider;

    private Provider<Picasso> providePicassoProvider;

    /**
     * Supplies PointsLevelsService, though the field name says ApiClient.
     */
    private Provider<PointsLevelsService> providePointsLevelsApiClientProvider;

    private Provider<PromoCodesService> providePromoCodesServiceProvider;

    private Provider<RewardsCardService> provideRewardsCardServiceProvider;

    /**
     * Supplies StoresService; the field name uses a different word for the same service.
     */
    private Provider<StoresService> provideStoreLocatorServiceProvider;

    private Provider<TilesService> provideTilesServiceProvider;

    private Provider<NetworkManager> providesNetworkManagerProvider;

    private Provider<Retrofit> providesRetrofitApiProvider;

    private Provider<FragmentBuildersModule_ReceiptsPreferencesFragment.ReceiptsPreferencesFragmentSubcomponent.Factory> receiptsPreferencesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_RedeemPromoCodeDialog.RedeemPromoCodeDialogSubcomponent.Factory> redeemPromoCodeDialogSubcomponentFactoryProvider;

    private Provider<RedeemPromoCodeUseCase> redeemPromoCodeUseCaseProvider;

    private Provider<RedeemRewardUseCase> redeemRewardUseCaseProvider;

    private Provider<FragmentBuildersModule_ReenterPasswordFragment.ReenterPasswordForEnablingBiometricsFragmentSubcomponent.Factory> reenterPasswordForEnablingBiometricsFragmentSubcomponentFactoryProvider;
    /**
     * This always refers to this same instance. Nested subcomponent implementations can then reach
     * parent bindings through one field name instead of an outer-class reference.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Each binding is held as a Provider rather than as an instance. Nothing is built until get()
     * is called, which also lets bindings depend on one another without ordering constraints among
     * these fields.
     */
    private Provider<UserPreferencesImpl> userPreferencesImplProvider;

    private Provider<RegisterTokenForPushUseCase> registerTokenForPushUseCaseProvider;

    private Provider<ResourceManagerIml> resourceManagerImlProvider;

    private Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider;

    private Provider<FragmentBuildersModule_SignUpFragment.SignUpFragmentSubcomponent.Factory> signUpFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ResetPasswordDoneDialogFragment.ResetPasswordDoneDialogFragmentSubcomponent.Factory> resetPasswordDoneDialogFragmentSubcomponentFactoryProvider;

    private Provider<SignUpFacebookUseCase> signUpFacebookUseCaseProvider;

    private Provider<SignUpAppleUseCase> signUpAppleUseCaseProvider;

    private Provider<UnlinkRewardsDebitCardUseCase> unlinkRewardsDebitCardUseCaseProvider;

    private Provider<FragmentBuildersModule_RewardDebitCardHomeFragment.RewardDebitCardHomeFragmentSubcomponent.Factory> rewardDebitCardHomeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_RewardsCatalogFragment.RewardsCatalogFragmentSubcomponent.Factory> rewardsCatalogFragmentSubcomponentFactoryProvider;

    /**
     * The module is named for ItemRedeemDialogFragment, but its subcomponent is
     * RewardRedeemFragmentSubcomponent. Search for both names when tracing this binding.
     */
    private Provider<FragmentBuildersModule_ItemRedeemDialogFragment.RewardRedeemFragmentSubcomponent.Factory> rewardRedeemFragmentSubcomponentFactoryProvider;

    private Provider<VerifyLinkRewardsDebitCardUseCase> verifyLinkRewardsDebitCardUseCaseProvider;

    private Provider<UnlinkRewardsCardUseCase> unlinkRewardsCardUseCaseProvider;

    private Provider<SetRewardsCardDetailsUseCase> setRewardsCardDetailsUseCaseProvider;

    private Provider<FragmentBuildersModule_RewardsCardUpgradeDialogFragment.RewardsCardUpgradeDialogFragmentSubcomponent.Factory> rewardsCardUpgradeDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_RewardsCardErrorDialogFragment.RewardsCardErrorDialogFragmentSubcomponent.Factory> rewardsCardErrorDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_UpgradeRewardsCardDetailFragment.UpgradeRewardsCardDetailFragmentSubcomponent.Factory> upgradeRewardsCardDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_TutorialsFragment.TutorialsFragmentSubcomponent.Factory> tutorialsFragmentSubcomponentFactoryProvider;

    private Provider<RequestPassBiometricCase> requestPassBiometricCaseProvider;

    private Provider<UpdateMemberUseCase> updateMemberUseCaseProvider;

    private Provider<FragmentBuildersModule_TransactionDetailFragment.TransactionDetailFragmentSubcomponent.Factory> transactionDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ResetPasswordDialogFragment.ResetPasswordDialogFragmentSubcomponent.Factory> resetPasswordDialogFragmentSubcomponentFactoryProvider;

    private Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

    private Provider<ActivityBuildersModule_RewardDebitCardActivity.RewardDebitCardActivitySubcomponent.Factory> rewardDebitCardActivitySubcomponentFactoryProvider;

    /**
     * Under the Provider contract, get() may return a fresh object on each call unless the binding
     * is scoped. Callers that need one shared view model must keep the first result.
     */
    private Provider<RewardDebitCardViewModel> rewardDebitCardViewModelProvider;

    private Provider<RewardsCardDataRepository> rewardsCardDataRepositoryProvider;

    private Provider<SavedCredentialsPreferencesImpl> savedCredentialsPreferencesImplProvider;

    private Provider<SelectedFiltersViewModel> selectedFiltersViewModelProvider;

    private Provider<SignInAppleUseCase> signInAppleUseCaseProvider;

    private Provider<SignInEmailUseCase> signInEmailUseCaseProvider;

    private Provider<SignInFacebookUseCase> signInFacebookUseCaseProvider;

    private Provider<FragmentBuildersModule_SignInFragment.SignInFragmentSubcomponent.Factory> signInFragmentSubcomponentFactoryProvider;

    private Provider<SignUpEmailUseCase> signUpEmailUseCaseProvider;

    private Provider<FragmentBuildersModule_SmartTimeExternalFragment.SmartTimeExternalFragmentSubcomponent.Factory> smartTimeExternalFragmentSubcomponentFactoryProvider;

    /**
     * The module is named SplashActivity, but the subcomponent is
     * SplashScreenActivitySubcomponent. Both names refer to the same binding.
     */
    private Provider<ActivityBuildersModule_SplashActivity.SplashScreenActivitySubcomponent.Factory> splashScreenActivitySubcomponentFactoryProvider;

    private Provider<StoreDataRepository> storeDataRepositoryProvider;

    private Provider<StoreDataStoreFactory> storeDataStoreFactoryProvider;

    private Provider<FragmentBuildersModule_StoreDetailDialogFragment.StoreDetailDialogFragmentSubcomponent.Factory> storeDetailDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_StoresMainFragment.StoresMainFragmentSubcomponent.Factory> storesMainFragmentSubcomponentFactoryProvider;

    private Provider<StoresViewModel> storesViewModelProvider;

    /**
     * This provider supplies the UI-thread execution type. Whether it is shared or created per
     * request depends on how its binding is scoped.
     */
    private Provider<UIThread> uIThreadProvider;
        /**
         * Fields stay null until initialization assigns them. Reading one earlier yields null
         * rather than an instance.
         */
        private Provider<AccountDataRepository> accountDataRepositoryProvider;
        private Provider<AccountViewModel> accountViewModelProvider;
        private Provider<AddGiftCardUseCase> addGiftCardUseCaseProvider;
        private Provider<ApiAccountDataStore> apiAccountDataStoreProvider;
        private Provider<ApiCommonDataStore> apiCommonDataStoreProvider;
        private Provider<ApiConfigDataStore> apiConfigDataStoreProvider;
        private Provider<ApiFuelVIPDataStore> apiFuelVIPDataStoreProvider;
        private Provider<ApiGiftCardsDataStore> apiGiftCardsDataStoreProvider;
        private Provider<ApiMemberDataStore> apiMemberDataStoreProvider;

    /**
     * This provider and provideAppLoggerProvider are separate bindings. Which one a consumer
     * receives depends on the provider passed to it in the initialize methods.
     */
    private Provider<AppLogger> appLoggerProvider;
        private Provider<AppPreferencesImpl> appPreferencesImplProvider;
        private Provider<Application> applicationProvider;
        private Provider<PrivacyPolicyPreferences> bindPrivacyPolicyPreferencesProvider;
        private Provider<SavedCredentialsPreferences> bindSavedCredentialsPreferencesProvider;
        private Provider<AccountDataStore> bindsAccountDataStoreProvider;
        private Provider<CommonDataStore> bindsCommonDataStoreProvider;
        private Provider<ConfigDataStore> bindsConfigDataStoreProvider;
        private Provider<FuelVIPDataStore> bindsFuelVIPDataStoreProvider;
        private Provider<GiftCardsDataStore> bindsGiftCardsDataStoreProvider;
        private Provider<MemberDataStore> bindsMemberDataStoreProvider;
        private Provider<CheckPasswordCase> checkPasswordCaseProvider;
        private Provider<CheckoutViewModel> checkoutViewModelProvider;
        private Provider<CommonDataRepository> commonDataRepositoryProvider;
        private Provider<ConfigDataRepository> configDataRepositoryProvider;
        private Provider<ConnectivityViewModel> connectivityViewModelProvider;
        private Provider<DefaultGamificationRepository> defaultGamificationRepositoryProvider;
        private Provider<DeleteAccountViewModel> deleteAccountViewModelProvider;
        private Provider<DeleteGiftCardUseCase> deleteGiftCardUseCaseProvider;
        private Provider<DeleteNotificationUseCase> deleteNotificationUseCaseProvider;
        private Provider<DeleteUseCase> deleteUseCaseProvider;
        private Provider<FuelVIPDataRepository> fuelVIPDataRepositoryProvider;
        private Provider<OkHttpClient.Builder> getBaseOkHttpClientBuilderProvider;
        private Provider<GiftCardsDataRepository> giftCardsDataRepositoryProvider;

    // Wires the application, context, logger and base network providers and the provider of
    // each Activity, Fragment and Service subcomponent factory.
    private void initialize(final AppModule.PresentationProvidesModule presentationProvidesModule,
        final NetworkModule networkModule, final GamificationDatabaseModule gamificationDatabaseModule,
        final GamificationApiModule gamificationApiModule, final PointsLevelsApiModule pointsLevelsApiModule,
        final CommonServicesModule commonServicesModule, final Application application) {
      this.applicationProvider = InstanceFactory.create(application);
      this.provideContextProvider = DoubleCheck.provider(AppModule_PresentationProvidesModule_ProvideContextFactory.create(presentationProvidesModule, applicationProvider));
      this.provideAppEventsLoggerProvider = DoubleCheck.provider(AppModule_PresentationProvidesModule_ProvideAppEventsLoggerFactory.create(presentationProvidesModule, applicationProvider, provideContextProvider));
      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(AppModule_PresentationProvidesModule_ProvideFirebaseAnalyticsFactory.create(presentationProvidesModule, provideContextProvider));
      this.provideFirebaseCrashlyticsProvider = DoubleCheck.provider(AppModule_PresentationProvidesModule_ProvideFirebaseCrashlyticsFactory.create(presentationProvidesModule));
      this.appLoggerProvider = DoubleCheck.provider(AppLogger_Factory.create(provideFirebaseCrashlyticsProvider, provideFirebaseAnalyticsProvider, provideAppEventsLoggerProvider));
      this.provideBaseUrlProvider = DoubleCheck.provider(NetworkModule_ProvideBaseUrlFactory.create(networkModule));
      this.provideBaseUrlPinsProvider = DoubleCheck.provider(NetworkModule_ProvideBaseUrlPinsFactory.create(networkModule));
      this.provideApiCertificatePinnerProvider = DoubleCheck.provider(NetworkModule_ProvideApiCertificatePinnerFactory.create(networkModule, provideBaseUrlProvider, provideBaseUrlPinsProvider));
      this.provideHttpHeaderJsonAcceptInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHttpHeaderJsonAcceptInterceptorFactory.create(networkModule));
      this.provideHttpHeaderJsonContentInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHttpHeaderJsonContentInterceptorFactory.create(networkModule));
      this.getBaseOkHttpClientBuilderProvider = NetworkModule_GetBaseOkHttpClientBuilderFactory.create(networkModule, provideHttpHeaderJsonAcceptInterceptorProvider, provideHttpHeaderJsonContentInterceptorProvider, provideApiCertificatePinnerProvider);
      this.provideOkHttpCacheProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpCacheFactory.create(networkModule, provideContextProvider));
      this.giftCardsPurchaseFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_GiftCardsPurchaseFragment.GiftCardsPurchaseFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_GiftCardsPurchaseFragment.GiftCardsPurchaseFragmentSubcomponent.Factory get() {
          return new GiftCardsPurchaseFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.giftCardsReloadFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_GiftCardsReloadFragment.GiftCardsReloadFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_GiftCardsReloadFragment.GiftCardsReloadFragmentSubcomponent.Factory get() {
          return new GiftCardsReloadFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.guestAccountActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ActivityGuestAccount.GuestAccountActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_ActivityGuestAccount.GuestAccountActivitySubcomponent.Factory get() {
          return new GuestAccountActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.guestInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_GuestInfoFragment.GuestInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_GuestInfoFragment.GuestInfoFragmentSubcomponent.Factory get() {
          return new GuestInfoFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.helpFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_HelpFragment.HelpFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_HelpFragment.HelpFragmentSubcomponent.Factory get() {
          return new HelpFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.historyActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_PurchaseHistoryActivity.HistoryActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_PurchaseHistoryActivity.HistoryActivitySubcomponent.Factory get() {
          return new HistoryActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.historyListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_PurchaseListFragment.HistoryListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_PurchaseListFragment.HistoryListFragmentSubcomponent.Factory get() {
          return new HistoryListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.homeGuestFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_HomeGuestFragment.HomeGuestFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_HomeGuestFragment.HomeGuestFragmentSubcomponent.Factory get() {
          return new HomeGuestFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.homeMemberFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_HomeMemberFragment.HomeMemberFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_HomeMemberFragment.HomeMemberFragmentSubcomponent.Factory get() {
          return new HomeMemberFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.internetErrorFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_InternetErrorFragment.InternetErrorFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_InternetErrorFragment.InternetErrorFragmentSubcomponent.Factory get() {
          return new InternetErrorFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.introFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_IntroFragment.IntroFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_IntroFragment.IntroFragmentSubcomponent.Factory get() {
          return new IntroFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_LoginActivity.LoginActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_LoginActivity.LoginActivitySubcomponent.Factory get() {
          return new LoginActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.mainActivityGuestSubcomponentFactoryProvider = new Provider<ActivityBuildersModule_MainActivityGuest.MainActivityGuestSubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_MainActivityGuest.MainActivityGuestSubcomponent.Factory get() {
          return new MainActivityGuestSubcomponentFactory(appComponentImpl);
        }
      };
      this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_MainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_MainActivity.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.messageDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_MessageDetailsFragment.MessageDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_MessageDetailsFragment.MessageDetailsFragmentSubcomponent.Factory get() {
          return new MessageDetailsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.messageListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_MessageListFragment.MessageListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_MessageListFragment.MessageListFragmentSubcomponent.Factory get() {
          return new MessageListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.myInterestsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_MyInterestsFragment.MyInterestsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_MyInterestsFragment.MyInterestsFragmentSubcomponent.Factory get() {
          return new MyInterestsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.noEnoughPointsDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_NoEnoughPointsDialogFragment.NoEnoughPointsDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_NoEnoughPointsDialogFragment.NoEnoughPointsDialogFragmentSubcomponent.Factory get() {
          return new NoEnoughPointsDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.onlineOrderingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_OnlineOrderingFragment.OnlineOrderingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_OnlineOrderingFragment.OnlineOrderingFragmentSubcomponent.Factory get() {
          return new OnlineOrderingFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.pointsLevelsActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_PointsLevelsActivity.PointsLevelsActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_PointsLevelsActivity.PointsLevelsActivitySubcomponent.Factory get() {
          return new PointsLevelsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.priceDisclaimerDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_PriceDisclaimerDialogFragment.PriceDisclaimerDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_PriceDisclaimerDialogFragment.PriceDisclaimerDialogFragmentSubcomponent.Factory get() {
          return new PriceDisclaimerDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.receiptsPreferencesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ReceiptsPreferencesFragment.ReceiptsPreferencesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ReceiptsPreferencesFragment.ReceiptsPreferencesFragmentSubcomponent.Factory get() {
          return new ReceiptsPreferencesFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.redeemPromoCodeDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_RedeemPromoCodeDialog.RedeemPromoCodeDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_RedeemPromoCodeDialog.RedeemPromoCodeDialogSubcomponent.Factory get() {
          return new RedeemPromoCodeDialogSubcomponentFactory(appComponentImpl);
        }
      };
      this.reenterPasswordForEnablingBiometricsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ReenterPasswordFragment.ReenterPasswordForEnablingBiometricsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ReenterPasswordFragment.ReenterPasswordForEnablingBiometricsFragmentSubcomponent.Factory get() {
          return new ReenterPasswordForEnablingBiometricsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.signUpFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_SignUpFragment.SignUpFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_SignUpFragment.SignUpFragmentSubcomponent.Factory get() {
          return new SignUpFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.resetPasswordDoneDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ResetPasswordDoneDialogFragment.ResetPasswordDoneDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ResetPasswordDoneDialogFragment.ResetPasswordDoneDialogFragmentSubcomponent.Factory get() {
          return new ResetPasswordDoneDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.rewardDebitCardHomeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_RewardDebitCardHomeFragment.RewardDebitCardHomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_RewardDebitCardHomeFragment.RewardDebitCardHomeFragmentSubcomponent.Factory get() {
          return new RewardDebitCardHomeFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.rewardsCatalogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_RewardsCatalogFragment.RewardsCatalogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_RewardsCatalogFragment.RewardsCatalogFragmentSubcomponent.Factory get() {
          return new RewardsCatalogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.rewardRedeemFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ItemRedeemDialogFragment.RewardRedeemFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ItemRedeemDialogFragment.RewardRedeemFragmentSubcomponent.Factory get() {
          return new RewardRedeemFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.rewardsCardUpgradeDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_RewardsCardUpgradeDialogFragment.RewardsCardUpgradeDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_RewardsCardUpgradeDialogFragment.RewardsCardUpgradeDialogFragmentSubcomponent.Factory get() {
          return new RewardsCardUpgradeDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.rewardsCardErrorDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_RewardsCardErrorDialogFragment.RewardsCardErrorDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_RewardsCardErrorDialogFragment.RewardsCardErrorDialogFragmentSubcomponent.Factory get() {
          return new RewardsCardErrorDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.upgradeRewardsCardDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_UpgradeRewardsCardDetailFragment.UpgradeRewardsCardDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_UpgradeRewardsCardDetailFragment.UpgradeRewardsCardDetailFragmentSubcomponent.Factory get() {
          return new UpgradeRewardsCardDetailFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.tutorialsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_TutorialsFragment.TutorialsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_TutorialsFragment.TutorialsFragmentSubcomponent.Factory get() {
          return new TutorialsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.transactionDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_TransactionDetailFragment.TransactionDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_TransactionDetailFragment.TransactionDetailFragmentSubcomponent.Factory get() {
          return new TransactionDetailFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.resetPasswordDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ResetPasswordDialogFragment.ResetPasswordDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ResetPasswordDialogFragment.ResetPasswordDialogFragmentSubcomponent.Factory get() {
          return new ResetPasswordDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.rewardDebitCardActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_RewardDebitCardActivity.RewardDebitCardActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_RewardDebitCardActivity.RewardDebitCardActivitySubcomponent.Factory get() {
          return new RewardDebitCardActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.signInFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_SignInFragment.SignInFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_SignInFragment.SignInFragmentSubcomponent.Factory get() {
          return new SignInFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.smartTimeExternalFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_SmartTimeExternalFragment.SmartTimeExternalFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_SmartTimeExternalFragment.SmartTimeExternalFragmentSubcomponent.Factory get() {
          return new SmartTimeExternalFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.splashScreenActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_SplashActivity.SplashScreenActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_SplashActivity.SplashScreenActivitySubcomponent.Factory get() {
          return new SplashScreenActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.storeDetailDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_StoreDetailDialogFragment.StoreDetailDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_StoreDetailDialogFragment.StoreDetailDialogFragmentSubcomponent.Factory get() {
          return new StoreDetailDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.storesMainFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_StoresMainFragment.StoresMainFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_StoresMainFragment.StoresMainFragmentSubcomponent.Factory get() {
          return new StoresMainFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.accountActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ActivityAccount.AccountActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_ActivityAccount.AccountActivitySubcomponent.Factory get() {
          return new AccountActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.addEditRewardCardDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_AddEditRewardCardDialogFragment.AddEditRewardCardDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_AddEditRewardCardDialogFragment.AddEditRewardCardDialogFragmentSubcomponent.Factory get() {
          return new AddEditRewardCardDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.addPromoCodeErrorDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_AddPromoCodeErrorDialog.AddPromoCodeErrorDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_AddPromoCodeErrorDialog.AddPromoCodeErrorDialogSubcomponent.Factory get() {
          return new AddPromoCodeErrorDialogSubcomponentFactory(appComponentImpl);
        }
      };
      this.appErrorDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_AppErrorDialogFragment.AppErrorDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_AppErrorDialogFragment.AppErrorDialogFragmentSubcomponent.Factory get() {
          return new AppErrorDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.appVersionUpgradeDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_AppVersionUpgradeDialog.AppVersionUpgradeDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_AppVersionUpgradeDialog.AppVersionUpgradeDialogSubcomponent.Factory get() {
          return new AppVersionUpgradeDialogSubcomponentFactory(appComponentImpl);
        }
      };
      this.askUseBiometricDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_AskUseBiometricDialog.AskUseBiometricDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_AskUseBiometricDialog.AskUseBiometricDialogSubcomponent.Factory get() {
          return new AskUseBiometricDialogSubcomponentFactory(appComponentImpl);
        }
      };
      this.birthdayNoticeDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BirthdayNoticeDialogFragment.BirthdayNoticeDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_BirthdayNoticeDialogFragment.BirthdayNoticeDialogFragmentSubcomponent.Factory get() {
          return new BirthdayNoticeDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.carouselFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_CarouselFragment.CarouselFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_CarouselFragment.CarouselFragmentSubcomponent.Factory get() {
          return new CarouselFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.challengesFragmentSubcomponentFactoryProvider = new Provider<GamificationModule_ChallengesFragment.ChallengesFragmentSubcomponent.Factory>() {
        @Override
        public GamificationModule_ChallengesFragment.ChallengesFragmentSubcomponent.Factory get() {
          return new ChallengesFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.featureToggleFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_FeatureToggleDialog.FeatureToggleFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_FeatureToggleDialog.FeatureToggleFragmentSubcomponent.Factory get() {
          return new FeatureToggleFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.externalDataConfirmationPopupFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ExternalDataConfirmationPopupFragment.ExternalDataConfirmationPopupFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ExternalDataConfirmationPopupFragment.ExternalDataConfirmationPopupFragmentSubcomponent.Factory get() {
          return new ExternalDataConfirmationPopupFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.fuelVIPDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_FuelVIPDetailFragment.FuelVIPDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_FuelVIPDetailFragment.FuelVIPDetailFragmentSubcomponent.Factory get() {
          return new FuelVIPDetailFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.fuelSavingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_FuelSavingBreakdownDialogFragment.FuelSavingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_FuelSavingBreakdownDialogFragment.FuelSavingsFragmentSubcomponent.Factory get() {
          return new FuelSavingsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.fuelRewardsLimitDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_FuelRewardsLimitDialogFragment.FuelRewardsLimitDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_FuelRewardsLimitDialogFragment.FuelRewardsLimitDialogFragmentSubcomponent.Factory get() {
          return new FuelRewardsLimitDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.fuelRewardDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_FuelRewardDetailsFragment.FuelRewardDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_FuelRewardDetailsFragment.FuelRewardDetailsFragmentSubcomponent.Factory get() {
          return new FuelRewardDetailsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.firstLocationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_FirstLocationFragment.FirstLocationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_FirstLocationFragment.FirstLocationFragmentSubcomponent.Factory get() {
          return new FirstLocationFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.filtersDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_FiltersDialogFragment.FiltersDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_FiltersDialogFragment.FiltersDialogFragmentSubcomponent.Factory get() {
          return new FiltersDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.editPasswordDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_EditPasswordDialogFragment.EditPasswordDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_EditPasswordDialogFragment.EditPasswordDialogFragmentSubcomponent.Factory get() {
          return new EditPasswordDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.editEmailSuccessDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_EditEmailSuccessDialogFragment.EditEmailSuccessDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_EditEmailSuccessDialogFragment.EditEmailSuccessDialogFragmentSubcomponent.Factory get() {
          return new EditEmailSuccessDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.editEmailDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_EditEmailDialogFragment.EditEmailDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_EditEmailDialogFragment.EditEmailDialogFragmentSubcomponent.Factory get() {
          return new EditEmailDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.dialogFragmentRewardsCardInfoSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_DialogFragmentRewardsCardInfo.DialogFragmentRewardsCardInfoSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_DialogFragmentRewardsCardInfo.DialogFragmentRewardsCardInfoSubcomponent.Factory get() {
          return new DialogFragmentRewardsCardInfoSubcomponentFactory(appComponentImpl);
        }
      };
      this.dialogGenericCardErrorSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_DialogGenericCardError.DialogGenericCardErrorSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_DialogGenericCardError.DialogGenericCardErrorSubcomponent.Factory get() {
          return new DialogGenericCardErrorSubcomponentFactory(appComponentImpl);
        }
      };
      this.editBirthdayDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_EditBirthdayDialogFragment.EditBirthdayDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_EditBirthdayDialogFragment.EditBirthdayDialogFragmentSubcomponent.Factory get() {
          return new EditBirthdayDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.fuelVipWebContentFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_FuelVipWebContentFragment.FuelVipWebContentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_FuelVipWebContentFragment.FuelVipWebContentFragmentSubcomponent.Factory get() {
          return new FuelVipWebContentFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.giftCardWebViewPurchaseReloadFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_GiftCardWebViewPurchaseFragment.GiftCardWebViewPurchaseReloadFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_GiftCardWebViewPurchaseFragment.GiftCardWebViewPurchaseReloadFragmentSubcomponent.Factory get() {
          return new GiftCardWebViewPurchaseReloadFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.giftCardsPayFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_GiftCardsPayFragment.GiftCardsPayFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_GiftCardsPayFragment.GiftCardsPayFragmentSubcomponent.Factory get() {
          return new GiftCardsPayFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.giftCardsMainFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_GiftCardsMainFragment.GiftCardsMainFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_GiftCardsMainFragment.GiftCardsMainFragmentSubcomponent.Factory get() {
          return new GiftCardsMainFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.giftCardsAddFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_GiftCardsAddFragment.GiftCardsAddFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_GiftCardsAddFragment.GiftCardsAddFragmentSubcomponent.Factory get() {
          return new GiftCardsAddFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.editProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_EditProfileFragment.EditProfileFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_EditProfileFragment.EditProfileFragmentSubcomponent.Factory get() {
          return new EditProfileFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.fcmMessagingServiceSubcomponentFactoryProvider = new Provider<ServiceBuilder_ProvideFcmMessagingService.FcmMessagingServiceSubcomponent.Factory>() {
        @Override
        public ServiceBuilder_ProvideFcmMessagingService.FcmMessagingServiceSubcomponent.Factory get() {
          return new FcmMessagingServiceSubcomponentFactory(appComponentImpl);
        }
      };
      this.checkoutBarCodeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_CheckoutBarCodeFragment.CheckoutBarCodeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_CheckoutBarCodeFragment.CheckoutBarCodeFragmentSubcomponent.Factory get() {
          return new CheckoutBarCodeFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.contactUsActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContactUsActivity.ContactUsActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_ContactUsActivity.ContactUsActivitySubcomponent.Factory get() {
          return new ContactUsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.couponDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_CouponDetailsFragment.CouponDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_CouponDetailsFragment.CouponDetailsFragmentSubcomponent.Factory get() {
          return new CouponDetailsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.couponGiftDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_SendCouponDialog.CouponGiftDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_SendCouponDialog.CouponGiftDialogSubcomponent.Factory get() {
          return new CouponGiftDialogSubcomponentFactory(appComponentImpl);
        }
      };
      this.couponGiftResultDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_SendCouponErrorDialog.CouponGiftResultDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_SendCouponErrorDialog.CouponGiftResultDialogSubcomponent.Factory get() {
          return new CouponGiftResultDialogSubcomponentFactory(appComponentImpl);
        }
      };
      this.couponsCategoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_SubcategoryDetailFragment.CouponsCategoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_SubcategoryDetailFragment.CouponsCategoryFragmentSubcomponent.Factory get() {
          return new CouponsCategoryFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.couponsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_CouponsFragment.CouponsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_CouponsFragment.CouponsFragmentSubcomponent.Factory get() {
          return new CouponsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.couponsGridFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_CouponsGridFragment.CouponsGridFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_CouponsGridFragment.CouponsGridFragmentSubcomponent.Factory get() {
          return new CouponsGridFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.couponsListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_CouponsListFragment.CouponsListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_CouponsListFragment.CouponsListFragmentSubcomponent.Factory get() {
          return new CouponsListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.couponsListPageFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_CouponsCouponsListPageFragment.CouponsListPageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_CouponsCouponsListPageFragment.CouponsListPageFragmentSubcomponent.Factory get() {
          return new CouponsListPageFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.couponsSubcategoryDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_CouponsSubcategoryDetailsFragment.CouponsSubcategoryDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_CouponsSubcategoryDetailsFragment.CouponsSubcategoryDetailsFragmentSubcomponent.Factory get() {
          return new CouponsSubcategoryDetailsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.debitCardStatusDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_DebitCardStatusDialogFragment.DebitCardStatusDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_DebitCardStatusDialogFragment.DebitCardStatusDialogFragmentSubcomponent.Factory get() {
          return new DebitCardStatusDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.deleteAccountFeedbackDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_DeleteAccountFeedbackDialogFragment.DeleteAccountFeedbackDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_DeleteAccountFeedbackDialogFragment.DeleteAccountFeedbackDialogFragmentSubcomponent.Factory get() {
          return new DeleteAccountFeedbackDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.deleteAccountGoodbyeDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_DeleteAccountGoodbyeDialogFragment.DeleteAccountGoodbyeDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_DeleteAccountGoodbyeDialogFragment.DeleteAccountGoodbyeDialogFragmentSubcomponent.Factory get() {
          return new DeleteAccountGoodbyeDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.deleteAccountOverviewDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_DeleteAccountSummaryDialogFragment.DeleteAccountOverviewDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_DeleteAccountSummaryDialogFragment.DeleteAccountOverviewDialogFragmentSubcomponent.Factory get() {
          return new DeleteAccountOverviewDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.dialogDeleteGiftCardSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_DialogDeleteGiftCard.DialogDeleteGiftCardSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_DialogDeleteGiftCard.DialogDeleteGiftCardSubcomponent.Factory get() {
          return new DialogDeleteGiftCardSubcomponentFactory(appComponentImpl);
        }
      };
    }

        // Wires the network, data repository, use case and view model providers.
        private void initialize2(AppModule.PresentationProvidesModule presentationProvidesModule, NetworkModule networkModule,
                GamificationDatabaseModule gamificationDatabaseModule, GamificationApiModule gamificationApiModule,
                PointsLevelsApiModule pointsLevelsApiModule, CommonServicesModule commonServicesModule,
                Application application) {
            // Before this runs, applicationProvider, provideContextProvider,
            // provideBaseUrlProvider, appLoggerProvider, getBaseOkHttpClientBuilderProvider,
            // provideOkHttpCacheProvider and provideFirebaseCrashlyticsProvider must already be
            // set, because nothing here assigns them. Nested assignments run innermost first: the
            // network manager factory, then its memoized wrapper, then the retry interceptor.
            provideHttpRetryInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHttpRetryInterceptorFactory.create(networkModule,
                    providesNetworkManagerProvider = DoubleCheck.provider(NetworkModule_ProvidesNetworkManagerFactory.create(networkModule,
                    networkManagerImplProvider = NetworkManagerImpl_Factory.create(applicationProvider)))));
            // Memoized directly with no separate binding wrapper. The raw (Provider) casts below
            // pass it where a provider of an interface type is expected, since Java generics are
            // invariant.
            userPreferencesImplProvider = DoubleCheck.provider(UserPreferencesImpl_Factory.create(provideContextProvider));
            // appPreferencesImplProvider is the unscoped factory, and each get() on it builds a
            // new object. Consumers use provideAppSettingsProvider, the memoized wrapper, so they
            // all share one instance. The local appSettings is the same object.
            Provider appSettings = provideAppSettingsProvider = DoubleCheck.provider((Provider) (appPreferencesImplProvider = AppPreferencesImpl_Factory.create(provideContextProvider)));
            // Needs the user preferences and app settings providers, so this must stay after the
            // two lines above.
            provideHttpApiUnauthorizedInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHttpApiUnauthorizedInterceptorFactory.create(networkModule,
                    provideBaseUrlProvider, provideContextProvider, (Provider) userPreferencesImplProvider, appSettings,
                    appLoggerProvider));
            provideHttpHeaderApiAuthorizationInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHttpHeaderApiAuthorizationInterceptorFactory.create(networkModule,
                    provideBaseUrlProvider, (Provider) userPreferencesImplProvider));
            // The protection object is built and memoized inside the argument list, before the
            // token supplier that wraps it. This depends on provideAppSettingsProvider, which is
            // assigned above.
            Provider impervaTokenSupplier = provideImpervaTokenSupplierProvider = DoubleCheck.provider(NetworkModule_ProvideImpervaTokenSupplierFactory.create(networkModule,
                    provideImpervaProtectionProvider = DoubleCheck.provider(NetworkModule_ProvideImpervaProtectionFactory.create(networkModule,
                    provideContextProvider, provideBaseUrlProvider)), provideAppSettingsProvider, appLoggerProvider));
            // The header interceptor reads tokens through the memoized supplier, so all requests
            // share one supplier instance.
            httpHeaderImpervaInterceptorProvider = DoubleCheck.provider(NetworkModule_HttpHeaderImpervaInterceptorFactory.create(networkModule,
                    provideBaseUrlProvider, impervaTokenSupplier));
            provideHttpHeaderApiOcpInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHttpHeaderApiOcpInterceptorFactory.create(networkModule,
                    provideBaseUrlProvider));
            // The device id provider is created here inside the argument list and also depends on
            // the Crashlytics provider.
            provideHttpHeaderApiDeviceIdInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHttpHeaderApiDeviceIdInterceptorFactory.create(networkModule,
                    provideDeviceIdProvider = DoubleCheck.provider(AppModule_PresentationProvidesModule_ProvideDeviceIdFactory.create(presentationProvidesModule,
                    provideContextProvider, provideFirebaseCrashlyticsProvider)), provideBaseUrlProvider));
            provideHttpHeaderApiPlatformInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHttpHeaderApiPlatformInterceptorFactory.create(networkModule,
                    provideBaseUrlProvider));
            // The same logging interceptor instance goes to both the API client and the
            // payment-service client.
            Provider loggingInterceptor = provideHttpLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHttpLoggingInterceptorFactory.create(networkModule,
                    appLoggerProvider));
            // One memoized OkHttp client for the API, carrying the retry, auth, header and logging
            // interceptors built above. Every interceptor provider it takes must be assigned
            // before this line.
            provideOkHttpApiProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpApiFactory.create(networkModule,
                    getBaseOkHttpClientBuilderProvider, provideOkHttpCacheProvider, provideHttpRetryInterceptorProvider,
                    provideHttpApiUnauthorizedInterceptorProvider, provideHttpHeaderApiAuthorizationInterceptorProvider,
                    httpHeaderImpervaInterceptorProvider, provideHttpHeaderApiOcpInterceptorProvider,
                    provideHttpHeaderApiDeviceIdInterceptorProvider, provideHttpHeaderApiPlatformInterceptorProvider,
                    loggingInterceptor));
            // A single JSON configuration shared by Retrofit, the login service and the payment
            // service.
            Provider jsonDefault = provideJsonDefaultProvider = DoubleCheck.provider(NetworkModule_ProvideJsonDefaultFactory.create(networkModule));
            // Creates the shared Retrofit provider inside this chain. Every later service built
            // from providesRetrofitApiProvider depends on it, so this line must stay above them.
            // The innermost Retrofit provider is built first, then the notification service, the
            // store factory and the repository.
            notificationDataRepositoryProvider = DoubleCheck.provider(NotificationDataRepository_Factory.create(notificationDataStoreFactoryProvider = DoubleCheck.provider(NotificationDataStoreFactory_Factory.create(provideNotificationServiceProvider = DoubleCheck.provider(NetworkModule_ProvideNotificationServiceFactory.create(networkModule,
                    providesRetrofitApiProvider = DoubleCheck.provider(NetworkModule_ProvidesRetrofitApiFactory.create(networkModule,
                    provideBaseUrlProvider, provideOkHttpApiProvider, jsonDefault))))))));
            // The Picasso factory is unscoped, so each get() on it builds a new instance. The
            // image loader wrapping it is memoized. The Picasso OkHttp client reuses the same
            // retry interceptor instance as the API client, but none of the header interceptors.
            provideImageLoaderProvider = DoubleCheck.provider(NetworkModule_ProvideImageLoaderFactory.create(networkModule,
                    providePicassoProvider = NetworkModule_ProvidePicassoFactory.create(networkModule,
                    provideOkHttpPicassoProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpPicassoFactory.create(networkModule,
                    provideHttpRetryInterceptorProvider)), provideContextProvider), appLoggerProvider));
            // savedCredentialsPreferencesImplProvider is unscoped; only the bind field is memoized
            // and shared.
            bindSavedCredentialsPreferencesProvider = DoubleCheck.provider((Provider) (savedCredentialsPreferencesImplProvider = SavedCredentialsPreferencesImpl_Factory.create(provideContextProvider)));
            // One executor and one UI-thread object are shared by every use case below. Both must
            // be set before the first use case factory is created.
            jobExecutorProvider = DoubleCheck.provider(JobExecutor_Factory.create());
            uIThreadProvider = DoubleCheck.provider(UIThread_Factory.create());
            // accountRepository and accountDataRepositoryProvider hold the same memoized provider.
            // Later lines use the field with a raw cast instead of the local.
            Provider accountRepository = accountDataRepositoryProvider = DoubleCheck.provider(AccountDataRepository_Factory.create(bindsAccountDataStoreProvider = DoubleCheck.provider((Provider) (apiAccountDataStoreProvider = ApiAccountDataStore_Factory.create(provideAccountServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAccountServiceFactory.create(networkModule,
                    providesRetrofitApiProvider)))))));
            // Use case factories are unscoped: each get() builds a new use case, while the
            // executor, UI thread and repository inside stay shared.
            checkPasswordCaseProvider = CheckPasswordCase_Factory.create((Provider) jobExecutorProvider,
                    (Provider) uIThreadProvider, accountRepository);
            isBiometricAvailableCaseProvider = IsBiometricAvailableCase_Factory.create(provideHardwareServiceRepositoryProvider = DoubleCheck.provider((Provider) (hardwareServiceRepositoryProvider = HardwareServiceRepository_Factory.create(provideContextProvider))),
                    (Provider) jobExecutorProvider, (Provider) uIThreadProvider);
            pingAgeVerifiedUseCaseProvider = PingAgeVerifiedUseCase_Factory.create((Provider) jobExecutorProvider,
                    (Provider) uIThreadProvider, (Provider) accountDataRepositoryProvider);
            // One memoized member manager is shared by every view model and by the gamification
            // repository.
            memberManagerImplProvider = DoubleCheck.provider(MemberManagerImpl_Factory.create(appLoggerProvider,
                    (Provider) userPreferencesImplProvider));
            provideHandlerForMainLooperProvider = DoubleCheck.provider(AppModule_PresentationProvidesModule_ProvideHandlerForMainLooperFactory.create(presentationProvidesModule));
            loadMemberLegacyUseCaseProvider = LoadMemberLegacyUseCase_Factory.create((Provider) jobExecutorProvider,
                    (Provider) uIThreadProvider, (Provider) accountDataRepositoryProvider);
            updateMemberUseCaseProvider = UpdateMemberUseCase_Factory.create((Provider) jobExecutorProvider,
                    (Provider) uIThreadProvider, (Provider) accountDataRepositoryProvider);
            // The login service is built from the base URL, the API OkHttp client and the JSON
            // configuration directly, not from the shared Retrofit provider.
            Provider memberRepository = memberDataRepositoryProvider = DoubleCheck.provider(MemberDataRepository_Factory.create(bindsMemberDataStoreProvider = DoubleCheck.provider((Provider) (apiMemberDataStoreProvider = ApiMemberDataStore_Factory.create(provideLoginServiceProvider = DoubleCheck.provider(NetworkModule_ProvideLoginServiceFactory.create(networkModule,
                    provideBaseUrlProvider, provideOkHttpApiProvider, provideJsonDefaultProvider)))))));
            logoutUseCaseProvider = LogoutUseCase_Factory.create((Provider) jobExecutorProvider,
                    (Provider) uIThreadProvider, memberRepository);
            // The cast relies on create() returning the factory itself. Wrapping this provider in
            // DoubleCheck would make the cast throw ClassCastException. The same holds for the
            // other factory casts below.
            LoadMemberUseCase_Factory loadMemberUseCaseFactory = (LoadMemberUseCase_Factory) (loadMemberUseCaseProvider = LoadMemberUseCase_Factory.create((Provider) jobExecutorProvider,
                    (Provider) uIThreadProvider, (Provider) accountDataRepositoryProvider));
            // View model factories are unscoped, so each get() builds a new view model with its
            // own use cases.
            accountViewModelProvider = AccountViewModel_Factory.create(bindSavedCredentialsPreferencesProvider,
                    checkPasswordCaseProvider, isBiometricAvailableCaseProvider, pingAgeVerifiedUseCaseProvider,
                    (Provider) memberManagerImplProvider, provideAppSettingsProvider,
                    (Provider) userPreferencesImplProvider, provideHandlerForMainLooperProvider, appLoggerProvider,
                    loadMemberLegacyUseCaseProvider, updateMemberUseCaseProvider, logoutUseCaseProvider, loadMemberUseCaseFactory);
            loadOverviewUseCaseProvider = LoadOverviewUseCase_Factory.create((Provider) jobExecutorProvider,
                    (Provider) uIThreadProvider, (Provider) accountDataRepositoryProvider);
            deleteUseCaseProvider = DeleteUseCase_Factory.create((Provider) jobExecutorProvider,
                    (Provider) uIThreadProvider, (Provider) accountDataRepositoryProvider);
            resourceManagerImlProvider = DoubleCheck.provider(ResourceManagerIml_Factory.create(provideContextProvider));
            Provider privacyPolicyPreferences = bindPrivacyPolicyPreferencesProvider = DoubleCheck.provider((Provider) (privacyPolicyPreferencesImplProvider = PrivacyPolicyPreferencesImpl_Factory.create(provideContextProvider)));
            // The privacy-policy impl factory is unscoped; this view model receives the memoized
            // bind provider.
            deleteAccountViewModelProvider = DeleteAccountViewModel_Factory.create(loadOverviewUseCaseProvider,
                    deleteUseCaseProvider, (Provider) resourceManagerImlProvider,
                    bindSavedCredentialsPreferencesProvider, privacyPolicyPreferences, (Provider) memberManagerImplProvider,
                    provideAppSettingsProvider, (Provider) userPreferencesImplProvider,
                    provideHandlerForMainLooperProvider, appLoggerProvider);
            Provider commonRepository = commonDataRepositoryProvider = DoubleCheck.provider(CommonDataRepository_Factory.create(bindsCommonDataStoreProvider = DoubleCheck.provider((Provider) (apiCommonDataStoreProvider = ApiCommonDataStore_Factory.create(provideCommonServiceProvider = DoubleCheck.provider(NetworkModule_ProvideCommonServiceFactory.create(networkModule,
                    providesRetrofitApiProvider)))))));
            // The UTC-time use case is created inside the argument list and assigned to its field
            // before the view model factory.
            checkoutViewModelProvider = CheckoutViewModel_Factory.create(loadUtcNowUseCaseProvider = LoadUtcNowUseCase_Factory.create((Provider) jobExecutorProvider,
                    (Provider) uIThreadProvider, commonRepository), (Provider) memberManagerImplProvider,
                    provideAppSettingsProvider, (Provider) userPreferencesImplProvider,
                    provideHandlerForMainLooperProvider, appLoggerProvider);
            connectivityViewModelProvider = ConnectivityViewModel_Factory.create(provideContextProvider,
                    (Provider) memberManagerImplProvider, provideAppSettingsProvider,
                    (Provider) userPreferencesImplProvider, provideHandlerForMainLooperProvider, appLoggerProvider);
            provideGiftCardsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideGiftCardsServiceFactory.create(networkModule,
                    providesRetrofitApiProvider));
            // The payment service builds its client from the base builder and the logging
            // interceptor alone. The retry, auth and header interceptors of the API client do not
            // apply to it.
            Provider payeezyService = providePayeezyServiceProvider = DoubleCheck.provider(NetworkModule_ProvidePayeezyServiceFactory.create(networkModule,
                    getBaseOkHttpClientBuilderProvider, provideHttpLoggingInterceptorProvider,
                    provideJsonDefaultProvider));
            // The gift card data store needs both the gift card service and the payment service,
            // so both must be assigned first.
            Provider giftCardsRepository = giftCardsDataRepositoryProvider = DoubleCheck.provider(GiftCardsDataRepository_Factory.create(bindsGiftCardsDataStoreProvider = DoubleCheck.provider((Provider) (apiGiftCardsDataStoreProvider = ApiGiftCardsDataStore_Factory.create(provideGiftCardsServiceProvider,
                    payeezyService)))));
            loadGiftCardsUseCaseProvider = LoadGiftCardsUseCase_Factory.create((Provider) jobExecutorProvider,
                    (Provider) uIThreadProvider, giftCardsRepository);
            loadGiftCardDesignsUseCaseProvider = LoadGiftCardDesignsUseCase_Factory.create((Provider) jobExecutorProvider,
                    (Provider) uIThreadProvider, (Provider) giftCardsDataRepositoryProvider);
            addGiftCardUseCaseProvider = AddGiftCardUseCase_Factory.create((Provider) jobExecutorProvider,
                    (Provider) uIThreadProvider, (Provider) giftCardsDataRepositoryProvider);
            DeleteGiftCardUseCase_Factory deleteGiftCardUseCaseFactory = (DeleteGiftCardUseCase_Factory) (deleteGiftCardUseCaseProvider = DeleteGiftCardUseCase_Factory.create((Provider) jobExecutorProvider,
                    (Provider) uIThreadProvider, (Provider) giftCardsDataRepositoryProvider));
            giftCardsViewModelProvider = GiftCardsViewModel_Factory.create(loadGiftCardsUseCaseProvider,
                    loadGiftCardDesignsUseCaseProvider, addGiftCardUseCaseProvider, deleteGiftCardUseCaseFactory,
                    (Provider) memberManagerImplProvider, provideAppSettingsProvider,
                    (Provider) userPreferencesImplProvider, provideHandlerForMainLooperProvider, appLoggerProvider);
            // The history use case below takes fuelVIPRepository, the same memoized provider
            // stored in fuelVIPDataRepositoryProvider.
            Provider fuelVIPRepository = fuelVIPDataRepositoryProvider = DoubleCheck.provider(FuelVIPDataRepository_Factory.create(bindsFuelVIPDataStoreProvider = DoubleCheck.provider((Provider) (apiFuelVIPDataStoreProvider = ApiFuelVIPDataStore_Factory.create(provideFuelVIPServiceProvider = DoubleCheck.provider(NetworkModule_ProvideFuelVIPServiceFactory.create(networkModule,
                    providesRetrofitApiProvider)))))));
            historyViewModelProvider = HistoryViewModel_Factory.create(loadHistoryUseCaseProvider = LoadHistoryUseCase_Factory.create((Provider) jobExecutorProvider,
                    (Provider) uIThreadProvider, fuelVIPRepository), (Provider) memberManagerImplProvider,
                    provideAppSettingsProvider, (Provider) userPreferencesImplProvider,
                    provideHandlerForMainLooperProvider, appLoggerProvider);
            provideTilesServiceProvider = DoubleCheck.provider(NetworkModule_ProvideTilesServiceFactory.create(networkModule,
                    providesRetrofitApiProvider));
            Provider configService = provideConfigServiceProvider = DoubleCheck.provider(NetworkModule_ProvideConfigServiceFactory.create(networkModule,
                    providesRetrofitApiProvider));
            // The config data store combines the tiles and config services, both built on the
            // shared Retrofit provider.
            Provider configRepository = configDataRepositoryProvider = DoubleCheck.provider(ConfigDataRepository_Factory.create(bindsConfigDataStoreProvider = DoubleCheck.provider((Provider) (apiConfigDataStoreProvider = ApiConfigDataStore_Factory.create(provideTilesServiceProvider,
                    configService)))));
            loadConfigParametersUseCaseProvider = LoadConfigParametersUseCase_Factory.create((Provider) jobExecutorProvider,
                    (Provider) uIThreadProvider, configRepository);
            loadSmartTileUseCaseProvider = LoadSmartTileUseCase_Factory.create((Provider) jobExecutorProvider,
                    (Provider) uIThreadProvider, (Provider) configDataRepositoryProvider);
            loadAdTilesUseCaseProvider = LoadAdTilesUseCase_Factory.create((Provider) jobExecutorProvider,
                    (Provider) uIThreadProvider, (Provider) configDataRepositoryProvider);
            loadFuelSubscriptionUseCaseProvider = LoadFuelSubscriptionUseCase_Factory.create((Provider) jobExecutorProvider,
                    (Provider) uIThreadProvider, (Provider) fuelVIPDataRepositoryProvider);
            loadFuelVIPProgramsUseCaseProvider = LoadFuelVIPProgramsUseCase_Factory.create((Provider) jobExecutorProvider,
                    (Provider) uIThreadProvider, (Provider) fuelVIPDataRepositoryProvider);
            loadStaticTilesUseCaseProvider = LoadStaticTilesUseCase_Factory.create((Provider) jobExecutorProvider,
                    (Provider) uIThreadProvider, (Provider) configDataRepositoryProvider);
            sendFeedbackUseCaseProvider = SendFeedbackUseCase_Factory.create((Provider) jobExecutorProvider,
                    (Provider) uIThreadProvider, (Provider) accountDataRepositoryProvider);
            // Built on the shared Retrofit provider, so gamification calls go through the API
            // OkHttp client.
            provideGamificationApiClientProvider = DoubleCheck.provider(GamificationApiModule_ProvideGamificationApiClientFactory.create(gamificationApiModule,
                    providesRetrofitApiProvider));
            // The database and its DAO are both memoized, so every gamification repository uses
            // one database instance.
            Provider gamificationDao = provideDaoProvider = DoubleCheck.provider(GamificationDatabaseModule_ProvideDaoFactory.create(gamificationDatabaseModule,
                    provideGamificationDatabaseProvider = DoubleCheck.provider(GamificationDatabaseModule_ProvideGamificationDatabaseFactory.create(gamificationDatabaseModule,
                    provideContextProvider))));
            // DefaultGamificationRepository_Factory is unscoped: each get() of the use case builds
            // a new repository, sharing the client, DAO and member manager.
            HasUnreadChallengesUseCase_Factory hasUnreadChallengesUseCaseFactory = (HasUnreadChallengesUseCase_Factory) (hasUnreadChallengesUseCaseProvider = HasUnreadChallengesUseCase_Factory.create((Provider) (defaultGamificationRepositoryProvider = DefaultGamificationRepository_Factory.create(provideGamificationApiClientProvider,
                    gamificationDao, (Provider) memberManagerImplProvider))));
            // Takes the concrete factory for the unread-challenges use case; see the cast note
            // above.
            homeViewModelProvider = HomeViewModel_Factory.create(loadConfigParametersUseCaseProvider,
                    loadSmartTileUseCaseProvider, loadAdTilesUseCaseProvider, loadFuelSubscriptionUseCaseProvider,
                    loadFuelVIPProgramsUseCaseProvider, loadStaticTilesUseCaseProvider, sendFeedbackUseCaseProvider,
                    hasUnreadChallengesUseCaseFactory, (Provider) memberManagerImplProvider, provideAppSettingsProvider,
                    (Provider) userPreferencesImplProvider, provideHandlerForMainLooperProvider, appLoggerProvider);
            // The three notification use cases share the memoized notification repository created
            // with the Retrofit provider.
            loadNotificationsUseCaseProvider = LoadNotificationsUseCase_Factory.create((Provider) jobExecutorProvider,
                    (Provider) uIThreadProvider, (Provider) notificationDataRepositoryProvider);
            markReadNotificationUseCaseProvider = MarkReadNotificationUseCase_Factory.create((Provider) jobExecutorProvider,
                    (Provider) uIThreadProvider, (Provider) notificationDataRepositoryProvider);
            DeleteNotificationUseCase_Factory deleteNotificationUseCaseFactory = (DeleteNotificationUseCase_Factory) (deleteNotificationUseCaseProvider = DeleteNotificationUseCase_Factory.create((Provider) jobExecutorProvider,
                    (Provider) uIThreadProvider, (Provider) notificationDataRepositoryProvider));
            inboxViewModelProvider = InboxViewModel_Factory.create(loadNotificationsUseCaseProvider,
                    markReadNotificationUseCaseProvider, deleteNotificationUseCaseFactory, (Provider) memberManagerImplProvider,
                    provideAppSettingsProvider, (Provider) userPreferencesImplProvider,
                    provideHandlerForMainLooperProvider, appLoggerProvider);
        }

    /**
     * Assigns providers in dependency order. A factory's create() keeps the Provider reference it
     * is given, so a field still null at that moment stays null inside the factory and fails only
     * later, at get(). Every field read here but not assigned here, such as jobExecutorProvider,
     * uIThreadProvider, memberManagerImplProvider, appLoggerProvider and the view-model providers
     * put into the map below, must be assigned before this method runs. Fields assigned here must
     * come before their first use further down.
     */
    private void initialize3(final AppModule.PresentationProvidesModule presentationProvidesModule,
        final NetworkModule networkModule, final GamificationDatabaseModule gamificationDatabaseModule,
        final GamificationApiModule gamificationApiModule, final PointsLevelsApiModule pointsLevelsApiModule,
        final CommonServicesModule commonServicesModule, final Application applicationParam) {
      // Most use cases take (jobExecutor, uIThread, repository) in that order. The (Provider) raw
      // casts switch off generic checking, so swapping two of these arguments still compiles and
      // only fails with a ClassCastException when the use case is built.
      this.registerTokenForPushUseCaseProvider = RegisterTokenForPushUseCase_Factory.create((Provider) jobExecutorProvider, (Provider) uIThreadProvider, (Provider) notificationDataRepositoryProvider);
      this.signInFacebookUseCaseProvider = SignInFacebookUseCase_Factory.create((Provider) jobExecutorProvider, (Provider) uIThreadProvider, (Provider) memberDataRepositoryProvider);
      this.signUpFacebookUseCaseProvider = SignUpFacebookUseCase_Factory.create((Provider) jobExecutorProvider, (Provider) uIThreadProvider, (Provider) memberDataRepositoryProvider);
      this.signInAppleUseCaseProvider = SignInAppleUseCase_Factory.create((Provider) jobExecutorProvider, (Provider) uIThreadProvider, (Provider) memberDataRepositoryProvider);
      this.signUpAppleUseCaseProvider = SignUpAppleUseCase_Factory.create((Provider) jobExecutorProvider, (Provider) uIThreadProvider, (Provider) memberDataRepositoryProvider);
      this.signInEmailUseCaseProvider = SignInEmailUseCase_Factory.create((Provider) jobExecutorProvider, (Provider) uIThreadProvider, (Provider) memberDataRepositoryProvider);
      this.signUpEmailUseCaseProvider = SignUpEmailUseCase_Factory.create((Provider) jobExecutorProvider, (Provider) uIThreadProvider, (Provider) memberDataRepositoryProvider);
      this.resetPasswordUseCaseProvider = ResetPasswordUseCase_Factory.create((Provider) jobExecutorProvider, (Provider) uIThreadProvider, (Provider) accountDataRepositoryProvider);
      // The biometric cases take the hardware-service repository first and the two thread
      // providers after it, unlike the account and member use cases above. Keep this order when
      // editing.
      this.requestPassBiometricCaseProvider = RequestPassBiometricCase_Factory.create(provideHardwareServiceRepositoryProvider, (Provider) jobExecutorProvider, (Provider) uIThreadProvider);
      this.cancelBiometricCaseProvider = CancelBiometricCase_Factory.create(provideHardwareServiceRepositoryProvider, (Provider) jobExecutorProvider, (Provider) uIThreadProvider);
      // LoginViewModel_Factory.create binds its 22 providers purely by position. Several of them
      // are raw-cast, so a reordered argument can compile and only break at get(). The order must
      // follow the factory's create signature exactly.
      this.loginViewModelProvider = LoginViewModel_Factory.create(registerTokenForPushUseCaseProvider, signInFacebookUseCaseProvider, signUpFacebookUseCaseProvider, signInAppleUseCaseProvider, signUpAppleUseCaseProvider, signInEmailUseCaseProvider, signUpEmailUseCaseProvider, resetPasswordUseCaseProvider, pingAgeVerifiedUseCaseProvider, isBiometricAvailableCaseProvider, requestPassBiometricCaseProvider, cancelBiometricCaseProvider, bindSavedCredentialsPreferencesProvider, (Provider) memberManagerImplProvider, provideAppSettingsProvider, (Provider) userPreferencesImplProvider, provideHandlerForMainLooperProvider, appLoggerProvider, loadMemberLegacyUseCaseProvider, updateMemberUseCaseProvider, logoutUseCaseProvider, loadMemberUseCaseProvider);
      // The Retrofit-backed service is scoped, so every coupons data store built from it shares
      // one service instance. The same pattern repeats below for promo codes, rewards card, store
      // locator and points levels.
      this.provideCouponsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideCouponsServiceFactory.create(networkModule, providesRetrofitApiProvider));
      // Unscoped: each get() on this field returns a new ApiLoyaltyDataStore.
      this.apiLoyaltyDataStoreProvider = ApiLoyaltyDataStore_Factory.create(provideCouponsServiceProvider);
      // The LoyaltyDataStore binding wraps the unscoped API store in DoubleCheck. Only consumers
      // that go through bindsLoyaltyDataStoreProvider share a single store; a direct get() on
      // apiLoyaltyDataStoreProvider does not.
      this.bindsLoyaltyDataStoreProvider = DoubleCheck.provider((Provider) apiLoyaltyDataStoreProvider);
      // Scoped repository. Every loyalty use case below, including those for coupons, categories,
      // subcategories, manufacturer coupons and all-coupons info, reads the same
      // LoyaltyDataRepository instance.
      this.loyaltyDataRepositoryProvider = DoubleCheck.provider(LoyaltyDataRepository_Factory.create(bindsLoyaltyDataStoreProvider));
      this.loadRedeemableRewardsUseCaseProvider = LoadRedeemableRewardsUseCase_Factory.create((Provider) jobExecutorProvider, (Provider) uIThreadProvider, (Provider) loyaltyDataRepositoryProvider);
      this.loadUnclaimedRewardsUseCaseProvider = LoadUnclaimedRewardsUseCase_Factory.create((Provider) jobExecutorProvider, (Provider) uIThreadProvider, (Provider) loyaltyDataRepositoryProvider);
      this.loadCouponsUseCaseProvider = LoadCouponsUseCase_Factory.create((Provider) jobExecutorProvider, (Provider) uIThreadProvider, (Provider) loyaltyDataRepositoryProvider);
      this.loadTiersUseCaseProvider = LoadTiersUseCase_Factory.create((Provider) jobExecutorProvider, (Provider) uIThreadProvider, (Provider) loyaltyDataRepositoryProvider);
      this.redeemRewardUseCaseProvider = RedeemRewardUseCase_Factory.create((Provider) jobExecutorProvider, (Provider) uIThreadProvider, (Provider) loyaltyDataRepositoryProvider);
      this.loadFuelSavingsUseCaseProvider = LoadFuelSavingsUseCase_Factory.create((Provider) jobExecutorProvider, (Provider) uIThreadProvider, (Provider) loyaltyDataRepositoryProvider);
      this.giftCouponUseCaseProvider = GiftCouponUseCase_Factory.create((Provider) jobExecutorProvider, (Provider) uIThreadProvider, (Provider) loyaltyDataRepositoryProvider);
      // The trailing five arguments (member manager, app settings, user preferences, main-looper
      // handler, logger) are shared by most view models in this method. They are passed in that
      // same order each time.
      this.loyaltyViewModelProvider = LoyaltyViewModel_Factory.create(loadRedeemableRewardsUseCaseProvider, loadUnclaimedRewardsUseCaseProvider, loadCouponsUseCaseProvider, loadTiersUseCaseProvider, redeemRewardUseCaseProvider, loadFuelSavingsUseCaseProvider, giftCouponUseCaseProvider, (Provider) memberManagerImplProvider, provideAppSettingsProvider, (Provider) userPreferencesImplProvider, provideHandlerForMainLooperProvider, appLoggerProvider);
      this.providePromoCodesServiceProvider = DoubleCheck.provider(NetworkModule_ProvidePromoCodesServiceFactory.create(networkModule, providesRetrofitApiProvider));
      this.apiPromoDataStoreProvider = ApiPromoDataStore_Factory.create(providePromoCodesServiceProvider);
      this.bindsPromoDataStoreProvider = DoubleCheck.provider((Provider) apiPromoDataStoreProvider);
      this.promoDataRepositoryProvider = DoubleCheck.provider(PromoDataRepository_Factory.create(bindsPromoDataStoreProvider));
      this.redeemPromoCodeUseCaseProvider = RedeemPromoCodeUseCase_Factory.create((Provider) jobExecutorProvider, (Provider) uIThreadProvider, (Provider) promoDataRepositoryProvider);
      this.promoCodesViewModelProvider = PromoCodesViewModel_Factory.create(redeemPromoCodeUseCaseProvider, (Provider) memberManagerImplProvider, provideAppSettingsProvider, (Provider) userPreferencesImplProvider, provideHandlerForMainLooperProvider, appLoggerProvider);
      this.provideRewardsCardServiceProvider = DoubleCheck.provider(NetworkModule_ProvideRewardsCardServiceFactory.create(networkModule, providesRetrofitApiProvider));
      this.apiRewardsCardDataStoreProvider = ApiRewardsCardDataStore_Factory.create(provideRewardsCardServiceProvider);
      this.bindsRewardsCardDataStoreProvider = DoubleCheck.provider((Provider) apiRewardsCardDataStoreProvider);
      this.rewardsCardDataRepositoryProvider = DoubleCheck.provider(RewardsCardDataRepository_Factory.create(bindsRewardsCardDataStoreProvider));
      this.loadRewardsCardDetailsUseCaseProvider = LoadRewardsCardDetailsUseCase_Factory.create((Provider) jobExecutorProvider, (Provider) uIThreadProvider, (Provider) rewardsCardDataRepositoryProvider);
      this.setRewardsCardDetailsUseCaseProvider = SetRewardsCardDetailsUseCase_Factory.create((Provider) jobExecutorProvider, (Provider) uIThreadProvider, (Provider) rewardsCardDataRepositoryProvider);
      this.verifyLinkRewardsDebitCardUseCaseProvider = VerifyLinkRewardsDebitCardUseCase_Factory.create((Provider) jobExecutorProvider, (Provider) uIThreadProvider, (Provider) rewardsCardDataRepositoryProvider);
      this.unlinkRewardsDebitCardUseCaseProvider = UnlinkRewardsDebitCardUseCase_Factory.create((Provider) jobExecutorProvider, (Provider) uIThreadProvider, (Provider) rewardsCardDataRepositoryProvider);
      this.unlinkRewardsCardUseCaseProvider = UnlinkRewardsCardUseCase_Factory.create((Provider) jobExecutorProvider, (Provider) uIThreadProvider, (Provider) rewardsCardDataRepositoryProvider);
      this.rewardDebitCardViewModelProvider = RewardDebitCardViewModel_Factory.create(loadRewardsCardDetailsUseCaseProvider, setRewardsCardDetailsUseCaseProvider, verifyLinkRewardsDebitCardUseCaseProvider, unlinkRewardsDebitCardUseCaseProvider, unlinkRewardsCardUseCaseProvider, (Provider) memberManagerImplProvider, provideAppSettingsProvider, (Provider) userPreferencesImplProvider, provideHandlerForMainLooperProvider, appLoggerProvider);
      this.selectedFiltersViewModelProvider = SelectedFiltersViewModel_Factory.create((Provider) memberManagerImplProvider, provideAppSettingsProvider, (Provider) userPreferencesImplProvider, provideHandlerForMainLooperProvider, appLoggerProvider);
      this.provideStoreLocatorServiceProvider = DoubleCheck.provider(NetworkModule_ProvideStoreLocatorServiceFactory.create(networkModule, providesRetrofitApiProvider));
      // StoreDataStoreFactory is scoped here, unlike the API data stores above, which are scoped
      // only through their binds* wrappers.
      this.storeDataStoreFactoryProvider = DoubleCheck.provider(StoreDataStoreFactory_Factory.create(provideStoreLocatorServiceProvider));
      this.storeDataRepositoryProvider = DoubleCheck.provider(StoreDataRepository_Factory.create(storeDataStoreFactoryProvider));
      this.loadStoresAndAmenitiesUseCaseProvider = LoadStoresAndAmenitiesUseCase_Factory.create((Provider) jobExecutorProvider, (Provider) uIThreadProvider, (Provider) storeDataRepositoryProvider);
      this.storesViewModelProvider = StoresViewModel_Factory.create(loadStoresAndAmenitiesUseCaseProvider, (Provider) memberManagerImplProvider, provideAppSettingsProvider, (Provider) userPreferencesImplProvider, provideHandlerForMainLooperProvider, appLoggerProvider);
      // Reuses the shared loyaltyDataRepositoryProvider, so this use case sees the same repository
      // state as LoyaltyViewModel's use cases.
      this.loadInfoAboutAllCouponsUseCaseProvider = LoadInfoAboutAllCouponsUseCase_Factory.create((Provider) jobExecutorProvider, (Provider) uIThreadProvider, (Provider) loyaltyDataRepositoryProvider);
      // loadAdTilesUseCaseProvider is read but not assigned in this method, so it must already be
      // set when this line runs.
      this.couponsViewModelProvider = CouponsViewModel_Factory.create(loadAdTilesUseCaseProvider, loadInfoAboutAllCouponsUseCaseProvider, (Provider) memberManagerImplProvider, provideAppSettingsProvider, (Provider) userPreferencesImplProvider, provideHandlerForMainLooperProvider, appLoggerProvider);
      this.loadCouponsCategoryUseCaseProvider = LoadCouponsCategoryUseCase_Factory.create((Provider) jobExecutorProvider, (Provider) uIThreadProvider, (Provider) loyaltyDataRepositoryProvider);
      this.couponsCategoryViewModelProvider = CouponsCategoryViewModel_Factory.create(loadCouponsCategoryUseCaseProvider, (Provider) memberManagerImplProvider, provideAppSettingsProvider, (Provider) userPreferencesImplProvider, provideHandlerForMainLooperProvider, appLoggerProvider);
      // Shares loadCouponsUseCaseProvider with LoyaltyViewModel. The use case itself is unscoped,
      // so each view model still gets its own instance.
      this.couponsListViewModelProvider = CouponsListViewModel_Factory.create(loadCouponsUseCaseProvider, (Provider) memberManagerImplProvider, provideAppSettingsProvider, (Provider) userPreferencesImplProvider, provideHandlerForMainLooperProvider, appLoggerProvider);
      // Shares loadUnclaimedRewardsUseCaseProvider with LoyaltyViewModel. Each get() yields a
      // separate use case instance.
      this.checkoutButtonViewModelProvider = CheckoutButtonViewModel_Factory.create(loadUnclaimedRewardsUseCaseProvider, (Provider) memberManagerImplProvider, provideAppSettingsProvider, (Provider) userPreferencesImplProvider, provideHandlerForMainLooperProvider, appLoggerProvider);
      this.loadCouponsSubcategoryDetailsUseCaseProvider = LoadCouponsSubcategoryDetailsUseCase_Factory.create((Provider) jobExecutorProvider, (Provider) uIThreadProvider, (Provider) loyaltyDataRepositoryProvider);
      this.couponsSubcategoryDetailsViewModelProvider = CouponsSubcategoryDetailsViewModel_Factory.create(loadCouponsSubcategoryDetailsUseCaseProvider, (Provider) memberManagerImplProvider, provideAppSettingsProvider, (Provider) userPreferencesImplProvider, provideHandlerForMainLooperProvider, appLoggerProvider);
      this.loadManufacturerCouponsUseCaseProvider = LoadManufacturerCouponsUseCase_Factory.create((Provider) jobExecutorProvider, (Provider) uIThreadProvider, (Provider) loyaltyDataRepositoryProvider);
      this.couponsGridViewModelProvider = CouponsGridViewModel_Factory.create(loadManufacturerCouponsUseCaseProvider, (Provider) memberManagerImplProvider, provideAppSettingsProvider, (Provider) userPreferencesImplProvider, provideHandlerForMainLooperProvider, appLoggerProvider);
      // Takes only the gamification repository, with no executor or UI-thread providers, so this
      // use case's threading is not set by this wiring.
      this.loadAndReadAllChallengesUseCaseProvider = LoadAndReadAllChallengesUseCase_Factory.create((Provider) defaultGamificationRepositoryProvider);
      this.challengesViewModelProvider = ChallengesViewModel_Factory.create(loadAndReadAllChallengesUseCaseProvider, (Provider) resourceManagerImlProvider);
      // Like the challenges use case, it takes only a repository and no thread providers.
      this.loadAccountUseCaseProvider = LoadAccountUseCase_Factory.create((Provider) accountDataRepositoryProvider);
      this.providePointsLevelsApiClientProvider = DoubleCheck.provider(PointsLevelsApiModule_ProvidePointsLevelsApiClientFactory.create(pointsLevelsApiModule, providesRetrofitApiProvider));
      // Unscoped repository. The tier-status and expiration use cases each build their own
      // instance, but they share the single scoped API client from the previous line.
      this.pointsLevelsRepositoryImplProvider = PointsLevelsRepositoryImpl_Factory.create(providePointsLevelsApiClientProvider);
      this.loadTierStatusItemsUseCaseProvider = LoadTierStatusItemsUseCase_Factory.create((Provider) pointsLevelsRepositoryImplProvider);
      this.loadPointsExpirationDataUseCaseProvider = LoadPointsExpirationDataUseCase_Factory.create((Provider) pointsLevelsRepositoryImplProvider);
      // Scoped, so every consumer of the feature toggle manager shares one instance. It depends
      // only on the application context provider.
      this.defaultFeatureToggleManagerProvider = DoubleCheck.provider(DefaultFeatureToggleManager_Factory.create(provideContextProvider));
      // GetTiersProgressUseCase has no dependencies. Its factory is created inline and not kept in
      // a field, so nothing else can share it through this component.
      this.loadPointsTiersDataUseCaseProvider = LoadPointsTiersDataUseCase_Factory.create(loadAccountUseCaseProvider, loadTierStatusItemsUseCaseProvider, loadPointsExpirationDataUseCaseProvider, GetTiersProgressUseCase_Factory.create(), (Provider) defaultFeatureToggleManagerProvider);
      // This scoped logger is a separate provider from appLoggerProvider, which the other view
      // models use. Changing the scoping of one does not affect the other. It must be assigned
      // before the LevelViewModel and Glide image loader lines that read it.
      this.provideAppLoggerProvider = DoubleCheck.provider(CommonServicesModule_ProvideAppLoggerFactory.create(commonServicesModule, provideContextProvider, provideAppEventsLoggerProvider));
      // Resource manager comes first, then the points-tiers use case, then the logger. This
      // differs from the common argument order used by the other view models.
      this.levelViewModelProvider = LevelViewModel_Factory.create((Provider) resourceManagerImlProvider, loadPointsTiersDataUseCaseProvider, (Provider) provideAppLoggerProvider);
      // The map is built from provider references captured now. Every view-model provider put here
      // must already be non-null, or its entry holds null and fails when that view model is
      // requested. The value 22 passed to builder matches the number of put() calls. Adding or
      // removing a view model means changing both the put chain and that number.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(22).put(AccountViewModel.class, (Provider) accountViewModelProvider).put(DeleteAccountViewModel.class, (Provider) deleteAccountViewModelProvider).put(CheckoutViewModel.class, (Provider) checkoutViewModelProvider).put(ConnectivityViewModel.class, (Provider) connectivityViewModelProvider).put(GiftCardsViewModel.class, (Provider) giftCardsViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(InboxViewModel.class, (Provider) inboxViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(LoyaltyViewModel.class, (Provider) loyaltyViewModelProvider).put(PromoCodesViewModel.class, (Provider) promoCodesViewModelProvider).put(RewardDebitCardViewModel.class, (Provider) rewardDebitCardViewModelProvider).put(SelectedFiltersViewModel.class, (Provider) selectedFiltersViewModelProvider).put(StoresViewModel.class, (Provider) storesViewModelProvider).put(CouponsViewModel.class, (Provider) couponsViewModelProvider).put(CouponsCategoryViewModel.class, (Provider) couponsCategoryViewModelProvider).put(CouponsListViewModel.class, (Provider) couponsListViewModelProvider).put(CheckoutButtonViewModel.class, (Provider) checkoutButtonViewModelProvider).put(CouponsSubcategoryDetailsViewModel.class, (Provider) couponsSubcategoryDetailsViewModelProvider).put(CouponsGridViewModel.class, (Provider) couponsGridViewModelProvider).put(ChallengesViewModel.class, (Provider) challengesViewModelProvider).put(LevelViewModel.class, (Provider) levelViewModelProvider).build();
      // The factory is scoped but holds providers, not view models. Each view model is still
      // created on demand through its own unscoped provider.
      this.appViewModelFactoryProvider = DoubleCheck.provider(AppViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // Reuses the scoped logger from CommonServicesModule, so the image loader and LevelViewModel
      // log through the same instance.
      this.provideGlideImageLoaderProvider = DoubleCheck.provider(CommonServicesModule_ProvideGlideImageLoaderFactory.create(commonServicesModule, provideContextProvider, provideAppLoggerProvider));
      // Unscoped: each get() builds a new LevelFragment, which receives the shared view-model
      // factory and image loader.
      this.levelFragmentProvider = LevelFragment_Factory.create((Provider) appViewModelFactoryProvider, (Provider) provideGlideImageLoaderProvider);
      // Depends only on networkModule and is scoped, so the URL is produced once per component.
      this.provideAppleAuthorizationUrlProvider = DoubleCheck.provider(NetworkModule_ProvideAppleAuthorizationUrlFactory.create(networkModule));
    }

    private Provider<ApiLoyaltyDataStore> apiLoyaltyDataStoreProvider;

    private Provider<ApiPromoDataStore> apiPromoDataStoreProvider;

    private Provider<ApiRewardsCardDataStore> apiRewardsCardDataStoreProvider;

    private Provider<AppViewModelFactory> appViewModelFactoryProvider;

    private Provider<LoyaltyDataStore> bindsLoyaltyDataStoreProvider;

    private Provider<PromoDataStore> bindsPromoDataStoreProvider;

    private Provider<RewardsCardDataStore> bindsRewardsCardDataStoreProvider;

    private Provider<CancelBiometricCase> cancelBiometricCaseProvider;

    private Provider<ChallengesViewModel> challengesViewModelProvider;

    private Provider<CheckoutButtonViewModel> checkoutButtonViewModelProvider;

    private Provider<CouponsCategoryViewModel> couponsCategoryViewModelProvider;

    private Provider<CouponsGridViewModel> couponsGridViewModelProvider;

    private Provider<CouponsListViewModel> couponsListViewModelProvider;

    private Provider<CouponsSubcategoryDetailsViewModel> couponsSubcategoryDetailsViewModelProvider;

    private Provider<CouponsViewModel> couponsViewModelProvider;

    private Provider<DefaultFeatureToggleManager> defaultFeatureToggleManagerProvider;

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
         * The application is built by the current (Hilt) program and holds none of this graph's
         * fields, so there is nothing to set on it; the same object is returned.
         */
        private FenriVelApplication injectFenriVelApplication(FenriVelApplication instance) {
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
    /**
     * These fields are only read in the map method below. Each must be assigned before that method
     * runs, because the map keeps the reference the field holds at that moment. A later assignment
     * would not reach a map that was already built.
     */
    private Provider<ActivityBuildersModule_ActivityAccount.AccountActivitySubcomponent.Factory> accountActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AddEditRewardCardDialogFragment.AddEditRewardCardDialogFragmentSubcomponent.Factory> addEditRewardCardDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AddPromoCodeErrorDialog.AddPromoCodeErrorDialogSubcomponent.Factory> addPromoCodeErrorDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AppErrorDialogFragment.AppErrorDialogFragmentSubcomponent.Factory> appErrorDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AppVersionUpgradeDialog.AppVersionUpgradeDialogSubcomponent.Factory> appVersionUpgradeDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AskUseBiometricDialog.AskUseBiometricDialogSubcomponent.Factory> askUseBiometricDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BirthdayNoticeDialogFragment.BirthdayNoticeDialogFragmentSubcomponent.Factory> birthdayNoticeDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_CarouselFragment.CarouselFragmentSubcomponent.Factory> carouselFragmentSubcomponentFactoryProvider;

    /**
     * This factory comes from GamificationModule, not from the fragment or activity builder
     * modules. If the binding moves to another module, this field's type changes but its map key
     * stays ChallengesFragment.class.
     */
    private Provider<GamificationModule_ChallengesFragment.ChallengesFragmentSubcomponent.Factory> challengesFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_FeatureToggleDialog.FeatureToggleFragmentSubcomponent.Factory> featureToggleFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ExternalDataConfirmationPopupFragment.ExternalDataConfirmationPopupFragmentSubcomponent.Factory> externalDataConfirmationPopupFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_FuelVIPDetailFragment.FuelVIPDetailFragmentSubcomponent.Factory> fuelVIPDetailFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_FuelSavingBreakdownDialogFragment.FuelSavingsFragmentSubcomponent.Factory> fuelSavingsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_FuelRewardsLimitDialogFragment.FuelRewardsLimitDialogFragmentSubcomponent.Factory> fuelRewardsLimitDialogFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_FuelRewardDetailsFragment.FuelRewardDetailsFragmentSubcomponent.Factory> fuelRewardDetailsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_FirstLocationFragment.FirstLocationFragmentSubcomponent.Factory> firstLocationFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_FiltersDialogFragment.FiltersDialogFragmentSubcomponent.Factory> filtersDialogFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_EditPasswordDialogFragment.EditPasswordDialogFragmentSubcomponent.Factory> editPasswordDialogFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_EditEmailSuccessDialogFragment.EditEmailSuccessDialogFragmentSubcomponent.Factory> editEmailSuccessDialogFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_EditEmailDialogFragment.EditEmailDialogFragmentSubcomponent.Factory> editEmailDialogFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_DialogFragmentRewardsCardInfo.DialogFragmentRewardsCardInfoSubcomponent.Factory> dialogFragmentRewardsCardInfoSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_DialogGenericCardError.DialogGenericCardErrorSubcomponent.Factory> dialogGenericCardErrorSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_EditBirthdayDialogFragment.EditBirthdayDialogFragmentSubcomponent.Factory> editBirthdayDialogFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_FuelVipWebContentFragment.FuelVipWebContentFragmentSubcomponent.Factory> fuelVipWebContentFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_GiftCardWebViewPurchaseFragment.GiftCardWebViewPurchaseReloadFragmentSubcomponent.Factory> giftCardWebViewPurchaseReloadFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_GiftCardsPayFragment.GiftCardsPayFragmentSubcomponent.Factory> giftCardsPayFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_GiftCardsMainFragment.GiftCardsMainFragmentSubcomponent.Factory> giftCardsMainFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_GiftCardsAddFragment.GiftCardsAddFragmentSubcomponent.Factory> giftCardsAddFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_EditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;
    private Provider<ServiceBuilder_ProvideFcmMessagingService.FcmMessagingServiceSubcomponent.Factory> fcmMessagingServiceSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_CheckoutBarCodeFragment.CheckoutBarCodeFragmentSubcomponent.Factory> checkoutBarCodeFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContactUsActivity.ContactUsActivitySubcomponent.Factory> contactUsActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_CouponDetailsFragment.CouponDetailsFragmentSubcomponent.Factory> couponDetailsFragmentSubcomponentFactoryProvider;

    /**
     * The module is named SendCouponDialog, but its subcomponent and map key are CouponGiftDialog.
     * To find a binding, search by the fragment class, not the module name.
     */
    private Provider<FragmentBuildersModule_SendCouponDialog.CouponGiftDialogSubcomponent.Factory> couponGiftDialogSubcomponentFactoryProvider;

    /**
     * The module is named SendCouponErrorDialog, but it binds CouponGiftResultDialog. That class
     * is its key in the map.
     */
    private Provider<FragmentBuildersModule_SendCouponErrorDialog.CouponGiftResultDialogSubcomponent.Factory> couponGiftResultDialogSubcomponentFactoryProvider;

    /**
     * The module is named SubcategoryDetailFragment, but it binds CouponsCategoryFragment. It is a
     * different binding from the CouponsSubcategoryDetailsFragment factory below, despite the
     * similar names.
     */
    private Provider<FragmentBuildersModule_SubcategoryDetailFragment.CouponsCategoryFragmentSubcomponent.Factory> couponsCategoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_CouponsFragment.CouponsFragmentSubcomponent.Factory> couponsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_CouponsGridFragment.CouponsGridFragmentSubcomponent.Factory> couponsGridFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_CouponsListFragment.CouponsListFragmentSubcomponent.Factory> couponsListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_CouponsCouponsListPageFragment.CouponsListPageFragmentSubcomponent.Factory> couponsListPageFragmentSubcomponentFactoryProvider;

    /**
     * This factory is keyed by CouponsSubcategoryDetailsFragment. Keep it apart from the
     * CouponsCategoryFragment factory, whose module name reads "SubcategoryDetail".
     */
    private Provider<FragmentBuildersModule_CouponsSubcategoryDetailsFragment.CouponsSubcategoryDetailsFragmentSubcomponent.Factory> couponsSubcategoryDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_DebitCardStatusDialogFragment.DebitCardStatusDialogFragmentSubcomponent.Factory> debitCardStatusDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_DeleteAccountFeedbackDialogFragment.DeleteAccountFeedbackDialogFragmentSubcomponent.Factory> deleteAccountFeedbackDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_DeleteAccountGoodbyeDialogFragment.DeleteAccountGoodbyeDialogFragmentSubcomponent.Factory> deleteAccountGoodbyeDialogFragmentSubcomponentFactoryProvider;

    /**
     * The module is named DeleteAccountSummaryDialogFragment, but the subcomponent and the map key
     * are DeleteAccountOverviewDialogFragment.
     */
    private Provider<FragmentBuildersModule_DeleteAccountSummaryDialogFragment.DeleteAccountOverviewDialogFragmentSubcomponent.Factory> deleteAccountOverviewDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_DialogDeleteGiftCard.DialogDeleteGiftCardSubcomponent.Factory> dialogDeleteGiftCardSubcomponentFactoryProvider;

    // Links each injectable class to the factory of its subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The 87 passed to newMapBuilder is the expected entry count used to size the map, and it
      // matches the 87 put calls chained here. If a binding is added or removed without changing
      // this number, the map only resizes and nothing breaks. Keep the two in step anyway so the
      // count still describes the table. Each value is cast to raw Provider because
      // Provider<X.Factory> is not a Provider<AndroidInjector.Factory<?>> under Java's invariant
      // generics. The cast is unchecked, so nothing here confirms that a factory matches the class
      // it is stored under. A mismatched pair compiles, and the error would only surface later,
      // when that factory's result is used. Every class should appear once: a second put for the
      // same class would leave only one of the two factories in the map. The call order has no
      // meaning beyond that. Lookups go by key, and build() runs once, after all the puts are
      // done.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(87).put(FcmMessagingService.class, (Provider) fcmMessagingServiceSubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(MainActivityGuest.class, (Provider) mainActivityGuestSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) accountActivitySubcomponentFactoryProvider).put(GuestAccountActivity.class, (Provider) guestAccountActivitySubcomponentFactoryProvider).put(PointsLevelsActivity.class, (Provider) pointsLevelsActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, (Provider) contactUsActivitySubcomponentFactoryProvider).put(RewardDebitCardActivity.class, (Provider) rewardDebitCardActivitySubcomponentFactoryProvider).put(HistoryActivity.class, (Provider) historyActivitySubcomponentFactoryProvider).put(CarouselFragment.class, (Provider) carouselFragmentSubcomponentFactoryProvider).put(CouponsFragment.class, (Provider) couponsFragmentSubcomponentFactoryProvider).put(EditProfileFragment.class, (Provider) editProfileFragmentSubcomponentFactoryProvider).put(MyInterestsFragment.class, (Provider) myInterestsFragmentSubcomponentFactoryProvider).put(GiftCardsAddFragment.class, (Provider) giftCardsAddFragmentSubcomponentFactoryProvider).put(GiftCardsMainFragment.class, (Provider) giftCardsMainFragmentSubcomponentFactoryProvider).put(GiftCardsPurchaseFragment.class, (Provider) giftCardsPurchaseFragmentSubcomponentFactoryProvider).put(GiftCardsPayFragment.class, (Provider) giftCardsPayFragmentSubcomponentFactoryProvider).put(GiftCardsReloadFragment.class, (Provider) giftCardsReloadFragmentSubcomponentFactoryProvider).put(GiftCardWebViewPurchaseReloadFragment.class, (Provider) giftCardWebViewPurchaseReloadFragmentSubcomponentFactoryProvider).put(FuelVipWebContentFragment.class, (Provider) fuelVipWebContentFragmentSubcomponentFactoryProvider).put(GuestInfoFragment.class, (Provider) guestInfoFragmentSubcomponentFactoryProvider).put(HelpFragment.class, (Provider) helpFragmentSubcomponentFactoryProvider).put(HomeGuestFragment.class, (Provider) homeGuestFragmentSubcomponentFactoryProvider).put(HomeMemberFragment.class, (Provider) homeMemberFragmentSubcomponentFactoryProvider).put(IntroFragment.class, (Provider) introFragmentSubcomponentFactoryProvider).put(MessageListFragment.class, (Provider) messageListFragmentSubcomponentFactoryProvider).put(HistoryListFragment.class, (Provider) historyListFragmentSubcomponentFactoryProvider).put(RewardDebitCardHomeFragment.class, (Provider) rewardDebitCardHomeFragmentSubcomponentFactoryProvider).put(SignInFragment.class, (Provider) signInFragmentSubcomponentFactoryProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentFactoryProvider).put(StoresMainFragment.class, (Provider) storesMainFragmentSubcomponentFactoryProvider).put(AddEditRewardCardDialogFragment.class, (Provider) addEditRewardCardDialogFragmentSubcomponentFactoryProvider).put(AddPromoCodeErrorDialog.class, (Provider) addPromoCodeErrorDialogSubcomponentFactoryProvider).put(AppVersionUpgradeDialog.class, (Provider) appVersionUpgradeDialogSubcomponentFactoryProvider).put(BirthdayNoticeDialogFragment.class, (Provider) birthdayNoticeDialogFragmentSubcomponentFactoryProvider).put(CheckoutBarCodeFragment.class, (Provider) checkoutBarCodeFragmentSubcomponentFactoryProvider).put(CouponDetailsFragment.class, (Provider) couponDetailsFragmentSubcomponentFactoryProvider).put(CouponGiftDialog.class, (Provider) couponGiftDialogSubcomponentFactoryProvider).put(CouponGiftResultDialog.class, (Provider) couponGiftResultDialogSubcomponentFactoryProvider).put(DebitCardStatusDialogFragment.class, (Provider) debitCardStatusDialogFragmentSubcomponentFactoryProvider).put(DeleteAccountFeedbackDialogFragment.class, (Provider) deleteAccountFeedbackDialogFragmentSubcomponentFactoryProvider).put(DeleteAccountGoodbyeDialogFragment.class, (Provider) deleteAccountGoodbyeDialogFragmentSubcomponentFactoryProvider).put(DeleteAccountOverviewDialogFragment.class, (Provider) deleteAccountOverviewDialogFragmentSubcomponentFactoryProvider).put(DialogDeleteGiftCard.class, (Provider) dialogDeleteGiftCardSubcomponentFactoryProvider).put(DialogFragmentRewardsCardInfo.class, (Provider) dialogFragmentRewardsCardInfoSubcomponentFactoryProvider).put(DialogGenericCardError.class, (Provider) dialogGenericCardErrorSubcomponentFactoryProvider).put(EditBirthdayDialogFragment.class, (Provider) editBirthdayDialogFragmentSubcomponentFactoryProvider).put(EditEmailDialogFragment.class, (Provider) editEmailDialogFragmentSubcomponentFactoryProvider).put(ReenterPasswordForEnablingBiometricsFragment.class, (Provider) reenterPasswordForEnablingBiometricsFragmentSubcomponentFactoryProvider).put(EditEmailSuccessDialogFragment.class, (Provider) editEmailSuccessDialogFragmentSubcomponentFactoryProvider).put(EditPasswordDialogFragment.class, (Provider) editPasswordDialogFragmentSubcomponentFactoryProvider).put(FiltersDialogFragment.class, (Provider) filtersDialogFragmentSubcomponentFactoryProvider).put(FirstLocationFragment.class, (Provider) firstLocationFragmentSubcomponentFactoryProvider).put(FuelRewardDetailsFragment.class, (Provider) fuelRewardDetailsFragmentSubcomponentFactoryProvider).put(FuelRewardsLimitDialogFragment.class, (Provider) fuelRewardsLimitDialogFragmentSubcomponentFactoryProvider).put(FuelSavingsFragment.class, (Provider) fuelSavingsFragmentSubcomponentFactoryProvider).put(FuelVIPDetailFragment.class, (Provider) fuelVIPDetailFragmentSubcomponentFactoryProvider).put(InternetErrorFragment.class, (Provider) internetErrorFragmentSubcomponentFactoryProvider).put(RedeemPromoCodeDialog.class, (Provider) redeemPromoCodeDialogSubcomponentFactoryProvider).put(ResetPasswordDialogFragment.class, (Provider) resetPasswordDialogFragmentSubcomponentFactoryProvider).put(ResetPasswordDoneDialogFragment.class, (Provider) resetPasswordDoneDialogFragmentSubcomponentFactoryProvider).put(RewardRedeemFragment.class, (Provider) rewardRedeemFragmentSubcomponentFactoryProvider).put(MessageDetailsFragment.class, (Provider) messageDetailsFragmentSubcomponentFactoryProvider).put(NoEnoughPointsDialogFragment.class, (Provider) noEnoughPointsDialogFragmentSubcomponentFactoryProvider).put(PriceDisclaimerDialogFragment.class, (Provider) priceDisclaimerDialogFragmentSubcomponentFactoryProvider).put(ReceiptsPreferencesFragment.class, (Provider) receiptsPreferencesFragmentSubcomponentFactoryProvider).put(RewardsCardErrorDialogFragment.class, (Provider) rewardsCardErrorDialogFragmentSubcomponentFactoryProvider).put(RewardsCardUpgradeDialogFragment.class, (Provider) rewardsCardUpgradeDialogFragmentSubcomponentFactoryProvider).put(RewardsCatalogFragment.class, (Provider) rewardsCatalogFragmentSubcomponentFactoryProvider).put(StoreDetailDialogFragment.class, (Provider) storeDetailDialogFragmentSubcomponentFactoryProvider).put(TransactionDetailFragment.class, (Provider) transactionDetailFragmentSubcomponentFactoryProvider).put(AskUseBiometricDialog.class, (Provider) askUseBiometricDialogSubcomponentFactoryProvider).put(TutorialsFragment.class, (Provider) tutorialsFragmentSubcomponentFactoryProvider).put(UpgradeRewardsCardDetailFragment.class, (Provider) upgradeRewardsCardDetailFragmentSubcomponentFactoryProvider).put(SmartTimeExternalFragment.class, (Provider) smartTimeExternalFragmentSubcomponentFactoryProvider).put(AppErrorDialogFragment.class, (Provider) appErrorDialogFragmentSubcomponentFactoryProvider).put(CouponsCategoryFragment.class, (Provider) couponsCategoryFragmentSubcomponentFactoryProvider).put(CouponsListFragment.class, (Provider) couponsListFragmentSubcomponentFactoryProvider).put(CouponsGridFragment.class, (Provider) couponsGridFragmentSubcomponentFactoryProvider).put(CouponsSubcategoryDetailsFragment.class, (Provider) couponsSubcategoryDetailsFragmentSubcomponentFactoryProvider).put(CouponsListPageFragment.class, (Provider) couponsListPageFragmentSubcomponentFactoryProvider).put(ExternalDataConfirmationPopupFragment.class, (Provider) externalDataConfirmationPopupFragmentSubcomponentFactoryProvider).put(FeatureToggleFragment.class, (Provider) featureToggleFragmentSubcomponentFactoryProvider).put(OnlineOrderingFragment.class, (Provider) onlineOrderingFragmentSubcomponentFactoryProvider).put(ChallengesFragment.class, (Provider) challengesFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Keys are concrete fragment classes and values produce instances of them, so one lookup by
     * class yields a fragment of that class.
     */
    private Map<Class<? extends Fragment>, Provider<Fragment>> mapOfClassOfAndProviderOfFragment(
        ) {
      // The capacity of 2 matches the two put calls, so adding a fragment here means raising it.
      // Each call builds a new map and a new PointsFragment provider, so two calls return maps
      // that share no PointsFragment provider.
      return MapBuilder.<Class<? extends Fragment>, Provider<Fragment>>newMapBuilder(2).put(LevelFragment.class, (Provider) levelFragmentProvider).put(PointsFragment.class, PointsFragment_Factory.create()).build();
    }
  }

  /**
   * Injects ChallengesFragment through its own members injector rather than a shared base
   * injector. Its logger and image loader types differ from those used by the other fragments in
   * this file.
   */
  public static final class ChallengesFragmentSubcomponentImpl implements GamificationModule_ChallengesFragment.ChallengesFragmentSubcomponent {
    private final ChallengesFragmentSubcomponentImpl challengesFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument is not stored. Injection acts only on the instance later passed to
     * inject.
     */
    private ChallengesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ChallengesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChallengesFragment fragment) {
      injectChallengesFragment(fragment);
    }

    private ChallengesFragment injectChallengesFragment(ChallengesFragment instance) {
      // This logger comes from provideAppLoggerProvider and is cast to
      // com.FenriVel.common.logger.api.AppLogger. The other fragments use appLoggerProvider and
      // the imported RTLogger AppLogger. Mixing up the two providers would not match the parameter
      // type.
      ChallengesFragment_MembersInjector.injectLogger(instance, (com.FenriVel.common.logger.api.AppLogger) appComponentImpl.provideAppLoggerProvider.get());
      // Uses com.FenriVel.img.loader.ImageLoader from provideGlideImageLoaderProvider. The
      // base-class injectors below take com.FenriVel.utils.ImageLoader from
      // provideImageLoaderProvider instead.
      ChallengesFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) appComponentImpl.provideGlideImageLoaderProvider.get());
      ChallengesFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * OnlineOrderingFragment is injected through BaseDialogFragment's injector, so it must stay a
   * subtype of that base for these calls to compile.
   */
  public static final class OnlineOrderingFragmentSubcomponentImpl implements FragmentBuildersModule_OnlineOrderingFragment.OnlineOrderingFragmentSubcomponent {
    private final OnlineOrderingFragmentSubcomponentImpl onlineOrderingFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private OnlineOrderingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnlineOrderingFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(OnlineOrderingFragment fragment) {
      injectOnlineOrderingFragment(fragment);
    }

    /**
     * Each get() asks its provider again on every injection. Whether fragments share one instance
     * depends on the scope of that binding. Every cast must name the exact parameter type of the
     * matching injector method.
     */
    private OnlineOrderingFragment injectOnlineOrderingFragment(OnlineOrderingFragment instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, (com.FenriVel.utils.ImageLoader) appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, (Handler) appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, (AppPreferences) appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, (UserPreferences) appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, (MemberManager) appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, (AppLogger) appComponentImpl.appLoggerProvider.get());
      return instance;
    }
  }

  public static final class FeatureToggleFragmentSubcomponentImpl implements FragmentBuildersModule_FeatureToggleDialog.FeatureToggleFragmentSubcomponent {
    private final FeatureToggleFragmentSubcomponentImpl featureToggleFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private FeatureToggleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FeatureToggleFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FeatureToggleFragment fragment) {
      injectFeatureToggleFragment(fragment);
    }

    /**
     * Base-class members are set first and the subclass's own member last. This keeps the order in
     * which superclass fields are injected before subclass fields.
     */
    private FeatureToggleFragment injectFeatureToggleFragment(FeatureToggleFragment instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, (com.FenriVel.utils.ImageLoader) appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, (Handler) appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, (AppPreferences) appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, (UserPreferences) appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, (MemberManager) appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, (AppLogger) appComponentImpl.appLoggerProvider.get());
      // This is the only dependency specific to FeatureToggleFragment. Every other line repeats
      // the shared BaseDialogFragment set.
      FeatureToggleFragment_MembersInjector.injectFeatureToggleManager(instance, (FeatureToggleManager) appComponentImpl.defaultFeatureToggleManagerProvider.get());
      return instance;
    }
  }

  /**
   * This class applies the same BaseDialogFragment set as OnlineOrderingFragment, with nothing
   * added for the subclass.
   */
  public static final class ExternalDataConfirmationPopupFragmentSubcomponentImpl implements FragmentBuildersModule_ExternalDataConfirmationPopupFragment.ExternalDataConfirmationPopupFragmentSubcomponent {
    private final ExternalDataConfirmationPopupFragmentSubcomponentImpl externalDataConfirmationPopupFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ExternalDataConfirmationPopupFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ExternalDataConfirmationPopupFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ExternalDataConfirmationPopupFragment fragment) {
      injectExternalDataConfirmationPopupFragment(fragment);
    }

    private ExternalDataConfirmationPopupFragment injectExternalDataConfirmationPopupFragment(
        ExternalDataConfirmationPopupFragment instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, (com.FenriVel.utils.ImageLoader) appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, (Handler) appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, (AppPreferences) appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, (UserPreferences) appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, (MemberManager) appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, (AppLogger) appComponentImpl.appLoggerProvider.get());
      return instance;
    }
  }

  /**
   * CouponsListPageFragment goes through BaseFragment's injector, not BaseDialogFragment's. Moving
   * it to the other base means switching every call here to the other injector.
   */
  public static final class CouponsListPageFragmentSubcomponentImpl implements FragmentBuildersModule_CouponsCouponsListPageFragment.CouponsListPageFragmentSubcomponent {
    private final CouponsListPageFragmentSubcomponentImpl couponsListPageFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private CouponsListPageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CouponsListPageFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CouponsListPageFragment fragment) {
      injectCouponsListPageFragment(fragment);
    }

    /**
     * The BaseFragment set differs from the dialog set by adding NetworkManager and by setting its
     * members in a different order.
     */
    private CouponsListPageFragment injectCouponsListPageFragment(
        CouponsListPageFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, (AppPreferences) appComponentImpl.provideAppSettingsProvider.get());
      BaseFragment_MembersInjector.injectUserPreferences(instance, (UserPreferences) appComponentImpl.userPreferencesImplProvider.get());
      BaseFragment_MembersInjector.injectMemberManager(instance, (MemberManager) appComponentImpl.memberManagerImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponentImpl.providesNetworkManagerProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, (com.FenriVel.utils.ImageLoader) appComponentImpl.provideImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectHandler(instance, (Handler) appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, (AppLogger) appComponentImpl.appLoggerProvider.get());
      return instance;
    }
  }

  /**
   * This class is injected through BaseDialogFragment's injector even though the other coupon list
   * screens split between the two bases. The injector used here must follow the class's actual
   * superclass.
   */
  public static final class CouponsSubcategoryDetailsFragmentSubcomponentImpl implements FragmentBuildersModule_CouponsSubcategoryDetailsFragment.CouponsSubcategoryDetailsFragmentSubcomponent {
    private final CouponsSubcategoryDetailsFragmentSubcomponentImpl couponsSubcategoryDetailsFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private CouponsSubcategoryDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CouponsSubcategoryDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CouponsSubcategoryDetailsFragment fragment) {
      injectCouponsSubcategoryDetailsFragment(fragment);
    }

    private CouponsSubcategoryDetailsFragment injectCouponsSubcategoryDetailsFragment(
        CouponsSubcategoryDetailsFragment instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, (com.FenriVel.utils.ImageLoader) appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, (Handler) appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, (AppPreferences) appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, (UserPreferences) appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, (MemberManager) appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, (AppLogger) appComponentImpl.appLoggerProvider.get());
      return instance;
    }
  }

  /**
   * CouponsGridFragment shares the BaseFragment set with CouponsListPageFragment, including
   * NetworkManager.
   */
  public static final class CouponsGridFragmentSubcomponentImpl implements FragmentBuildersModule_CouponsGridFragment.CouponsGridFragmentSubcomponent {
    private final CouponsGridFragmentSubcomponentImpl couponsGridFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private CouponsGridFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CouponsGridFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CouponsGridFragment fragment) {
      injectCouponsGridFragment(fragment);
    }

    /**
     * This method is the same as injectCouponsListPageFragment. A change to BaseFragment's members
     * needs both methods updated.
     */
    private CouponsGridFragment injectCouponsGridFragment(CouponsGridFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, (AppPreferences) appComponentImpl.provideAppSettingsProvider.get());
      BaseFragment_MembersInjector.injectUserPreferences(instance, (UserPreferences) appComponentImpl.userPreferencesImplProvider.get());
      BaseFragment_MembersInjector.injectMemberManager(instance, (MemberManager) appComponentImpl.memberManagerImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponentImpl.providesNetworkManagerProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, (com.FenriVel.utils.ImageLoader) appComponentImpl.provideImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectHandler(instance, (Handler) appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, (AppLogger) appComponentImpl.appLoggerProvider.get());
      return instance;
    }
  }

  /**
   * CouponsListFragment uses BaseDialogFragment's injector, while CouponsListPageFragment uses
   * BaseFragment's. The two list fragments therefore get different member sets, and only the page
   * fragment receives a NetworkManager.
   */
  public static final class CouponsListFragmentSubcomponentImpl implements FragmentBuildersModule_CouponsListFragment.CouponsListFragmentSubcomponent {
    private final CouponsListFragmentSubcomponentImpl couponsListFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private CouponsListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CouponsListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CouponsListFragment fragment) {
      injectCouponsListFragment(fragment);
    }

    private CouponsListFragment injectCouponsListFragment(CouponsListFragment instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, (com.FenriVel.utils.ImageLoader) appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, (Handler) appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, (AppPreferences) appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, (UserPreferences) appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, (MemberManager) appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, (AppLogger) appComponentImpl.appLoggerProvider.get());
      return instance;
    }
  }

  /**
   * This class implements the subcomponent declared in
   * FragmentBuildersModule_SubcategoryDetailFragment, even though it injects
   * CouponsCategoryFragment. The module name does not match the fragment type.
   */
  public static final class CouponsCategoryFragmentSubcomponentImpl implements FragmentBuildersModule_SubcategoryDetailFragment.CouponsCategoryFragmentSubcomponent {
    private final CouponsCategoryFragmentSubcomponentImpl couponsCategoryFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private CouponsCategoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CouponsCategoryFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CouponsCategoryFragment fragment) {
      injectCouponsCategoryFragment(fragment);
    }

    /**
     * Same BaseDialogFragment set as the other dialog-based fragments. A change to that base's
     * members must be made in every method that uses it.
     */
    private CouponsCategoryFragment injectCouponsCategoryFragment(
        CouponsCategoryFragment instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, (com.FenriVel.utils.ImageLoader) appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, (Handler) appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, (AppPreferences) appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, (UserPreferences) appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, (MemberManager) appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, (AppLogger) appComponentImpl.appLoggerProvider.get());
      return instance;
    }
  }

  /**
   * Injects the shared app-level dependencies into an AppErrorDialogFragment. Its only state is
   * the app component, so one instance can inject any number of fragments and repeated calls do
   * not interfere.
   */
  public static final class AppErrorDialogFragmentSubcomponentImpl implements FragmentBuildersModule_AppErrorDialogFragment
      .AppErrorDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Only the app component is retained; every injected value is read from its providers when
     * inject runs, not when this object is built.
     */
    private AppErrorDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppErrorDialogFragment appErrorDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Field injection is used because the Android framework creates fragments itself. Call this
     * before the fragment touches any injected member.
     */
    @Override
    public void inject(AppErrorDialogFragment appErrorDialogFragment) {
      injectAppErrorDialogFragment(appErrorDialogFragment);
    }

    /**
     * Sets only the seven members declared on the base dialog class. Fields the fragment declares
     * itself are not filled here, so a new field there needs its own binding and injector call.
     */
    private AppErrorDialogFragment injectAppErrorDialogFragment(
        AppErrorDialogFragment instance) {
      // Each provider is queried on every injection. Whether two fragments share one object, such
      // as a single image loader, is decided by how the app component scopes that binding, not by
      // this class.
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      // Returns the same instance it was given, already populated.
      return instance;
    }
  }

  /**
   * Same base dialog injection for SmartTimeExternalFragment. Its own fields, if any, are not set
   * here.
   */
  public static final class SmartTimeExternalFragmentSubcomponentImpl implements FragmentBuildersModule_SmartTimeExternalFragment
      .SmartTimeExternalFragmentSubcomponent {
    private final SmartTimeExternalFragmentSubcomponentImpl smartTimeExternalFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SmartTimeExternalFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SmartTimeExternalFragment smartTimeExternalFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Call before the fragment reads any injected member.
     */
    @Override
    public void inject(SmartTimeExternalFragment smartTimeExternalFragment) {
      injectSmartTimeExternalFragment(smartTimeExternalFragment);
    }

    /**
     * Copies the seven base dialog members from the app component's providers, one get() per
     * member per call.
     */
    private SmartTimeExternalFragment injectSmartTimeExternalFragment(
        SmartTimeExternalFragment instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }
  }

  /**
   * Same base dialog injection for UpgradeRewardsCardDetailFragment. Nothing specific to the
   * rewards card screen is supplied here.
   */
  public static final class UpgradeRewardsCardDetailFragmentSubcomponentImpl implements FragmentBuildersModule_UpgradeRewardsCardDetailFragment
      .UpgradeRewardsCardDetailFragmentSubcomponent {
    private final UpgradeRewardsCardDetailFragmentSubcomponentImpl upgradeRewardsCardDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private UpgradeRewardsCardDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        UpgradeRewardsCardDetailFragment upgradeRewardsCardDetailFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Call before the fragment reads any injected member.
     */
    @Override
    public void inject(UpgradeRewardsCardDetailFragment upgradeRewardsCardDetailFragment) {
      injectUpgradeRewardsCardDetailFragment(upgradeRewardsCardDetailFragment);
    }

    /**
     * Copies the seven base dialog members from the app component's providers, one get() per
     * member per call.
     */
    private UpgradeRewardsCardDetailFragment injectUpgradeRewardsCardDetailFragment(
        UpgradeRewardsCardDetailFragment instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }
  }

  /**
   * Same base dialog injection for TutorialsFragment. Only the members of the base dialog class
   * are set.
   */
  public static final class TutorialsFragmentSubcomponentImpl implements FragmentBuildersModule_TutorialsFragment
      .TutorialsFragmentSubcomponent {
    private final TutorialsFragmentSubcomponentImpl tutorialsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TutorialsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TutorialsFragment tutorialsFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Call before the fragment reads any injected member.
     */
    @Override
    public void inject(TutorialsFragment tutorialsFragment) {
      injectTutorialsFragment(tutorialsFragment);
    }

    /**
     * Copies the seven base dialog members from the app component's providers, one get() per
     * member per call.
     */
    private TutorialsFragment injectTutorialsFragment(TutorialsFragment instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }
  }

  /**
   * Same base dialog injection for AskUseBiometricDialog. It receives the same preferences and
   * member manager objects the app component hands to the other dialogs, subject to their scoping.
   */
  public static final class AskUseBiometricDialogSubcomponentImpl implements FragmentBuildersModule_AskUseBiometricDialog
      .AskUseBiometricDialogSubcomponent {
    private final AskUseBiometricDialogSubcomponentImpl askUseBiometricDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AskUseBiometricDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        AskUseBiometricDialog askUseBiometricDialogParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Call before the dialog reads any injected member.
     */
    @Override
    public void inject(AskUseBiometricDialog askUseBiometricDialog) {
      injectAskUseBiometricDialog(askUseBiometricDialog);
    }

    /**
     * Copies the seven base dialog members from the app component's providers, one get() per
     * member per call.
     */
    private AskUseBiometricDialog injectAskUseBiometricDialog(AskUseBiometricDialog instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }
  }

  /**
   * Same base dialog injection for TransactionDetailFragment. Only the members of the base dialog
   * class are set.
   */
  public static final class TransactionDetailFragmentSubcomponentImpl implements FragmentBuildersModule_TransactionDetailFragment
      .TransactionDetailFragmentSubcomponent {
    private final TransactionDetailFragmentSubcomponentImpl transactionDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TransactionDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TransactionDetailFragment transactionDetailFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Call before the fragment reads any injected member.
     */
    @Override
    public void inject(TransactionDetailFragment transactionDetailFragment) {
      injectTransactionDetailFragment(transactionDetailFragment);
    }

    /**
     * Copies the seven base dialog members from the app component's providers, one get() per
     * member per call.
     */
    private TransactionDetailFragment injectTransactionDetailFragment(
        TransactionDetailFragment instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }
  }

  /**
   * Same base dialog injection for StoreDetailDialogFragment. Only the members of the base dialog
   * class are set.
   */
  public static final class StoreDetailDialogFragmentSubcomponentImpl implements FragmentBuildersModule_StoreDetailDialogFragment
      .StoreDetailDialogFragmentSubcomponent {
    private final StoreDetailDialogFragmentSubcomponentImpl storeDetailDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private StoreDetailDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StoreDetailDialogFragment storeDetailDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Call before the dialog reads any injected member.
     */
    @Override
    public void inject(StoreDetailDialogFragment storeDetailDialogFragment) {
      injectStoreDetailDialogFragment(storeDetailDialogFragment);
    }

    /**
     * Copies the seven base dialog members from the app component's providers, one get() per
     * member per call.
     */
    private StoreDetailDialogFragment injectStoreDetailDialogFragment(
        StoreDetailDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }
  }

  /**
   * Same base dialog injection for RewardsCatalogFragment. Only the members of the base dialog
   * class are set.
   */
  public static final class RewardsCatalogFragmentSubcomponentImpl implements FragmentBuildersModule_RewardsCatalogFragment
      .RewardsCatalogFragmentSubcomponent {
    private final RewardsCatalogFragmentSubcomponentImpl rewardsCatalogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RewardsCatalogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RewardsCatalogFragment rewardsCatalogFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Call before the fragment reads any injected member.
     */
    @Override
    public void inject(RewardsCatalogFragment rewardsCatalogFragment) {
      injectRewardsCatalogFragment(rewardsCatalogFragment);
    }

    /**
     * Copies the seven base dialog members from the app component's providers, one get() per
     * member per call.
     */
    private RewardsCatalogFragment injectRewardsCatalogFragment(
        RewardsCatalogFragment instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }
  }

  /**
   * Same base dialog injection for RewardsCardUpgradeDialogFragment. Only the members of the base
   * dialog class are set.
   */
  public static final class RewardsCardUpgradeDialogFragmentSubcomponentImpl implements FragmentBuildersModule_RewardsCardUpgradeDialogFragment
      .RewardsCardUpgradeDialogFragmentSubcomponent {
    private final RewardsCardUpgradeDialogFragmentSubcomponentImpl rewardsCardUpgradeDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RewardsCardUpgradeDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RewardsCardUpgradeDialogFragment rewardsCardUpgradeDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Call before the dialog reads any injected member.
     */
    @Override
    public void inject(RewardsCardUpgradeDialogFragment rewardsCardUpgradeDialogFragment) {
      injectRewardsCardUpgradeDialogFragment(rewardsCardUpgradeDialogFragment);
    }

    /**
     * Copies the seven base dialog members from the app component's providers, one get() per
     * member per call.
     */
    private RewardsCardUpgradeDialogFragment injectRewardsCardUpgradeDialogFragment(
        RewardsCardUpgradeDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }
  }

  /**
   * Same base dialog injection for RewardsCardErrorDialogFragment. Only the members of the base
   * dialog class are set.
   */
  public static final class RewardsCardErrorDialogFragmentSubcomponentImpl implements FragmentBuildersModule_RewardsCardErrorDialogFragment
      .RewardsCardErrorDialogFragmentSubcomponent {
    private final RewardsCardErrorDialogFragmentSubcomponentImpl rewardsCardErrorDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RewardsCardErrorDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RewardsCardErrorDialogFragment rewardsCardErrorDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Call before the dialog reads any injected member.
     */
    @Override
    public void inject(RewardsCardErrorDialogFragment rewardsCardErrorDialogFragment) {
      injectRewardsCardErrorDialogFragment(rewardsCardErrorDialogFragment);
    }

    /**
     * Copies the seven base dialog members from the app component's providers, one get() per
     * member per call.
     */
    private RewardsCardErrorDialogFragment injectRewardsCardErrorDialogFragment(
        RewardsCardErrorDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }
  }
  /**
   * Subcomponent for FuelVIPDetailFragment. Its only state is the final app component reference,
   * so one instance can inject any number of fragments of this type.
   */
  public static final class FuelVIPDetailFragmentSubcomponentImpl implements FragmentBuildersModule_FuelVIPDetailFragment.FuelVIPDetailFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create this
     * subcomponent. It keeps only the shared app component and reads every dependency from it on
     * each inject call.
     */
    private FuelVIPDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FuelVIPDetailFragment arg) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The fragment is filled in place; the instance returned by the helper is dropped.
     */
    @Override
    public void inject(FuelVIPDetailFragment arg) {
      injectFuelVIPDetailFragment(arg);
    }

    /**
     * Every fragment in this file goes through BaseDialogFragment_MembersInjector. Each fragment
     * type, including those without Dialog in the name, must stay assignable to the type those
     * static methods take, or this file stops compiling. The seven calls match in all nine
     * subcomponents, so adding or removing a field in that injector means editing each of them.
     */
    private FuelVIPDetailFragment injectFuelVIPDetailFragment(FuelVIPDetailFragment instance) {
      // Each get() runs just before its own setter. If a provider throws, the fields above it stay
      // set and the ones below stay unset, so the fragment is left half injected and the exception
      // reaches whoever called inject.
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      // The cast narrows the provider's result to the setter's parameter type. A binding that
      // supplies an incompatible object fails here with ClassCastException when the fragment is
      // injected.
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, (com.FenriVel.utils.ImageLoader) appComponentImpl.provideImageLoaderProvider.get());
      // This Handler is whatever provideHandlerForMainLooperProvider returns. Whether fragments
      // share one instance depends on that provider's binding, not on this code.
      BaseDialogFragment_MembersInjector.injectHandler(instance, (Handler) appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, (AppPreferences) appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, (UserPreferences) appComponentImpl.userPreferencesImplProvider.get());
      // MemberManager is requested per injection like the other six dependencies. Whether two
      // fragments see the same object is decided by the binding behind memberManagerImplProvider.
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, (MemberManager) appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, (AppLogger) appComponentImpl.appLoggerProvider.get());
      return instance;
    }
  }

  /**
   * Injects InternetErrorFragment with the base members plus a network manager. It is the only
   * subcomponent in this file that sets a member outside the BaseDialogFragment set.
   */
  public static final class InternetErrorFragmentSubcomponentImpl
      implements FragmentBuildersModule_InternetErrorFragment.InternetErrorFragmentSubcomponent {
    private final InternetErrorFragmentSubcomponentImpl internetErrorFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create this
     * subcomponent. The held parent reference is the sole source of every injected value and keeps
     * the app component reachable for as long as this object lives.
     */
    private InternetErrorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        InternetErrorFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Called with the fragment to fill. The returned reference is dropped because the fields are
     * set in place on the given object.
     */
    @Override
    public void inject(InternetErrorFragment internetErrorFragment) {
      injectInternetErrorFragment(internetErrorFragment);
    }

    /**
     * Each value is fetched from the parent's providers when this runs, not when the subcomponent
     * is built. A second inject() on the same fragment calls every get() again and overwrites the
     * fields with whatever the providers return then. Whether two fragments share one object is
     * decided by the parent's provider, not here.
     */
    private InternetErrorFragment injectInternetErrorFragment(InternetErrorFragment instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      // Members declared by the subclass are injected only after all seven inherited
      // BaseDialogFragment members. When the network manager is set, the base fields are already
      // filled. A new InternetErrorFragment-only member belongs after this line, not among the
      // base calls.
      InternetErrorFragment_MembersInjector.injectNetworkManager(instance, appComponentImpl.providesNetworkManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects RedeemPromoCodeDialog with only the seven BaseDialogFragment members. If the dialog
   * gains members of its own, their injector calls go after line 87.
   */
  public static final class RedeemPromoCodeDialogSubcomponentImpl
      implements FragmentBuildersModule_RedeemPromoCodeDialog.RedeemPromoCodeDialogSubcomponent {
    private final RedeemPromoCodeDialogSubcomponentImpl redeemPromoCodeDialogSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private RedeemPromoCodeDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        RedeemPromoCodeDialog instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(RedeemPromoCodeDialog redeemPromoCodeDialog) {
      injectRedeemPromoCodeDialog(redeemPromoCodeDialog);
    }

    /**
     * Returns the same object it was given, with its fields set. Nothing is copied or wrapped.
     */
    private RedeemPromoCodeDialog injectRedeemPromoCodeDialog(RedeemPromoCodeDialog instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }
  }

  /**
   * Injects ResetPasswordDialogFragment with only the BaseDialogFragment members. No provider here
   * depends on the fragment instance passed to the constructor.
   */
  public static final class ResetPasswordDialogFragmentSubcomponentImpl
      implements FragmentBuildersModule_ResetPasswordDialogFragment.ResetPasswordDialogFragmentSubcomponent {
    private final ResetPasswordDialogFragmentSubcomponentImpl resetPasswordDialogFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ResetPasswordDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ResetPasswordDialogFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ResetPasswordDialogFragment resetPasswordDialogFragment) {
      injectResetPasswordDialogFragment(resetPasswordDialogFragment);
    }

    private ResetPasswordDialogFragment injectResetPasswordDialogFragment(
        ResetPasswordDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }
  }

  /**
   * Injects ResetPasswordDoneDialogFragment with the same seven base members, drawn from the same
   * parent providers as the other dialogs.
   */
  public static final class ResetPasswordDoneDialogFragmentSubcomponentImpl
      implements FragmentBuildersModule_ResetPasswordDoneDialogFragment.ResetPasswordDoneDialogFragmentSubcomponent {
    private final ResetPasswordDoneDialogFragmentSubcomponentImpl resetPasswordDoneDialogFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ResetPasswordDoneDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ResetPasswordDoneDialogFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ResetPasswordDoneDialogFragment resetPasswordDoneDialogFragment) {
      injectResetPasswordDoneDialogFragment(resetPasswordDoneDialogFragment);
    }

    private ResetPasswordDoneDialogFragment injectResetPasswordDoneDialogFragment(
        ResetPasswordDoneDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }
  }

  /**
   * This is declared under FragmentBuildersModule_ItemRedeemDialogFragment but injects
   * RewardRedeemFragment. To trace its binding, search by the subcomponent interface name, not by
   * the fragment's name.
   */
  public static final class RewardRedeemFragmentSubcomponentImpl
      implements FragmentBuildersModule_ItemRedeemDialogFragment.RewardRedeemFragmentSubcomponent {
    private final RewardRedeemFragmentSubcomponentImpl rewardRedeemFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private RewardRedeemFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RewardRedeemFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(RewardRedeemFragment rewardRedeemFragment) {
      injectRewardRedeemFragment(rewardRedeemFragment);
    }

    /**
     * Each get() call hands the parent's current binding for that provider to the fragment.
     * Reordering these calls has no visible effect only as long as no setter reads another
     * injected field.
     */
    private RewardRedeemFragment injectRewardRedeemFragment(RewardRedeemFragment instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }
  }

  /**
   * MessageDetailsFragment is handed to BaseDialogFragment_MembersInjector, so it receives the
   * dialog base set like the dialogs in this file. Its name does not change which members it gets.
   */
  public static final class MessageDetailsFragmentSubcomponentImpl
      implements FragmentBuildersModule_MessageDetailsFragment.MessageDetailsFragmentSubcomponent {
    private final MessageDetailsFragmentSubcomponentImpl messageDetailsFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private MessageDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MessageDetailsFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MessageDetailsFragment messageDetailsFragment) {
      injectMessageDetailsFragment(messageDetailsFragment);
    }

    /**
     * The seven calls keep the same order as in every other subcomponent here. Keep the lists in
     * step when a base member is added, or some fragments will be left with that field unset.
     */
    private MessageDetailsFragment injectMessageDetailsFragment(MessageDetailsFragment instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }
  }

  /**
   * Injects NoEnoughPointsDialogFragment with only the base set. Any value it needs beyond these
   * must come from the view model factory or from fields it sets itself.
   */
  public static final class NoEnoughPointsDialogFragmentSubcomponentImpl
      implements FragmentBuildersModule_NoEnoughPointsDialogFragment.NoEnoughPointsDialogFragmentSubcomponent {
    private final NoEnoughPointsDialogFragmentSubcomponentImpl noEnoughPointsDialogFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private NoEnoughPointsDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NoEnoughPointsDialogFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NoEnoughPointsDialogFragment noEnoughPointsDialogFragment) {
      injectNoEnoughPointsDialogFragment(noEnoughPointsDialogFragment);
    }

    /**
     * Returns the given fragment after all seven fields are set. The surrounding inject() does not
     * use the returned value.
     */
    private NoEnoughPointsDialogFragment injectNoEnoughPointsDialogFragment(
        NoEnoughPointsDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }
  }

  /**
   * Injects PriceDisclaimerDialogFragment with only the base set, the same as the other dialogs in
   * this file.
   */
  public static final class PriceDisclaimerDialogFragmentSubcomponentImpl
      implements FragmentBuildersModule_PriceDisclaimerDialogFragment.PriceDisclaimerDialogFragmentSubcomponent {
    private final PriceDisclaimerDialogFragmentSubcomponentImpl priceDisclaimerDialogFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private PriceDisclaimerDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PriceDisclaimerDialogFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PriceDisclaimerDialogFragment priceDisclaimerDialogFragment) {
      injectPriceDisclaimerDialogFragment(priceDisclaimerDialogFragment);
    }

    private PriceDisclaimerDialogFragment injectPriceDisclaimerDialogFragment(
        PriceDisclaimerDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }
  }

  /**
   * ReceiptsPreferencesFragment is passed to BaseDialogFragment_MembersInjector, so it takes the
   * dialog base set despite its name. Adding a member declared only on this fragment needs its own
   * injector call after line 281.
   */
  public static final class ReceiptsPreferencesFragmentSubcomponentImpl
      implements FragmentBuildersModule_ReceiptsPreferencesFragment.ReceiptsPreferencesFragmentSubcomponent {
    private final ReceiptsPreferencesFragmentSubcomponentImpl receiptsPreferencesFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ReceiptsPreferencesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ReceiptsPreferencesFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ReceiptsPreferencesFragment receiptsPreferencesFragment) {
      injectReceiptsPreferencesFragment(receiptsPreferencesFragment);
    }

    private ReceiptsPreferencesFragment injectReceiptsPreferencesFragment(
        ReceiptsPreferencesFragment instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }
  }

  /**
   * This subcomponent injects FuelSavingsFragment, yet its interface is nested in
   * FragmentBuildersModule_FuelSavingBreakdownDialogFragment. Searching for the binding by the
   * fragment's name alone will not find that module.
   */
  public static final class FuelSavingsFragmentSubcomponentImpl implements FragmentBuildersModule_FuelSavingBreakdownDialogFragment.FuelSavingsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FuelSavingsFragmentSubcomponentImpl fuelSavingsFragmentSubcomponentImpl;

    private FuelSavingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FuelSavingsFragment arg) {
      this.fuelSavingsFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FuelSavingsFragment arg) {
      injectFuelSavingsFragment(arg);
    }

    private FuelSavingsFragment injectFuelSavingsFragment(FuelSavingsFragment instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, (com.FenriVel.utils.ImageLoader) appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, (Handler) appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, (AppPreferences) appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, (UserPreferences) appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, (MemberManager) appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, (AppLogger) appComponentImpl.appLoggerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for FuelRewardsLimitDialogFragment. It sets the same seven dependencies in the
   * same order as FuelVIPDetailFragment.
   */
  public static final class FuelRewardsLimitDialogFragmentSubcomponentImpl implements FragmentBuildersModule_FuelRewardsLimitDialogFragment.FuelRewardsLimitDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FuelRewardsLimitDialogFragmentSubcomponentImpl fuelRewardsLimitDialogFragmentSubcomponentImpl;

    private FuelRewardsLimitDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FuelRewardsLimitDialogFragment arg) {
      this.fuelRewardsLimitDialogFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FuelRewardsLimitDialogFragment arg) {
      injectFuelRewardsLimitDialogFragment(arg);
    }

    /**
     * A provider that throws partway leaves the fields set before it in place and the rest unset.
     */
    private FuelRewardsLimitDialogFragment injectFuelRewardsLimitDialogFragment(
        FuelRewardsLimitDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, (com.FenriVel.utils.ImageLoader) appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, (Handler) appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, (AppPreferences) appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, (UserPreferences) appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, (MemberManager) appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, (AppLogger) appComponentImpl.appLoggerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for FuelRewardDetailsFragment. It is injected through the dialog-fragment
   * injector, so its class must keep a base type those setters accept.
   */
  public static final class FuelRewardDetailsFragmentSubcomponentImpl implements FragmentBuildersModule_FuelRewardDetailsFragment.FuelRewardDetailsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FuelRewardDetailsFragmentSubcomponentImpl fuelRewardDetailsFragmentSubcomponentImpl;

    private FuelRewardDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FuelRewardDetailsFragment arg) {
      this.fuelRewardDetailsFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FuelRewardDetailsFragment arg) {
      injectFuelRewardDetailsFragment(arg);
    }

    /**
     * The same seven setters run in the same order as in every other subcomponent here.
     */
    private FuelRewardDetailsFragment injectFuelRewardDetailsFragment(
        FuelRewardDetailsFragment instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, (com.FenriVel.utils.ImageLoader) appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, (Handler) appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, (AppPreferences) appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, (UserPreferences) appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, (MemberManager) appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, (AppLogger) appComponentImpl.appLoggerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for FirstLocationFragment. Like FuelRewardDetailsFragment, it relies on the
   * dialog-fragment injector despite its name.
   */
  public static final class FirstLocationFragmentSubcomponentImpl implements FragmentBuildersModule_FirstLocationFragment.FirstLocationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FirstLocationFragmentSubcomponentImpl firstLocationFragmentSubcomponentImpl;

    private FirstLocationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FirstLocationFragment arg) {
      this.firstLocationFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FirstLocationFragment arg) {
      injectFirstLocationFragment(arg);
    }

    /**
     * Fields are set one at a time, so code that reads them must run after inject returns.
     */
    private FirstLocationFragment injectFirstLocationFragment(FirstLocationFragment instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, (com.FenriVel.utils.ImageLoader) appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, (Handler) appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, (AppPreferences) appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, (UserPreferences) appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, (MemberManager) appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, (AppLogger) appComponentImpl.appLoggerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for FiltersDialogFragment. It holds no state beyond the app component reference.
   */
  public static final class FiltersDialogFragmentSubcomponentImpl implements FragmentBuildersModule_FiltersDialogFragment.FiltersDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FiltersDialogFragmentSubcomponentImpl filtersDialogFragmentSubcomponentImpl;

    private FiltersDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FiltersDialogFragment arg) {
      this.filtersDialogFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FiltersDialogFragment arg) {
      injectFiltersDialogFragment(arg);
    }

    /**
     * Dependencies are fetched anew from the app component's providers on every call, so each
     * injected fragment sees what the providers return at that moment.
     */
    private FiltersDialogFragment injectFiltersDialogFragment(FiltersDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, (com.FenriVel.utils.ImageLoader) appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, (Handler) appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, (AppPreferences) appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, (UserPreferences) appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, (MemberManager) appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, (AppLogger) appComponentImpl.appLoggerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for EditPasswordDialogFragment. Only code inside DaggerAppComponent can construct
   * it.
   */
  public static final class EditPasswordDialogFragmentSubcomponentImpl implements FragmentBuildersModule_EditPasswordDialogFragment.EditPasswordDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final EditPasswordDialogFragmentSubcomponentImpl editPasswordDialogFragmentSubcomponentImpl;

    private EditPasswordDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EditPasswordDialogFragment arg) {
      this.editPasswordDialogFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(EditPasswordDialogFragment arg) {
      injectEditPasswordDialogFragment(arg);
    }

    /**
     * The same seven dependencies as in the other subcomponents, in the same order.
     */
    private EditPasswordDialogFragment injectEditPasswordDialogFragment(
        EditPasswordDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, (com.FenriVel.utils.ImageLoader) appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, (Handler) appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, (AppPreferences) appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, (UserPreferences) appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, (MemberManager) appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, (AppLogger) appComponentImpl.appLoggerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for EditEmailSuccessDialogFragment. It shares every binding with
   * EditEmailDialogFragment and has nothing of its own.
   */
  public static final class EditEmailSuccessDialogFragmentSubcomponentImpl implements FragmentBuildersModule_EditEmailSuccessDialogFragment.EditEmailSuccessDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final EditEmailSuccessDialogFragmentSubcomponentImpl editEmailSuccessDialogFragmentSubcomponentImpl;

    private EditEmailSuccessDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EditEmailSuccessDialogFragment arg) {
      this.editEmailSuccessDialogFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(EditEmailSuccessDialogFragment arg) {
      injectEditEmailSuccessDialogFragment(arg);
    }

    private EditEmailSuccessDialogFragment injectEditEmailSuccessDialogFragment(
        EditEmailSuccessDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, (com.FenriVel.utils.ImageLoader) appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, (Handler) appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, (AppPreferences) appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, (UserPreferences) appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, (MemberManager) appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, (AppLogger) appComponentImpl.appLoggerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ReenterPasswordForEnablingBiometricsFragment. Its interface is nested in
   * FragmentBuildersModule_ReenterPasswordFragment, whose name is shorter than the fragment's.
   */
  public static final class ReenterPasswordForEnablingBiometricsFragmentSubcomponentImpl implements FragmentBuildersModule_ReenterPasswordFragment.ReenterPasswordForEnablingBiometricsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ReenterPasswordForEnablingBiometricsFragmentSubcomponentImpl reenterPasswordForEnablingBiometricsFragmentSubcomponentImpl;

    private ReenterPasswordForEnablingBiometricsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, ReenterPasswordForEnablingBiometricsFragment arg) {
      this.reenterPasswordForEnablingBiometricsFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ReenterPasswordForEnablingBiometricsFragment arg) {
      injectReenterPasswordForEnablingBiometricsFragment(arg);
    }

    /**
     * This fragment gets the same MemberManager and UserPreferences bindings as the edit dialogs;
     * none is specific to it.
     */
    private ReenterPasswordForEnablingBiometricsFragment injectReenterPasswordForEnablingBiometricsFragment(
        ReenterPasswordForEnablingBiometricsFragment instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, (com.FenriVel.utils.ImageLoader) appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, (Handler) appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, (AppPreferences) appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, (UserPreferences) appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, (MemberManager) appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, (AppLogger) appComponentImpl.appLoggerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for EditEmailDialogFragment. Like the others, it stores only the app component.
   */
  public static final class EditEmailDialogFragmentSubcomponentImpl implements FragmentBuildersModule_EditEmailDialogFragment.EditEmailDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final EditEmailDialogFragmentSubcomponentImpl editEmailDialogFragmentSubcomponentImpl;

    private EditEmailDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EditEmailDialogFragment arg) {
      this.editEmailDialogFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(EditEmailDialogFragment arg) {
      injectEditEmailDialogFragment(arg);
    }

    /**
     * A provider that throws partway leaves the fragment partly injected and passes the exception
     * to the caller of inject.
     */
    private EditEmailDialogFragment injectEditEmailDialogFragment(EditEmailDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, (com.FenriVel.utils.ImageLoader) appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, (Handler) appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, (AppPreferences) appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, (UserPreferences) appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, (MemberManager) appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, (AppLogger) appComponentImpl.appLoggerProvider.get());
      return instance;
    }
  }

  // Bound through the SendCouponDialog builder module, yet it injects CouponGiftDialog. Unlike its
  // siblings it keeps no reference to itself, only the parent component.
  public static final class CouponGiftDialogSubcomponentImpl implements FragmentBuildersModule_SendCouponDialog.CouponGiftDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private CouponGiftDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        CouponGiftDialog couponGiftDialogArg0) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Sets the seven BaseDialogFragment members and returns the same dialog instance.
     */
    private CouponGiftDialog injectCouponGiftDialog(CouponGiftDialog instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }

    @Override
    public void inject(CouponGiftDialog dialog) {
      injectCouponGiftDialog(dialog);
    }
  }

  // Bound through the SendCouponErrorDialog builder module although it injects
  // CouponGiftResultDialog, so look this subcomponent up by fragment type rather than by module
  // name.
  public static final class CouponGiftResultDialogSubcomponentImpl
      implements FragmentBuildersModule_SendCouponErrorDialog.CouponGiftResultDialogSubcomponent {
    private final CouponGiftResultDialogSubcomponentImpl couponGiftResultDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Sets only the seven members declared on the base dialog fragment. Fields that
     * CouponGiftResultDialog declares itself are left unset. Each provider's get() runs once per
     * call, so the values are whatever the parent component supplies at injection time, not when
     * this subcomponent was built.
     */
    private CouponGiftResultDialog injectCouponGiftResultDialog(CouponGiftResultDialog instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      // The same object comes back, but inject() ignores it; the effect is entirely on the passed
      // fragment.
      return instance;
    }

    /**
     * The fragment argument is not stored; only the parent component is kept. A subcomponent
     * therefore never holds a reference to the dialog it was created for, and the dialog is
     * reached only through inject().
     */
    private CouponGiftResultDialogSubcomponentImpl(AppComponentImpl appComponentImpl, CouponGiftResultDialog instance) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Works on the given fragment in place and returns nothing. The fragment's base members stay
     * unset until this runs, so it has to be called before any of them is read.
     */
    @Override
    public void inject(CouponGiftResultDialog instance) {
      injectCouponGiftResultDialog(instance);
    }
  }

  // Injects the same seven base dialog members as the coupon result subcomponent. No field
  // declared on DebitCardStatusDialogFragment itself is set.
  public static final class DebitCardStatusDialogFragmentSubcomponentImpl
      implements FragmentBuildersModule_DebitCardStatusDialogFragment.DebitCardStatusDialogFragmentSubcomponent {
    private final DebitCardStatusDialogFragmentSubcomponentImpl debitCardStatusDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DebitCardStatusDialogFragment injectDebitCardStatusDialogFragment(DebitCardStatusDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }

    /**
     * Ignores the fragment argument, like every constructor in this class.
     */
    private DebitCardStatusDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DebitCardStatusDialogFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DebitCardStatusDialogFragment instance) {
      injectDebitCardStatusDialogFragment(instance);
    }
  }

  // Injects only the seven base dialog members into DeleteAccountFeedbackDialogFragment, each from
  // the parent component's provider at inject time.
  public static final class DeleteAccountFeedbackDialogFragmentSubcomponentImpl
      implements FragmentBuildersModule_DeleteAccountFeedbackDialogFragment.DeleteAccountFeedbackDialogFragmentSubcomponent {
    private final DeleteAccountFeedbackDialogFragmentSubcomponentImpl deleteAccountFeedbackDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DeleteAccountFeedbackDialogFragment injectDeleteAccountFeedbackDialogFragment(DeleteAccountFeedbackDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }

    /**
     * The fragment passed at creation is discarded; only the parent component is retained.
     */
    private DeleteAccountFeedbackDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeleteAccountFeedbackDialogFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DeleteAccountFeedbackDialogFragment instance) {
      injectDeleteAccountFeedbackDialogFragment(instance);
    }
  }

  // Injects only the seven base dialog members into DeleteAccountGoodbyeDialogFragment. Anything
  // the goodbye dialog declares on its own is left to the fragment.
  public static final class DeleteAccountGoodbyeDialogFragmentSubcomponentImpl
      implements FragmentBuildersModule_DeleteAccountGoodbyeDialogFragment.DeleteAccountGoodbyeDialogFragmentSubcomponent {
    private final DeleteAccountGoodbyeDialogFragmentSubcomponentImpl deleteAccountGoodbyeDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DeleteAccountGoodbyeDialogFragment injectDeleteAccountGoodbyeDialogFragment(DeleteAccountGoodbyeDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }

    private DeleteAccountGoodbyeDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeleteAccountGoodbyeDialogFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DeleteAccountGoodbyeDialogFragment instance) {
      injectDeleteAccountGoodbyeDialogFragment(instance);
    }
  }

  // Bound through the DeleteAccountSummaryDialogFragment builder module but typed on
  // DeleteAccountOverviewDialogFragment; the module name and fragment name differ. It injects the
  // same seven base members and nothing declared on the overview fragment.
  public static final class DeleteAccountOverviewDialogFragmentSubcomponentImpl
      implements FragmentBuildersModule_DeleteAccountSummaryDialogFragment.DeleteAccountOverviewDialogFragmentSubcomponent {
    private final DeleteAccountOverviewDialogFragmentSubcomponentImpl deleteAccountOverviewDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DeleteAccountOverviewDialogFragment injectDeleteAccountOverviewDialogFragment(DeleteAccountOverviewDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }

    /**
     * The fragment passed at creation is discarded; only the parent component is retained.
     */
    private DeleteAccountOverviewDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeleteAccountOverviewDialogFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DeleteAccountOverviewDialogFragment instance) {
      injectDeleteAccountOverviewDialogFragment(instance);
    }
  }

  // Injects only the seven base dialog members into DialogDeleteGiftCard. Gift-card specific
  // dependencies are not supplied here.
  public static final class DialogDeleteGiftCardSubcomponentImpl
      implements FragmentBuildersModule_DialogDeleteGiftCard.DialogDeleteGiftCardSubcomponent {
    private final DialogDeleteGiftCardSubcomponentImpl dialogDeleteGiftCardSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DialogDeleteGiftCard injectDialogDeleteGiftCard(DialogDeleteGiftCard instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }

    private DialogDeleteGiftCardSubcomponentImpl(AppComponentImpl appComponentImpl, DialogDeleteGiftCard instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DialogDeleteGiftCard instance) {
      injectDialogDeleteGiftCard(instance);
    }
  }

  // Injects only the seven base dialog members into DialogFragmentRewardsCardInfo, using the same
  // parent providers as the other dialogs.
  public static final class DialogFragmentRewardsCardInfoSubcomponentImpl
      implements FragmentBuildersModule_DialogFragmentRewardsCardInfo.DialogFragmentRewardsCardInfoSubcomponent {
    private final DialogFragmentRewardsCardInfoSubcomponentImpl dialogFragmentRewardsCardInfoSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DialogFragmentRewardsCardInfo injectDialogFragmentRewardsCardInfo(DialogFragmentRewardsCardInfo instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }

    private DialogFragmentRewardsCardInfoSubcomponentImpl(AppComponentImpl appComponentImpl,
        DialogFragmentRewardsCardInfo instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DialogFragmentRewardsCardInfo instance) {
      injectDialogFragmentRewardsCardInfo(instance);
    }
  }

  // Injects only the seven base dialog members into DialogGenericCardError. The injection order
  // matches every other subcomponent in this class.
  public static final class DialogGenericCardErrorSubcomponentImpl
      implements FragmentBuildersModule_DialogGenericCardError.DialogGenericCardErrorSubcomponent {
    private final DialogGenericCardErrorSubcomponentImpl dialogGenericCardErrorSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DialogGenericCardError injectDialogGenericCardError(DialogGenericCardError instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }

    private DialogGenericCardErrorSubcomponentImpl(AppComponentImpl appComponentImpl, DialogGenericCardError instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DialogGenericCardError instance) {
      injectDialogGenericCardError(instance);
    }
  }

  // Injects only the seven base dialog members into EditBirthdayDialogFragment. Birthday-editing
  // state is not provided by this subcomponent.
  public static final class EditBirthdayDialogFragmentSubcomponentImpl
      implements FragmentBuildersModule_EditBirthdayDialogFragment.EditBirthdayDialogFragmentSubcomponent {
    private final EditBirthdayDialogFragmentSubcomponentImpl editBirthdayDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private EditBirthdayDialogFragment injectEditBirthdayDialogFragment(EditBirthdayDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }

    private EditBirthdayDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EditBirthdayDialogFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(EditBirthdayDialogFragment instance) {
      injectEditBirthdayDialogFragment(instance);
    }
  }
  // Injects CouponDetailsFragment as a dialog fragment: only the seven BaseDialogFragment members,
  // nothing specific to the subclass.
  public static final class CouponDetailsFragmentSubcomponentImpl implements FragmentBuildersModule_CouponDetailsFragment.CouponDetailsFragmentSubcomponent {
    private final CouponDetailsFragmentSubcomponentImpl couponDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor keeps only the parent component. Every dependency is fetched from the
     * parent's providers when inject runs, so this object stays valid for as long as that
     * component is.
     */
    private CouponDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CouponDetailsFragment couponDetailsFragmentArg0) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Sets every BaseDialogFragment member on the given instance and returns that same object.
     * Each value comes from a fresh get() on the parent's provider, so whether two dialogs share
     * an instance depends only on how the parent scopes that binding.
     */
    private CouponDetailsFragment injectCouponDetailsFragment(
        CouponDetailsFragment instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }

    /**
     * Entry point the fragment reaches through its subcomponent. It must run before the fragment
     * reads any injected field, because nothing here sets them lazily.
     */
    @Override
    public void inject(CouponDetailsFragment fragment) {
      injectCouponDetailsFragment(fragment);
    }
  }

  // Injects CheckoutBarCodeFragment through the dialog-fragment injector, with the same seven
  // members as the other dialog subcomponents.
  public static final class CheckoutBarCodeFragmentSubcomponentImpl implements FragmentBuildersModule_CheckoutBarCodeFragment.CheckoutBarCodeFragmentSubcomponent {
    private final CheckoutBarCodeFragmentSubcomponentImpl checkoutBarCodeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CheckoutBarCodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CheckoutBarCodeFragment checkoutBarCodeFragmentArg0) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Same dialog member set and order as the coupon details injector. A binding added to
     * BaseDialogFragment has to be added to each of these methods.
     */
    private CheckoutBarCodeFragment injectCheckoutBarCodeFragment(
        CheckoutBarCodeFragment instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }

    @Override
    public void inject(CheckoutBarCodeFragment fragment) {
      injectCheckoutBarCodeFragment(fragment);
    }
  }

  // Subcomponent for the reward-card add/edit dialog. It has the same dependencies as the other
  // dialog fragments and none of its own.
  public static final class AddEditRewardCardDialogFragmentSubcomponentImpl implements FragmentBuildersModule_AddEditRewardCardDialogFragment.AddEditRewardCardDialogFragmentSubcomponent {
    private final AddEditRewardCardDialogFragmentSubcomponentImpl addEditRewardCardDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AddEditRewardCardDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AddEditRewardCardDialogFragment addEditRewardCardDialogFragmentArg0) {
      this.appComponentImpl = appComponentImpl;
    }

    private AddEditRewardCardDialogFragment injectAddEditRewardCardDialogFragment(
        AddEditRewardCardDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }

    @Override
    public void inject(AddEditRewardCardDialogFragment fragment) {
      injectAddEditRewardCardDialogFragment(fragment);
    }
  }

  // Injects StoresMainFragment as a plain fragment rather than a dialog, so it uses BaseFragment's
  // eight-member set.
  public static final class StoresMainFragmentSubcomponentImpl implements FragmentBuildersModule_StoresMainFragment.StoresMainFragmentSubcomponent {
    private final StoresMainFragmentSubcomponentImpl storesMainFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private StoresMainFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StoresMainFragment storesMainFragmentArg0) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Plain fragments go through BaseFragment_MembersInjector, which adds a network manager on top
     * of the dialog set. Its calls follow a different order than the dialog injectors, so do not
     * copy lines between the two kinds when editing.
     */
    private StoresMainFragment injectStoresMainFragment(StoresMainFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      // Only BaseFragment subclasses get this dependency. A fragment moved to BaseDialogFragment
      // would silently lose it.
      BaseFragment_MembersInjector.injectNetworkManager(instance, appComponentImpl.providesNetworkManagerProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }

    @Override
    public void inject(StoresMainFragment fragment) {
      injectStoresMainFragment(fragment);
    }
  }

  // Subcomponent for the birthday notice dialog. Its dependencies come only from
  // BaseDialogFragment.
  public static final class BirthdayNoticeDialogFragmentSubcomponentImpl implements FragmentBuildersModule_BirthdayNoticeDialogFragment.BirthdayNoticeDialogFragmentSubcomponent {
    private final BirthdayNoticeDialogFragmentSubcomponentImpl birthdayNoticeDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BirthdayNoticeDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BirthdayNoticeDialogFragment birthdayNoticeDialogFragmentArg0) {
      this.appComponentImpl = appComponentImpl;
    }

    private BirthdayNoticeDialogFragment injectBirthdayNoticeDialogFragment(
        BirthdayNoticeDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }

    @Override
    public void inject(BirthdayNoticeDialogFragment fragment) {
      injectBirthdayNoticeDialogFragment(fragment);
    }
  }

  // Subcomponent for the app-version upgrade dialog. Injection depends only on the parent's
  // providers, never on dialog state.
  public static final class AppVersionUpgradeDialogSubcomponentImpl implements FragmentBuildersModule_AppVersionUpgradeDialog.AppVersionUpgradeDialogSubcomponent {
    private final AppVersionUpgradeDialogSubcomponentImpl appVersionUpgradeDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AppVersionUpgradeDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppVersionUpgradeDialog appVersionUpgradeDialogArg0) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Sets the seven BaseDialogFragment members in the fixed order shared by every dialog injector
     * here.
     */
    private AppVersionUpgradeDialog injectAppVersionUpgradeDialog(AppVersionUpgradeDialog instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }

    @Override
    public void inject(AppVersionUpgradeDialog dialog) {
      injectAppVersionUpgradeDialog(dialog);
    }
  }

  public static final class SignInFragmentSubcomponentImpl implements FragmentBuildersModule_SignInFragment.SignInFragmentSubcomponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private SignInFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
        SignInFragment signInFragmentArg) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * SignInFragment receives the base set plus one extra field. The extra field is set last,
     * after all BaseFragment members are in place.
     */
    private SignInFragment injectSignInFragment(SignInFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkManager(instance, appComponentImpl.providesNetworkManagerProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      // The value comes from the app component's provider, so every SignInFragment instance reads
      // it from the same binding. Changing it there affects all sign-in screens at once.
      SignInFragment_MembersInjector.injectAppleAuthorizationUrl(instance, appComponentImpl.provideAppleAuthorizationUrlProvider.get());
      return instance;
    }

    /**
     * Entry point used for SignInFragment. It only delegates, so callers must pass the fragment
     * they intend to keep using, since the injected values are written onto that object.
     */
    @Override
    public void inject(SignInFragment fragment) {
      injectSignInFragment(fragment);
    }
  }

  // The only subcomponent here that injects subclass members beyond its base class: an Apple
  // authorization URL and privacy-policy preferences.
  public static final class SignUpFragmentSubcomponentImpl implements FragmentBuildersModule_SignUpFragment.SignUpFragmentSubcomponent {
    private final SignUpFragmentSubcomponentImpl signUpFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SignUpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SignUpFragment signUpFragmentArg0) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Base-class members are set before the SignUpFragment-specific ones, so anything this
     * fragment reads through its base class is already in place when its own two fields arrive. It
     * gets the same eight base members as StoresMainFragment, including the network manager that
     * dialog fragments never receive.
     */
    private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkManager(instance, appComponentImpl.providesNetworkManagerProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      // These two bindings come only from the parent component. Adding another SignUpFragment
      // member means extending this method and the parent's providers together, or the new field
      // stays unset.
      SignUpFragment_MembersInjector.injectAppleAuthorizationUrl(instance, appComponentImpl.provideAppleAuthorizationUrlProvider.get());
      SignUpFragment_MembersInjector.injectPrivacyPolicyPreferences(instance, appComponentImpl.bindPrivacyPolicyPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(SignUpFragment fragment) {
      injectSignUpFragment(fragment);
    }
  }

  // Subcomponent for the promo-code error dialog. It receives the same seven dialog members as the
  // others.
  public static final class AddPromoCodeErrorDialogSubcomponentImpl implements FragmentBuildersModule_AddPromoCodeErrorDialog.AddPromoCodeErrorDialogSubcomponent {
    private final AddPromoCodeErrorDialogSubcomponentImpl addPromoCodeErrorDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AddPromoCodeErrorDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        AddPromoCodeErrorDialog addPromoCodeErrorDialogArg0) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Returns the instance it was given. The inject override below ignores the return value, so
     * callers rely on the mutation alone.
     */
    private AddPromoCodeErrorDialog injectAddPromoCodeErrorDialog(
        AddPromoCodeErrorDialog instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }

    @Override
    public void inject(AddPromoCodeErrorDialog dialog) {
      injectAddPromoCodeErrorDialog(dialog);
    }
  }

  /**
   * Injects FuelVipWebContentFragment through the dialog-fragment injector, so this fragment
   * receives seven members and no network manager.
   */
  public static final class FuelVipWebContentFragmentSubcomponentImpl
      implements FragmentBuildersModule_FuelVipWebContentFragment.FuelVipWebContentFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so only this enclosing class can create the subcomponent. Only
     * the app component reference is kept, and every member injected later is resolved through it.
     */
    private FuelVipWebContentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FuelVipWebContentFragment fuelVipWebContentFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Sets the base dialog-fragment members on the given instance and returns that same instance.
     * Until this runs, those members are unset, so the fragment must not touch them before
     * injection.
     */
    private FuelVipWebContentFragment injectFuelVipWebContentFragment(
        FuelVipWebContentFragment instance) {
      // Each value is fetched from its provider at the moment of injection. Whether two fragments
      // share an object depends on how each provider is bound in AppComponentImpl, not on anything
      // in this class.
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }

    /**
     * This is the entry point the subcomponent interface exposes. It discards the returned
     * instance because the fragment is modified in place.
     */
    @Override
    public void inject(FuelVipWebContentFragment fragment) {
      injectFuelVipWebContentFragment(fragment);
    }
  }

  public static final class GuestInfoFragmentSubcomponentImpl implements FragmentBuildersModule_GuestInfoFragment.GuestInfoFragmentSubcomponent {
    private final GuestInfoFragmentSubcomponentImpl guestInfoFragmentSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    /**
     * The parent component is the only state stored. Every value is fetched from it when inject
     * runs, not when this object is built, so a later binding change is still picked up.
     */
    private GuestInfoFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
        GuestInfoFragment guestInfoFragmentArg) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Injects onto the instance it was given and returns that same object. No new fragment is
     * made. The eight BaseFragment fields set here are the common set that every fragment
     * subcomponent in this class receives.
     */
    private GuestInfoFragment injectGuestInfoFragment(GuestInfoFragment instance) {
      // Provider.get() runs once per field on each injection. Whether two fragments get the same
      // object or separate ones depends on how the binding is scoped in AppComponentImpl, not on
      // anything in this method.
      BaseFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkManager(instance, appComponentImpl.providesNetworkManagerProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }

    /**
     * Android creates and recreates fragments itself through a no-argument constructor, so
     * dependencies are set on the existing object instead of being passed to a constructor. This
     * must run before the fragment reads any injected field, because until then those fields are
     * unset.
     */
    @Override
    public void inject(GuestInfoFragment fragment) {
      injectGuestInfoFragment(fragment);
    }
  }

  public static final class HelpFragmentSubcomponentImpl implements FragmentBuildersModule_HelpFragment.HelpFragmentSubcomponent {
    private final HelpFragmentSubcomponentImpl helpFragmentSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private HelpFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
        HelpFragment helpFragmentArg) {
      this.appComponentImpl = appComponentImpl;


    }

    private HelpFragment injectHelpFragment(HelpFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkManager(instance, appComponentImpl.providesNetworkManagerProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }

    @Override
    public void inject(HelpFragment fragment) {
      injectHelpFragment(fragment);
    }
  }

  public static final class HomeGuestFragmentSubcomponentImpl implements FragmentBuildersModule_HomeGuestFragment.HomeGuestFragmentSubcomponent {
    private final HomeGuestFragmentSubcomponentImpl homeGuestFragmentSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private HomeGuestFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
        HomeGuestFragment homeGuestFragmentArg) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Superclass members are set before subclass members: first the BaseFragment fields, then the
     * HomeBaseFragment fields. Keep the same order if fields are added, so that every layer of the
     * hierarchy is filled before the layer below it.
     */
    private HomeGuestFragment injectHomeGuestFragment(HomeGuestFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkManager(instance, appComponentImpl.providesNetworkManagerProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      HomeBaseFragment_MembersInjector.injectNewAppLogger(instance, appComponentImpl.provideAppLoggerProvider.get());
      HomeBaseFragment_MembersInjector.injectNewImageLoader(instance, appComponentImpl.provideAppLoggerProvider.get());
      return instance;
    }

    @Override
    public void inject(HomeGuestFragment fragment) {
      injectHomeGuestFragment(fragment);
    }
  }

  public static final class HomeMemberFragmentSubcomponentImpl implements FragmentBuildersModule_HomeMemberFragment.HomeMemberFragmentSubcomponent {
    private final HomeMemberFragmentSubcomponentImpl homeMemberFragmentSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private HomeMemberFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
        HomeMemberFragment homeMemberFragmentArg) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * This covers three layers: BaseFragment, then HomeBaseFragment, then HomeMemberFragment. It
     * receives everything HomeGuestFragment receives plus two member-only fields. Any field added
     * to HomeBaseFragment must be added here as well as in injectHomeGuestFragment, because each
     * method lists its fields separately.
     */
    private HomeMemberFragment injectHomeMemberFragment(HomeMemberFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkManager(instance, appComponentImpl.providesNetworkManagerProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      HomeBaseFragment_MembersInjector.injectNewAppLogger(instance, appComponentImpl.provideAppLoggerProvider.get());
      HomeBaseFragment_MembersInjector.injectNewImageLoader(instance, appComponentImpl.provideAppLoggerProvider.get());
      // These two fields exist only on HomeMemberFragment. HomeGuestFragment shares the same base
      // class but never receives them, so code in the shared base class cannot rely on either
      // field being set.
      HomeMemberFragment_MembersInjector.injectPrivacyPolicyPreferences(instance, appComponentImpl.bindPrivacyPolicyPreferencesProvider.get());
      HomeMemberFragment_MembersInjector.injectFeatureToggleManager(instance, appComponentImpl.defaultFeatureToggleManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(HomeMemberFragment fragment) {
      injectHomeMemberFragment(fragment);
    }
  }

  public static final class IntroFragmentSubcomponentImpl implements FragmentBuildersModule_IntroFragment.IntroFragmentSubcomponent {
    private final IntroFragmentSubcomponentImpl introFragmentSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private IntroFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
        IntroFragment introFragmentArg) {
      this.appComponentImpl = appComponentImpl;


    }

    private IntroFragment injectIntroFragment(IntroFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkManager(instance, appComponentImpl.providesNetworkManagerProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }

    @Override
    public void inject(IntroFragment fragment) {
      injectIntroFragment(fragment);
    }
  }

  public static final class MessageListFragmentSubcomponentImpl implements FragmentBuildersModule_MessageListFragment.MessageListFragmentSubcomponent {
    private final MessageListFragmentSubcomponentImpl messageListFragmentSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private MessageListFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
        MessageListFragment messageListFragmentArg) {
      this.appComponentImpl = appComponentImpl;


    }

    private MessageListFragment injectMessageListFragment(MessageListFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkManager(instance, appComponentImpl.providesNetworkManagerProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }

    @Override
    public void inject(MessageListFragment fragment) {
      injectMessageListFragment(fragment);
    }
  }

  /**
   * The module type is named PurchaseListFragment while the subcomponent and the target class use
   * HistoryListFragment. A rename on one side has to be matched in the module's nested interface,
   * or this class no longer implements it.
   */
  public static final class HistoryListFragmentSubcomponentImpl implements FragmentBuildersModule_PurchaseListFragment.HistoryListFragmentSubcomponent {
    private final HistoryListFragmentSubcomponentImpl historyListFragmentSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private HistoryListFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
        HistoryListFragment historyListFragmentArg) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Only the base set of fields is injected. HistoryListFragment gets no extra members beyond
     * what every fragment here receives.
     */
    private HistoryListFragment injectHistoryListFragment(HistoryListFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkManager(instance, appComponentImpl.providesNetworkManagerProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }

    @Override
    public void inject(HistoryListFragment fragment) {
      injectHistoryListFragment(fragment);
    }
  }

  public static final class RewardDebitCardHomeFragmentSubcomponentImpl implements FragmentBuildersModule_RewardDebitCardHomeFragment.RewardDebitCardHomeFragmentSubcomponent {
    private final RewardDebitCardHomeFragmentSubcomponentImpl rewardDebitCardHomeFragmentSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private RewardDebitCardHomeFragmentSubcomponentImpl(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        RewardDebitCardHomeFragment rewardDebitCardHomeFragmentArg) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Only the base set of fields is injected, the same as for IntroFragment, HelpFragment and
     * MessageListFragment.
     */
    private RewardDebitCardHomeFragment injectRewardDebitCardHomeFragment(
        RewardDebitCardHomeFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkManager(instance, appComponentImpl.providesNetworkManagerProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }

    @Override
    public void inject(RewardDebitCardHomeFragment fragment) {
      injectRewardDebitCardHomeFragment(fragment);
    }
  }

  /**
   * Bound under the GiftCardWebViewPurchaseFragment builder but typed to
   * GiftCardWebViewPurchaseReloadFragment. Renaming either side means updating both the module
   * interface and this class together.
   */
  public static final class GiftCardWebViewPurchaseReloadFragmentSubcomponentImpl
      implements FragmentBuildersModule_GiftCardWebViewPurchaseFragment.GiftCardWebViewPurchaseReloadFragmentSubcomponent {
    private final GiftCardWebViewPurchaseReloadFragmentSubcomponentImpl giftCardWebViewPurchaseReloadFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private GiftCardWebViewPurchaseReloadFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        GiftCardWebViewPurchaseReloadFragment giftCardWebViewPurchaseReloadFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * This sets the same seven members, in the same order, as the other dialog-fragment
     * subcomponent. A member added to the dialog base must be added to both.
     */
    private GiftCardWebViewPurchaseReloadFragment injectGiftCardWebViewPurchaseReloadFragment(
        GiftCardWebViewPurchaseReloadFragment instance) {
      BaseDialogFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseDialogFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseDialogFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseDialogFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseDialogFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseDialogFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }

    @Override
    public void inject(GiftCardWebViewPurchaseReloadFragment fragment) {
      injectGiftCardWebViewPurchaseReloadFragment(fragment);
    }
  }

  /**
   * Regular fragments go through BaseFragment_MembersInjector. Unlike the dialog path, that
   * injector also receives a network manager, for eight members in total.
   */
  public static final class GiftCardsReloadFragmentSubcomponentImpl
      implements FragmentBuildersModule_GiftCardsReloadFragment.GiftCardsReloadFragmentSubcomponent {
    private final GiftCardsReloadFragmentSubcomponentImpl giftCardsReloadFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private GiftCardsReloadFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        GiftCardsReloadFragment giftCardsReloadFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The member order here differs from the dialog path: app and user preferences come before the
     * image loader and handler. Each call sets one independent member, so the order carries no
     * dependency between them.
     */
    private GiftCardsReloadFragment injectGiftCardsReloadFragment(GiftCardsReloadFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      // The network manager is injected only on the regular-fragment path. A fragment moved from
      // BaseFragment to BaseDialogFragment would stop receiving it.
      BaseFragment_MembersInjector.injectNetworkManager(instance, appComponentImpl.providesNetworkManagerProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }

    /**
     * This delegates to the private injector, so subclasses of GiftCardsReloadFragment are
     * injected only with the BaseFragment members shown above.
     */
    @Override
    public void inject(GiftCardsReloadFragment fragment) {
      injectGiftCardsReloadFragment(fragment);
    }
  }

  /**
   * Identical injection to the other gift card fragments. Any change to BaseFragment's injected
   * members must be repeated in each of these subcomponents.
   */
  public static final class GiftCardsPayFragmentSubcomponentImpl
      implements FragmentBuildersModule_GiftCardsPayFragment.GiftCardsPayFragmentSubcomponent {
    private final GiftCardsPayFragmentSubcomponentImpl giftCardsPayFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private GiftCardsPayFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        GiftCardsPayFragment giftCardsPayFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Sets all eight BaseFragment members on the pay fragment and returns the same object.
     */
    private GiftCardsPayFragment injectGiftCardsPayFragment(GiftCardsPayFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkManager(instance, appComponentImpl.providesNetworkManagerProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }

    @Override
    public void inject(GiftCardsPayFragment fragment) {
      injectGiftCardsPayFragment(fragment);
    }
  }

  /**
   * The purchase fragment follows the same eight-member BaseFragment injection as the reload and
   * pay fragments.
   */
  public static final class GiftCardsPurchaseFragmentSubcomponentImpl
      implements FragmentBuildersModule_GiftCardsPurchaseFragment.GiftCardsPurchaseFragmentSubcomponent {
    private final GiftCardsPurchaseFragmentSubcomponentImpl giftCardsPurchaseFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private GiftCardsPurchaseFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        GiftCardsPurchaseFragment giftCardsPurchaseFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Members come from the shared app-level providers. Nothing in this subcomponent is specific
     * to the purchase fragment instance it was created for.
     */
    private GiftCardsPurchaseFragment injectGiftCardsPurchaseFragment(
        GiftCardsPurchaseFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkManager(instance, appComponentImpl.providesNetworkManagerProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }

    @Override
    public void inject(GiftCardsPurchaseFragment fragment) {
      injectGiftCardsPurchaseFragment(fragment);
    }
  }

  /**
   * The main gift cards fragment uses the regular-fragment path, so it receives the network
   * manager as well.
   */
  public static final class GiftCardsMainFragmentSubcomponentImpl
      implements FragmentBuildersModule_GiftCardsMainFragment.GiftCardsMainFragmentSubcomponent {
    private final GiftCardsMainFragmentSubcomponentImpl giftCardsMainFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private GiftCardsMainFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        GiftCardsMainFragment giftCardsMainFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    private GiftCardsMainFragment injectGiftCardsMainFragment(GiftCardsMainFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkManager(instance, appComponentImpl.providesNetworkManagerProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }

    @Override
    public void inject(GiftCardsMainFragment fragment) {
      injectGiftCardsMainFragment(fragment);
    }
  }

  /**
   * The add-card fragment is injected with the same BaseFragment members as the other gift card
   * screens.
   */
  public static final class GiftCardsAddFragmentSubcomponentImpl
      implements FragmentBuildersModule_GiftCardsAddFragment.GiftCardsAddFragmentSubcomponent {
    private final GiftCardsAddFragmentSubcomponentImpl giftCardsAddFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private GiftCardsAddFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        GiftCardsAddFragment giftCardsAddFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    private GiftCardsAddFragment injectGiftCardsAddFragment(GiftCardsAddFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkManager(instance, appComponentImpl.providesNetworkManagerProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }

    @Override
    public void inject(GiftCardsAddFragment fragment) {
      injectGiftCardsAddFragment(fragment);
    }
  }

  /**
   * The interests screen under account uses the same injector and the same app-level providers as
   * the gift card screens.
   */
  public static final class MyInterestsFragmentSubcomponentImpl
      implements FragmentBuildersModule_MyInterestsFragment.MyInterestsFragmentSubcomponent {
    private final MyInterestsFragmentSubcomponentImpl myInterestsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MyInterestsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MyInterestsFragment myInterestsFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    private MyInterestsFragment injectMyInterestsFragment(MyInterestsFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkManager(instance, appComponentImpl.providesNetworkManagerProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }

    @Override
    public void inject(MyInterestsFragment fragment) {
      injectMyInterestsFragment(fragment);
    }
  }

  /**
   * The edit profile screen gets the standard eight BaseFragment members and nothing beyond them.
   */
  public static final class EditProfileFragmentSubcomponentImpl
      implements FragmentBuildersModule_EditProfileFragment.EditProfileFragmentSubcomponent {
    private final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private EditProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EditProfileFragment editProfileFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The instance passed in is the one modified and returned, and no new fragment is created
     * here.
     */
    private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkManager(instance, appComponentImpl.providesNetworkManagerProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }

    @Override
    public void inject(EditProfileFragment fragment) {
      injectEditProfileFragment(fragment);
    }
  }
  /**
   * Injects CouponsFragment with the fields declared on BaseFragment only. Nothing specific to the
   * coupons screen is added here.
   */
  public static final class CouponsFragmentSubcomponentImpl implements FragmentBuildersModule_CouponsFragment.CouponsFragmentSubcomponent {
    /**
     * All providers are read through this parent. Whether a screen gets a shared or a fresh object
     * is decided by the parent's providers, not here.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment passed in is not stored; only the parent component is kept. The constructor is
     * private, so only code inside DaggerAppComponent can create this subcomponent.
     */
    private CouponsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CouponsFragment couponsFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Each get() runs at injection time, not when the subcomponent is built, so a fragment gets
     * whatever the parent providers return at that moment. The instance is returned for chaining,
     * but inject() ignores the return value.
     */
    private CouponsFragment injectCouponsFragment(CouponsFragment instance) {
      // Fragments receive the view model factory through BaseFragment. Activities receive it
      // through BaseViewModelActivity, after their base fields.
      BaseFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkManager(instance, appComponentImpl.providesNetworkManagerProvider.get());
      // The image loader is set only on fragments; none of the activity injectors below set one.
      BaseFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }

    /**
     * Entry point used by dagger.android. It fills fields on an already-created fragment and never
     * constructs one.
     */
    @Override
    public void inject(CouponsFragment couponsFragment) {
      injectCouponsFragment(couponsFragment);
    }
  }

  /**
   * Same fields in the same order as the coupons injector, so a change to BaseFragment's fields
   * has to be mirrored in both.
   */
  public static final class CarouselFragmentSubcomponentImpl implements FragmentBuildersModule_CarouselFragment.CarouselFragmentSubcomponent {
    private final CarouselFragmentSubcomponentImpl carouselFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CarouselFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CarouselFragment carouselFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private CarouselFragment injectCarouselFragment(CarouselFragment instance) {
      BaseFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseFragment_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseFragment_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkManager(instance, appComponentImpl.providesNetworkManagerProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, appComponentImpl.provideImageLoaderProvider.get());
      BaseFragment_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      return instance;
    }

    @Override
    public void inject(CarouselFragment carouselFragment) {
      injectCarouselFragment(carouselFragment);
    }
  }

  /**
   * Injects HistoryActivity, which is bound under the purchase history builder module rather than
   * one named after the activity.
   */
  public static final class HistoryActivitySubcomponentImpl implements ActivityBuildersModule_PurchaseHistoryActivity.HistoryActivitySubcomponent {
    private final HistoryActivitySubcomponentImpl historyActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private HistoryActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        HistoryActivity historyActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * BaseActivity fields are set first and BaseViewModelActivity fields after them, so the order
     * follows the class hierarchy from superclass to subclass.
     */
    private HistoryActivity injectHistoryActivity(HistoryActivity instance) {
      BaseActivity_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseActivity_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, appComponentImpl.providesNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      // Unlike the other fields, this value comes from a method on the parent rather than from a
      // provider field, and the method is called again on every injection. It is the
      // dagger.android injector the activity uses to dispatch injection to the fragments it hosts.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      BaseViewModelActivity_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      // The feature toggle manager is set only on activities; the fragment injectors above never
      // receive one.
      BaseViewModelActivity_MembersInjector.injectFeatureToggleManager(instance, appComponentImpl.defaultFeatureToggleManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(HistoryActivity historyActivity) {
      injectHistoryActivity(historyActivity);
    }
  }

  /**
   * Same nine fields in the same order as HistoryActivity. A new BaseActivity or
   * BaseViewModelActivity field has to be added to every activity injector in the same way.
   */
  public static final class RewardDebitCardActivitySubcomponentImpl implements ActivityBuildersModule_RewardDebitCardActivity.RewardDebitCardActivitySubcomponent {
    private final RewardDebitCardActivitySubcomponentImpl rewardDebitCardActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RewardDebitCardActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        RewardDebitCardActivity rewardDebitCardActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    private RewardDebitCardActivity injectRewardDebitCardActivity(RewardDebitCardActivity instance) {
      BaseActivity_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseActivity_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, appComponentImpl.providesNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      BaseViewModelActivity_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectFeatureToggleManager(instance, appComponentImpl.defaultFeatureToggleManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(RewardDebitCardActivity rewardDebitCardActivity) {
      injectRewardDebitCardActivity(rewardDebitCardActivity);
    }
  }

  /**
   * Same field set and order as the other plain activity injectors, with nothing specific to this
   * screen.
   */
  public static final class ContactUsActivitySubcomponentImpl implements ActivityBuildersModule_ContactUsActivity.ContactUsActivitySubcomponent {
    private final ContactUsActivitySubcomponentImpl contactUsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ContactUsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ContactUsActivity contactUsActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    private ContactUsActivity injectContactUsActivity(ContactUsActivity instance) {
      BaseActivity_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseActivity_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, appComponentImpl.providesNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      BaseViewModelActivity_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectFeatureToggleManager(instance, appComponentImpl.defaultFeatureToggleManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(ContactUsActivity contactUsActivity) {
      injectContactUsActivity(contactUsActivity);
    }
  }

  /**
   * The only activity here that also receives a fragment injection factory, on top of the nine
   * base-class fields.
   */
  public static final class PointsLevelsActivitySubcomponentImpl implements ActivityBuildersModule_PointsLevelsActivity.PointsLevelsActivitySubcomponent {
    private final PointsLevelsActivitySubcomponentImpl pointsLevelsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PointsLevelsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PointsLevelsActivity pointsLevelsActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    private PointsLevelsActivity injectPointsLevelsActivity(PointsLevelsActivity instance) {
      BaseActivity_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseActivity_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, appComponentImpl.providesNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      BaseViewModelActivity_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectFeatureToggleManager(instance, appComponentImpl.defaultFeatureToggleManagerProvider.get());
      // Kept after the base-class injections so the superclass-first order holds. Removing it
      // leaves this activity's fragment injection factory field unset.
      PointsLevelsActivity_MembersInjector.injectFragmentInjectionFactory(instance, appComponentImpl.fragmentInjectionFactory());
      return instance;
    }

    @Override
    public void inject(PointsLevelsActivity pointsLevelsActivity) {
      injectPointsLevelsActivity(pointsLevelsActivity);
    }
  }

  /**
   * Guest account screen, injected with exactly the same fields as the signed-in AccountActivity
   * below.
   */
  public static final class GuestAccountActivitySubcomponentImpl implements ActivityBuildersModule_ActivityGuestAccount.GuestAccountActivitySubcomponent {
    private final GuestAccountActivitySubcomponentImpl guestAccountActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private GuestAccountActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        GuestAccountActivity guestAccountActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    private GuestAccountActivity injectGuestAccountActivity(GuestAccountActivity instance) {
      BaseActivity_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseActivity_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, appComponentImpl.providesNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      BaseViewModelActivity_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectFeatureToggleManager(instance, appComponentImpl.defaultFeatureToggleManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(GuestAccountActivity guestAccountActivity) {
      injectGuestAccountActivity(guestAccountActivity);
    }
  }

  /**
   * Signed-in account screen, with the same fields as the guest variant above.
   */
  public static final class AccountActivitySubcomponentImpl implements ActivityBuildersModule_ActivityAccount.AccountActivitySubcomponent {
    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AccountActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountActivity accountActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    private AccountActivity injectAccountActivity(AccountActivity instance) {
      BaseActivity_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseActivity_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, appComponentImpl.providesNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      BaseViewModelActivity_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectFeatureToggleManager(instance, appComponentImpl.defaultFeatureToggleManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(AccountActivity accountActivity) {
      injectAccountActivity(accountActivity);
    }
  }

  /**
   * Guest home screen, with the same nine base-class fields as every other plain activity here.
   */
  public static final class MainActivityGuestSubcomponentImpl implements ActivityBuildersModule_MainActivityGuest.MainActivityGuestSubcomponent {
    private final MainActivityGuestSubcomponentImpl mainActivityGuestSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MainActivityGuestSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivityGuest mainActivityGuest) {
      this.appComponentImpl = appComponentImpl;

    }

    private MainActivityGuest injectMainActivityGuest(MainActivityGuest instance) {
      BaseActivity_MembersInjector.injectAppPreferences(instance, appComponentImpl.provideAppSettingsProvider.get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, appComponentImpl.userPreferencesImplProvider.get());
      BaseActivity_MembersInjector.injectMemberManager(instance, appComponentImpl.memberManagerImplProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, appComponentImpl.providesNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectHandler(instance, appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectLogger(instance, appComponentImpl.appLoggerProvider.get());
      BaseViewModelActivity_MembersInjector.injectVmFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectFeatureToggleManager(instance, appComponentImpl.defaultFeatureToggleManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(MainActivityGuest mainActivityGuest) {
      injectMainActivityGuest(mainActivityGuest);
    }
  }
  public static final class MainActivitySubcomponentImpl implements ActivityBuildersModule_MainActivity.MainActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * The instance is not stored here. inject receives the target again, so this subcomponent
     * holds only the shared appComponentImpl.
     */
    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivity instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(MainActivity instance) {
      // The injected instance returned by injectMainActivity is discarded. Callers see the effect
      // only through the fields that were set.
      injectMainActivity(instance);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // Each get() result is cast to the type the members injector expects. If a provider is
      // rebound to another type, the cast throws ClassCastException each time this screen is
      // injected. get() runs once per injection, so whether two screens share one object depends
      // on how each provider is scoped.
      BaseActivity_MembersInjector.injectAppPreferences(instance, (AppPreferences) appComponentImpl.provideAppSettingsProvider.get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, (UserPreferences) appComponentImpl.userPreferencesImplProvider.get());
      BaseActivity_MembersInjector.injectMemberManager(instance, (MemberManager) appComponentImpl.memberManagerImplProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponentImpl.providesNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectHandler(instance, (Handler) appComponentImpl.provideHandlerForMainLooperProvider.get());
      // This value comes from a method on appComponentImpl, not from a provider field. Each
      // injection gets whatever that method returns at the time of the call.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectLogger(instance, (AppLogger) appComponentImpl.appLoggerProvider.get());
      // The BaseActivity members are injected first, then the two BaseViewModelActivity members.
      // The same nine calls, in the same order, repeat for the splash and login activities, so a
      // member added to a base class must be added to all three methods.
      BaseViewModelActivity_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectFeatureToggleManager(instance, (FeatureToggleManager) appComponentImpl.defaultFeatureToggleManagerProvider.get());
      return instance;
    }
  }

  /**
   * This binding is declared in ActivityBuildersModule_SplashActivity, but the injected type is
   * SplashScreenActivity.
   */
  public static final class SplashScreenActivitySubcomponentImpl implements ActivityBuildersModule_SplashActivity.SplashScreenActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl;

    private SplashScreenActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashScreenActivity instance) {
      this.splashScreenActivitySubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SplashScreenActivity instance) {
      injectSplashScreenActivity(instance);
    }

    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      BaseActivity_MembersInjector.injectAppPreferences(instance, (AppPreferences) appComponentImpl.provideAppSettingsProvider.get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, (UserPreferences) appComponentImpl.userPreferencesImplProvider.get());
      BaseActivity_MembersInjector.injectMemberManager(instance, (MemberManager) appComponentImpl.memberManagerImplProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponentImpl.providesNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectHandler(instance, (Handler) appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectLogger(instance, (AppLogger) appComponentImpl.appLoggerProvider.get());
      BaseViewModelActivity_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectFeatureToggleManager(instance, (FeatureToggleManager) appComponentImpl.defaultFeatureToggleManagerProvider.get());
      return instance;
    }
  }

  public static final class LoginActivitySubcomponentImpl implements ActivityBuildersModule_LoginActivity.LoginActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private LoginActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginActivity instance) {
      this.loginActivitySubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(LoginActivity instance) {
      injectLoginActivity(instance);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectAppPreferences(instance, (AppPreferences) appComponentImpl.provideAppSettingsProvider.get());
      BaseActivity_MembersInjector.injectUserPreferences(instance, (UserPreferences) appComponentImpl.userPreferencesImplProvider.get());
      BaseActivity_MembersInjector.injectMemberManager(instance, (MemberManager) appComponentImpl.memberManagerImplProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, (NetworkManager) appComponentImpl.providesNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectHandler(instance, (Handler) appComponentImpl.provideHandlerForMainLooperProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectLogger(instance, (AppLogger) appComponentImpl.appLoggerProvider.get());
      BaseViewModelActivity_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectFeatureToggleManager(instance, (FeatureToggleManager) appComponentImpl.defaultFeatureToggleManagerProvider.get());
      return instance;
    }
  }

  /**
   * ServiceBuilder_ProvideFcmMessagingService is not imported, so it must sit in this package.
   * Unlike the activities, this service receives only user preferences and a logger.
   */
  public static final class FcmMessagingServiceSubcomponentImpl implements ServiceBuilder_ProvideFcmMessagingService.FcmMessagingServiceSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FcmMessagingServiceSubcomponentImpl fcmMessagingServiceSubcomponentImpl;

    private FcmMessagingServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        FcmMessagingService instance) {
      this.fcmMessagingServiceSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(FcmMessagingService instance) {
      injectFcmMessagingService(instance);
    }

    /**
     * This method fills only the two members declared for FcmMessagingService. None of the
     * BaseActivity members apply here.
     */
    private FcmMessagingService injectFcmMessagingService(FcmMessagingService instance) {
      FcmMessagingService_MembersInjector.injectUserPreferences(instance, (UserPreferences) appComponentImpl.userPreferencesImplProvider.get());
      // This logger is com.FenriVel.common.logger.api.AppLogger from provideAppLoggerProvider, not
      // the com.FenriVel.RTLogger.AppLogger that the activities get from appLoggerProvider. The
      // two types share a simple name, so swapping the provider or the import makes this cast
      // throw ClassCastException when the service is injected.
      FcmMessagingService_MembersInjector.injectLogger(instance, (com.FenriVel.common.logger.api.AppLogger) appComponentImpl.provideAppLoggerProvider.get());
      return instance;
    }
  }

  /**
   * This factory belongs to GamificationModule rather than FragmentBuildersModule. It holds only
   * appComponentImpl and passes it to each subcomponent it creates.
   */
  public static final class ChallengesFragmentSubcomponentFactory implements GamificationModule_ChallengesFragment.ChallengesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * The factory keeps no state beyond the component, so one factory can serve any number of
     * fragments.
     */
    private ChallengesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public GamificationModule_ChallengesFragment.ChallengesFragmentSubcomponent create(ChallengesFragment instance) {
      // A null fragment throws NullPointerException here, before any subcomponent is built. The
      // same check guards every factory below.
      Preconditions.checkNotNull(instance);
      // Every call builds a new subcomponent. Nothing is cached per fragment, so two create calls
      // for one fragment give two separate subcomponents that share the same appComponentImpl.
      return new ChallengesFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class OnlineOrderingFragmentSubcomponentFactory implements FragmentBuildersModule_OnlineOrderingFragment.OnlineOrderingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OnlineOrderingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_OnlineOrderingFragment.OnlineOrderingFragmentSubcomponent create(OnlineOrderingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OnlineOrderingFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * This binding is declared in FragmentBuildersModule_FeatureToggleDialog, but the injected type
   * is FeatureToggleFragment.
   */
  public static final class FeatureToggleFragmentSubcomponentFactory implements FragmentBuildersModule_FeatureToggleDialog.FeatureToggleFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FeatureToggleFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_FeatureToggleDialog.FeatureToggleFragmentSubcomponent create(FeatureToggleFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FeatureToggleFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class ExternalDataConfirmationPopupFragmentSubcomponentFactory implements FragmentBuildersModule_ExternalDataConfirmationPopupFragment.ExternalDataConfirmationPopupFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ExternalDataConfirmationPopupFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_ExternalDataConfirmationPopupFragment.ExternalDataConfirmationPopupFragmentSubcomponent create(
        ExternalDataConfirmationPopupFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ExternalDataConfirmationPopupFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * The module name repeats "Coupons" (CouponsCouponsListPageFragment), but the injected type is
   * CouponsListPageFragment.
   */
  public static final class CouponsListPageFragmentSubcomponentFactory implements FragmentBuildersModule_CouponsCouponsListPageFragment.CouponsListPageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CouponsListPageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_CouponsCouponsListPageFragment.CouponsListPageFragmentSubcomponent create(CouponsListPageFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CouponsListPageFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class CouponsSubcategoryDetailsFragmentSubcomponentFactory implements FragmentBuildersModule_CouponsSubcategoryDetailsFragment.CouponsSubcategoryDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CouponsSubcategoryDetailsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_CouponsSubcategoryDetailsFragment.CouponsSubcategoryDetailsFragmentSubcomponent create(
        CouponsSubcategoryDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CouponsSubcategoryDetailsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class CouponsGridFragmentSubcomponentFactory implements FragmentBuildersModule_CouponsGridFragment.CouponsGridFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CouponsGridFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_CouponsGridFragment.CouponsGridFragmentSubcomponent create(CouponsGridFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CouponsGridFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class CouponsListFragmentSubcomponentFactory implements FragmentBuildersModule_CouponsListFragment.CouponsListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CouponsListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_CouponsListFragment.CouponsListFragmentSubcomponent create(CouponsListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CouponsListFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * The module class is named SubcategoryDetailFragment, but the subcomponent it declares builds
   * CouponsCategoryFragment. A search by fragment name will not find this binding under its
   * module.
   */
  public static final class CouponsCategoryFragmentSubcomponentFactory implements FragmentBuildersModule_SubcategoryDetailFragment.CouponsCategoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CouponsCategoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_SubcategoryDetailFragment.CouponsCategoryFragmentSubcomponent create(CouponsCategoryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CouponsCategoryFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class AppErrorDialogFragmentSubcomponentFactory implements FragmentBuildersModule_AppErrorDialogFragment.AppErrorDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AppErrorDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_AppErrorDialogFragment.AppErrorDialogFragmentSubcomponent create(AppErrorDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AppErrorDialogFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class SmartTimeExternalFragmentSubcomponentFactory implements FragmentBuildersModule_SmartTimeExternalFragment.SmartTimeExternalFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SmartTimeExternalFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_SmartTimeExternalFragment.SmartTimeExternalFragmentSubcomponent create(SmartTimeExternalFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SmartTimeExternalFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class UpgradeRewardsCardDetailFragmentSubcomponentFactory implements FragmentBuildersModule_UpgradeRewardsCardDetailFragment.UpgradeRewardsCardDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UpgradeRewardsCardDetailFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_UpgradeRewardsCardDetailFragment.UpgradeRewardsCardDetailFragmentSubcomponent create(
        UpgradeRewardsCardDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new UpgradeRewardsCardDetailFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class TutorialsFragmentSubcomponentFactory implements FragmentBuildersModule_TutorialsFragment.TutorialsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TutorialsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_TutorialsFragment.TutorialsFragmentSubcomponent create(TutorialsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TutorialsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class AskUseBiometricDialogSubcomponentFactory implements FragmentBuildersModule_AskUseBiometricDialog.AskUseBiometricDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AskUseBiometricDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_AskUseBiometricDialog.AskUseBiometricDialogSubcomponent create(AskUseBiometricDialog instance) {
      Preconditions.checkNotNull(instance);
      return new AskUseBiometricDialogSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class TransactionDetailFragmentSubcomponentFactory implements FragmentBuildersModule_TransactionDetailFragment.TransactionDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TransactionDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_TransactionDetailFragment.TransactionDetailFragmentSubcomponent create(TransactionDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TransactionDetailFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }
  /**
   * Factory for StoresMainFragment subcomponents. Its only state is the parent component, so one
   * factory instance can serve any number of create calls.
   */
  public static final class StoresMainFragmentSubcomponentFactory implements FragmentBuildersModule_StoresMainFragment.StoresMainFragmentSubcomponent.Factory {
    /**
     * Passed unchanged to every subcomponent this factory builds. Each factory in this file keeps
     * the same kind of reference.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so only DaggerAppComponent and its nested classes can make a
     * factory. Other code reaches one through the component instead of constructing it.
     */
    private StoresMainFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The return type is the subcomponent interface, so callers depend only on that interface and
     * never on the Impl class.
     */
    @Override
    public FragmentBuildersModule_StoresMainFragment.StoresMainFragmentSubcomponent create(StoresMainFragment fragment) {
      // A null fragment fails here with NullPointerException, so no subcomponent is ever built
      // around a missing target, and the failure shows at the create call.
      Preconditions.checkNotNull(fragment);
      // Each call builds a new subcomponent and nothing is cached, so two fragment instances never
      // share one.
      return new StoresMainFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class SignInFragmentSubcomponentFactory implements FragmentBuildersModule_SignInFragment.SignInFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SignInFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_SignInFragment.SignInFragmentSubcomponent create(SignInFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SignInFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class RewardDebitCardHomeFragmentSubcomponentFactory implements FragmentBuildersModule_RewardDebitCardHomeFragment.RewardDebitCardHomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RewardDebitCardHomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_RewardDebitCardHomeFragment.RewardDebitCardHomeFragmentSubcomponent create(RewardDebitCardHomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RewardDebitCardHomeFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class SignUpFragmentSubcomponentFactory implements FragmentBuildersModule_SignUpFragment.SignUpFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SignUpFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_SignUpFragment.SignUpFragmentSubcomponent create(SignUpFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SignUpFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class AddEditRewardCardDialogFragmentSubcomponentFactory implements FragmentBuildersModule_AddEditRewardCardDialogFragment.AddEditRewardCardDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AddEditRewardCardDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_AddEditRewardCardDialogFragment.AddEditRewardCardDialogFragmentSubcomponent create(AddEditRewardCardDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddEditRewardCardDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class AddPromoCodeErrorDialogSubcomponentFactory implements FragmentBuildersModule_AddPromoCodeErrorDialog.AddPromoCodeErrorDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AddPromoCodeErrorDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_AddPromoCodeErrorDialog.AddPromoCodeErrorDialogSubcomponent create(AddPromoCodeErrorDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new AddPromoCodeErrorDialogSubcomponentImpl(appComponentImpl, dialog);
    }
  }

  public static final class AppVersionUpgradeDialogSubcomponentFactory implements FragmentBuildersModule_AppVersionUpgradeDialog.AppVersionUpgradeDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AppVersionUpgradeDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_AppVersionUpgradeDialog.AppVersionUpgradeDialogSubcomponent create(AppVersionUpgradeDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new AppVersionUpgradeDialogSubcomponentImpl(appComponentImpl, dialog);
    }
  }

  public static final class MessageListFragmentSubcomponentFactory implements FragmentBuildersModule_MessageListFragment.MessageListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MessageListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_MessageListFragment.MessageListFragmentSubcomponent create(MessageListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MessageListFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The module is named for SendCouponDialog, but the type it binds is CouponGiftDialog. Search by
   * CouponGiftDialog when tracing where this factory applies.
   */
  public static final class CouponGiftDialogSubcomponentFactory implements FragmentBuildersModule_SendCouponDialog.CouponGiftDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CouponGiftDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_SendCouponDialog.CouponGiftDialogSubcomponent create(CouponGiftDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new CouponGiftDialogSubcomponentImpl(appComponentImpl, dialog);
    }
  }

  /**
   * The module is named for SendCouponErrorDialog, but the type it binds is
   * CouponGiftResultDialog.
   */
  public static final class CouponGiftResultDialogSubcomponentFactory implements FragmentBuildersModule_SendCouponErrorDialog.CouponGiftResultDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CouponGiftResultDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_SendCouponErrorDialog.CouponGiftResultDialogSubcomponent create(CouponGiftResultDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new CouponGiftResultDialogSubcomponentImpl(appComponentImpl, dialog);
    }
  }

  public static final class CouponDetailsFragmentSubcomponentFactory implements FragmentBuildersModule_CouponDetailsFragment.CouponDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CouponDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_CouponDetailsFragment.CouponDetailsFragmentSubcomponent create(CouponDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CouponDetailsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The module is named for PurchaseListFragment, but the type it binds is HistoryListFragment
   * from the purchasehistory package.
   */
  public static final class HistoryListFragmentSubcomponentFactory implements FragmentBuildersModule_PurchaseListFragment.HistoryListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HistoryListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_PurchaseListFragment.HistoryListFragmentSubcomponent create(HistoryListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HistoryListFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class CheckoutBarCodeFragmentSubcomponentFactory implements FragmentBuildersModule_CheckoutBarCodeFragment.CheckoutBarCodeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CheckoutBarCodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_CheckoutBarCodeFragment.CheckoutBarCodeFragmentSubcomponent create(CheckoutBarCodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CheckoutBarCodeFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class IntroFragmentSubcomponentFactory implements FragmentBuildersModule_IntroFragment.IntroFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private IntroFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_IntroFragment.IntroFragmentSubcomponent create(IntroFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new IntroFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class HomeMemberFragmentSubcomponentFactory implements FragmentBuildersModule_HomeMemberFragment.HomeMemberFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HomeMemberFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_HomeMemberFragment.HomeMemberFragmentSubcomponent create(HomeMemberFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HomeMemberFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * This is one of three delete-account dialogs (goodbye, overview, feedback), and each has its
   * own factory. None of them shares a subcomponent with another, even when they are shown one
   * after another.
   */
  public static final class DeleteAccountGoodbyeDialogFragmentSubcomponentFactory implements FragmentBuildersModule_DeleteAccountGoodbyeDialogFragment.DeleteAccountGoodbyeDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeleteAccountGoodbyeDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_DeleteAccountGoodbyeDialogFragment.DeleteAccountGoodbyeDialogFragmentSubcomponent create(DeleteAccountGoodbyeDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DeleteAccountGoodbyeDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The module is named for DeleteAccountSummaryDialogFragment, but the type it binds is
   * DeleteAccountOverviewDialogFragment.
   */
  public static final class DeleteAccountOverviewDialogFragmentSubcomponentFactory implements FragmentBuildersModule_DeleteAccountSummaryDialogFragment.DeleteAccountOverviewDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeleteAccountOverviewDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_DeleteAccountSummaryDialogFragment.DeleteAccountOverviewDialogFragmentSubcomponent create(DeleteAccountOverviewDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DeleteAccountOverviewDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class DeleteAccountFeedbackDialogFragmentSubcomponentFactory implements FragmentBuildersModule_DeleteAccountFeedbackDialogFragment.DeleteAccountFeedbackDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeleteAccountFeedbackDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_DeleteAccountFeedbackDialogFragment.DeleteAccountFeedbackDialogFragmentSubcomponent create(DeleteAccountFeedbackDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DeleteAccountFeedbackDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The birthday edit and birthday notice dialogs each get their own factory and subcomponent,
   * though both come from the same account fragments package.
   */
  public static final class EditBirthdayDialogFragmentSubcomponentFactory implements FragmentBuildersModule_EditBirthdayDialogFragment.EditBirthdayDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EditBirthdayDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_EditBirthdayDialogFragment.EditBirthdayDialogFragmentSubcomponent create(EditBirthdayDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditBirthdayDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class BirthdayNoticeDialogFragmentSubcomponentFactory implements FragmentBuildersModule_BirthdayNoticeDialogFragment.BirthdayNoticeDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BirthdayNoticeDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_BirthdayNoticeDialogFragment.BirthdayNoticeDialogFragmentSubcomponent create(BirthdayNoticeDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BirthdayNoticeDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class DebitCardStatusDialogFragmentSubcomponentFactory implements FragmentBuildersModule_DebitCardStatusDialogFragment.DebitCardStatusDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DebitCardStatusDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_DebitCardStatusDialogFragment.DebitCardStatusDialogFragmentSubcomponent create(DebitCardStatusDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DebitCardStatusDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The two giftcards dialogs below each build a separate subcomponent per dialog instance, with
   * the same non-null rule as the fragments above.
   */
  public static final class DialogGenericCardErrorSubcomponentFactory implements FragmentBuildersModule_DialogGenericCardError.DialogGenericCardErrorSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DialogGenericCardErrorSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_DialogGenericCardError.DialogGenericCardErrorSubcomponent create(DialogGenericCardError dialog) {
      Preconditions.checkNotNull(dialog);
      return new DialogGenericCardErrorSubcomponentImpl(appComponentImpl, dialog);
    }
  }

  public static final class DialogDeleteGiftCardSubcomponentFactory implements FragmentBuildersModule_DialogDeleteGiftCard.DialogDeleteGiftCardSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DialogDeleteGiftCardSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_DialogDeleteGiftCard.DialogDeleteGiftCardSubcomponent create(DialogDeleteGiftCard dialog) {
      Preconditions.checkNotNull(dialog);
      return new DialogDeleteGiftCardSubcomponentImpl(appComponentImpl, dialog);
    }
  }

  public static final class DialogFragmentRewardsCardInfoSubcomponentFactory implements FragmentBuildersModule_DialogFragmentRewardsCardInfo.DialogFragmentRewardsCardInfoSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DialogFragmentRewardsCardInfoSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_DialogFragmentRewardsCardInfo.DialogFragmentRewardsCardInfoSubcomponent create(DialogFragmentRewardsCardInfo dialog) {
      Preconditions.checkNotNull(dialog);
      return new DialogFragmentRewardsCardInfoSubcomponentImpl(appComponentImpl, dialog);
    }
  }
  /**
   * Collects the one runtime input the graph needs, the Application. Every module is created
   * inside build(), so callers never supply modules.
   */
  public static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponent build() {
      // Fails with IllegalStateException if application(...) was never called. A missing
      // Application is reported here, at build time, not later when some binding first asks for
      // it.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every build() call makes new module instances and a new AppComponentImpl. Two builds
      // therefore give two independent graphs that share no singletons. The Application argument
      // is the same object that was passed in, not a copy.
      return new AppComponentImpl(new AppModule.PresentationProvidesModule(), new NetworkModule(), new GamificationDatabaseModule(), new GamificationApiModule(), new PointsLevelsApiModule(), new CommonServicesModule(), application);
    }

    /**
     * Rejects null at once with NullPointerException, so build() never sees a null Application.
     * Calling it again replaces the earlier value; the last one wins.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      // Returns the same builder so calls can be chained before build().
      return this;
    }

    /**
     * Code outside this class cannot create a Builder.
     */
    private Builder() {}
  }

  /**
   * Each factory below follows one rule. It keeps the single AppComponentImpl it was given and
   * passes it to every subcomponent it creates. So all screens and services are served from the
   * same parent graph. A create call never returns a shared instance: each call builds a new
   * subcomponent bound to the one object passed in.
   */
  public static final class HomeGuestFragmentSubcomponentFactory implements FragmentBuildersModule_HomeGuestFragment.HomeGuestFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Only this class can construct a factory, so a factory cannot point at any parent graph but
     * the one that made it.
     */
    private HomeGuestFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_HomeGuestFragment.HomeGuestFragmentSubcomponent create(
        HomeGuestFragment fragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent exists, not
      // during injection.
      Preconditions.checkNotNull(fragment);
      // The subcomponent is tied to this one fragment instance. A new fragment object, for example
      // after recreation, needs its own create call.
      return new HomeGuestFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class HelpFragmentSubcomponentFactory implements FragmentBuildersModule_HelpFragment.HelpFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HelpFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_HelpFragment.HelpFragmentSubcomponent create(HelpFragment fragment) {
      // Same null rule as the other factories. Nothing is cached, so two calls for one fragment
      // give two subcomponents.
      Preconditions.checkNotNull(fragment);
      return new HelpFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class GuestInfoFragmentSubcomponentFactory implements FragmentBuildersModule_GuestInfoFragment.GuestInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GuestInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_GuestInfoFragment.GuestInfoFragmentSubcomponent create(
        GuestInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GuestInfoFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class GiftCardsAddFragmentSubcomponentFactory implements FragmentBuildersModule_GiftCardsAddFragment.GiftCardsAddFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GiftCardsAddFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_GiftCardsAddFragment.GiftCardsAddFragmentSubcomponent create(
        GiftCardsAddFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GiftCardsAddFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class MyInterestsFragmentSubcomponentFactory implements FragmentBuildersModule_MyInterestsFragment.MyInterestsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyInterestsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_MyInterestsFragment.MyInterestsFragmentSubcomponent create(
        MyInterestsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyInterestsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class CarouselFragmentSubcomponentFactory implements FragmentBuildersModule_CarouselFragment.CarouselFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CarouselFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_CarouselFragment.CarouselFragmentSubcomponent create(
        CarouselFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CarouselFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class CouponsFragmentSubcomponentFactory implements FragmentBuildersModule_CouponsFragment.CouponsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CouponsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_CouponsFragment.CouponsFragmentSubcomponent create(
        CouponsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CouponsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class EditProfileFragmentSubcomponentFactory implements FragmentBuildersModule_EditProfileFragment.EditProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EditProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_EditProfileFragment.EditProfileFragmentSubcomponent create(
        EditProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditProfileFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class GiftCardsMainFragmentSubcomponentFactory implements FragmentBuildersModule_GiftCardsMainFragment.GiftCardsMainFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GiftCardsMainFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_GiftCardsMainFragment.GiftCardsMainFragmentSubcomponent create(
        GiftCardsMainFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GiftCardsMainFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Activity factories follow the same pattern as the fragment ones. The activity instance becomes
   * part of its subcomponent.
   */
  public static final class PointsLevelsActivitySubcomponentFactory implements ActivityBuildersModule_PointsLevelsActivity.PointsLevelsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PointsLevelsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_PointsLevelsActivity.PointsLevelsActivitySubcomponent create(
        PointsLevelsActivity activity) {
      // A null activity fails here with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new PointsLevelsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  public static final class GiftCardsPayFragmentSubcomponentFactory implements FragmentBuildersModule_GiftCardsPayFragment.GiftCardsPayFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GiftCardsPayFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_GiftCardsPayFragment.GiftCardsPayFragmentSubcomponent create(
        GiftCardsPayFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GiftCardsPayFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class GiftCardsPurchaseFragmentSubcomponentFactory implements FragmentBuildersModule_GiftCardsPurchaseFragment.GiftCardsPurchaseFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GiftCardsPurchaseFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_GiftCardsPurchaseFragment.GiftCardsPurchaseFragmentSubcomponent create(
        GiftCardsPurchaseFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GiftCardsPurchaseFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class GuestAccountActivitySubcomponentFactory implements ActivityBuildersModule_ActivityGuestAccount.GuestAccountActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GuestAccountActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ActivityGuestAccount.GuestAccountActivitySubcomponent create(
        GuestAccountActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GuestAccountActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  public static final class GiftCardsReloadFragmentSubcomponentFactory implements FragmentBuildersModule_GiftCardsReloadFragment.GiftCardsReloadFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GiftCardsReloadFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_GiftCardsReloadFragment.GiftCardsReloadFragmentSubcomponent create(
        GiftCardsReloadFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GiftCardsReloadFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The binding for AccountActivity comes from the ActivityBuildersModule_ActivityAccount module
   * named in this type. Changing either side means changing that module's declared subcomponent
   * too.
   */
  public static final class AccountActivitySubcomponentFactory implements ActivityBuildersModule_ActivityAccount.AccountActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccountActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ActivityAccount.AccountActivitySubcomponent create(
        AccountActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AccountActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * The module named here is FragmentBuildersModule_GiftCardWebViewPurchaseFragment, but the type
   * it binds is GiftCardWebViewPurchaseReloadFragment. Search by the fragment class, not the
   * module name, when tracing this binding.
   */
  public static final class GiftCardWebViewPurchaseReloadFragmentSubcomponentFactory implements FragmentBuildersModule_GiftCardWebViewPurchaseFragment.GiftCardWebViewPurchaseReloadFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GiftCardWebViewPurchaseReloadFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_GiftCardWebViewPurchaseFragment.GiftCardWebViewPurchaseReloadFragmentSubcomponent create(
        GiftCardWebViewPurchaseReloadFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GiftCardWebViewPurchaseReloadFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class FuelVipWebContentFragmentSubcomponentFactory implements FragmentBuildersModule_FuelVipWebContentFragment.FuelVipWebContentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FuelVipWebContentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_FuelVipWebContentFragment.FuelVipWebContentFragmentSubcomponent create(
        FuelVipWebContentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FuelVipWebContentFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * This is the only factory here for a service rather than an activity or fragment. It implements
   * ServiceBuilder_ProvideFcmMessagingService, which is not one of the imported ui_modules types.
   * Its subcomponent is still built on the same AppComponentImpl.
   */
  public static final class FcmMessagingServiceSubcomponentFactory implements ServiceBuilder_ProvideFcmMessagingService.FcmMessagingServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FcmMessagingServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceBuilder_ProvideFcmMessagingService.FcmMessagingServiceSubcomponent create(
        FcmMessagingService service) {
      // A null service fails here with NullPointerException before any subcomponent is made.
      Preconditions.checkNotNull(service);
      return new FcmMessagingServiceSubcomponentImpl(appComponentImpl, service);
    }
  }

  public static final class LoginActivitySubcomponentFactory implements ActivityBuildersModule_LoginActivity.LoginActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_LoginActivity.LoginActivitySubcomponent create(
        LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  public static final class SplashScreenActivitySubcomponentFactory implements ActivityBuildersModule_SplashActivity.SplashScreenActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SplashScreenActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_SplashActivity.SplashScreenActivitySubcomponent create(
        SplashScreenActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashScreenActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  public static final class MainActivitySubcomponentFactory implements ActivityBuildersModule_MainActivity.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_MainActivity.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  public static final class MainActivityGuestSubcomponentFactory implements ActivityBuildersModule_MainActivityGuest.MainActivityGuestSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivityGuestSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The parameter is named guest, but it is the MainActivityGuest activity instance. It follows
     * the same null rule as the other activity factories.
     */
    @Override
    public ActivityBuildersModule_MainActivityGuest.MainActivityGuestSubcomponent create(
        MainActivityGuest guest) {
      Preconditions.checkNotNull(guest);
      return new MainActivityGuestSubcomponentImpl(appComponentImpl, guest);
    }
  }

  public static final class RewardDebitCardActivitySubcomponentFactory implements ActivityBuildersModule_RewardDebitCardActivity.RewardDebitCardActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RewardDebitCardActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_RewardDebitCardActivity.RewardDebitCardActivitySubcomponent create(
        RewardDebitCardActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RewardDebitCardActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  public static final class ContactUsActivitySubcomponentFactory implements ActivityBuildersModule_ContactUsActivity.ContactUsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ContactUsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContactUsActivity.ContactUsActivitySubcomponent create(
        ContactUsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ContactUsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * HistoryActivity is bound through ActivityBuildersModule_PurchaseHistoryActivity. The module
   * name and the activity class name differ, so rename both together or the binding breaks.
   */
  public static final class HistoryActivitySubcomponentFactory implements ActivityBuildersModule_PurchaseHistoryActivity.HistoryActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HistoryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_PurchaseHistoryActivity.HistoryActivitySubcomponent create(
        HistoryActivity activity) {
      // Same null rule as the other activity factories. Each call builds a new
      // HistoryActivitySubcomponentImpl for the given activity.
      Preconditions.checkNotNull(activity);
      return new HistoryActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  public static final class FuelVIPDetailFragmentSubcomponentFactory implements FragmentBuildersModule_FuelVIPDetailFragment.FuelVIPDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FuelVIPDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_FuelVIPDetailFragment.FuelVIPDetailFragmentSubcomponent create(FuelVIPDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FuelVIPDetailFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class InternetErrorFragmentSubcomponentFactory implements FragmentBuildersModule_InternetErrorFragment.InternetErrorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InternetErrorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_InternetErrorFragment.InternetErrorFragmentSubcomponent create(InternetErrorFragment instance) {
      Preconditions.checkNotNull(instance);
      return new InternetErrorFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class RedeemPromoCodeDialogSubcomponentFactory implements FragmentBuildersModule_RedeemPromoCodeDialog.RedeemPromoCodeDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RedeemPromoCodeDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_RedeemPromoCodeDialog.RedeemPromoCodeDialogSubcomponent create(RedeemPromoCodeDialog instance) {
      Preconditions.checkNotNull(instance);
      return new RedeemPromoCodeDialogSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class ResetPasswordDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ResetPasswordDialogFragment.ResetPasswordDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ResetPasswordDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_ResetPasswordDialogFragment.ResetPasswordDialogFragmentSubcomponent create(ResetPasswordDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ResetPasswordDialogFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class ResetPasswordDoneDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ResetPasswordDoneDialogFragment.ResetPasswordDoneDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ResetPasswordDoneDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_ResetPasswordDoneDialogFragment.ResetPasswordDoneDialogFragmentSubcomponent create(ResetPasswordDoneDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ResetPasswordDoneDialogFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class RewardRedeemFragmentSubcomponentFactory implements FragmentBuildersModule_ItemRedeemDialogFragment.RewardRedeemFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RewardRedeemFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_ItemRedeemDialogFragment.RewardRedeemFragmentSubcomponent create(RewardRedeemFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RewardRedeemFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class MessageDetailsFragmentSubcomponentFactory implements FragmentBuildersModule_MessageDetailsFragment.MessageDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MessageDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_MessageDetailsFragment.MessageDetailsFragmentSubcomponent create(MessageDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MessageDetailsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class NoEnoughPointsDialogFragmentSubcomponentFactory implements FragmentBuildersModule_NoEnoughPointsDialogFragment.NoEnoughPointsDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NoEnoughPointsDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_NoEnoughPointsDialogFragment.NoEnoughPointsDialogFragmentSubcomponent create(NoEnoughPointsDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NoEnoughPointsDialogFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class PriceDisclaimerDialogFragmentSubcomponentFactory implements FragmentBuildersModule_PriceDisclaimerDialogFragment.PriceDisclaimerDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PriceDisclaimerDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_PriceDisclaimerDialogFragment.PriceDisclaimerDialogFragmentSubcomponent create(PriceDisclaimerDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PriceDisclaimerDialogFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class ReceiptsPreferencesFragmentSubcomponentFactory implements FragmentBuildersModule_ReceiptsPreferencesFragment.ReceiptsPreferencesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReceiptsPreferencesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_ReceiptsPreferencesFragment.ReceiptsPreferencesFragmentSubcomponent create(ReceiptsPreferencesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ReceiptsPreferencesFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class FuelSavingsFragmentSubcomponentFactory implements FragmentBuildersModule_FuelSavingBreakdownDialogFragment.FuelSavingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FuelSavingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_FuelSavingBreakdownDialogFragment.FuelSavingsFragmentSubcomponent create(FuelSavingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FuelSavingsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class FuelRewardsLimitDialogFragmentSubcomponentFactory implements FragmentBuildersModule_FuelRewardsLimitDialogFragment.FuelRewardsLimitDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FuelRewardsLimitDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_FuelRewardsLimitDialogFragment.FuelRewardsLimitDialogFragmentSubcomponent create(FuelRewardsLimitDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FuelRewardsLimitDialogFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class FuelRewardDetailsFragmentSubcomponentFactory implements FragmentBuildersModule_FuelRewardDetailsFragment.FuelRewardDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FuelRewardDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_FuelRewardDetailsFragment.FuelRewardDetailsFragmentSubcomponent create(FuelRewardDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FuelRewardDetailsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class FirstLocationFragmentSubcomponentFactory implements FragmentBuildersModule_FirstLocationFragment.FirstLocationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FirstLocationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_FirstLocationFragment.FirstLocationFragmentSubcomponent create(FirstLocationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FirstLocationFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class FiltersDialogFragmentSubcomponentFactory implements FragmentBuildersModule_FiltersDialogFragment.FiltersDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FiltersDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_FiltersDialogFragment.FiltersDialogFragmentSubcomponent create(FiltersDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FiltersDialogFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class EditPasswordDialogFragmentSubcomponentFactory implements FragmentBuildersModule_EditPasswordDialogFragment.EditPasswordDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EditPasswordDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_EditPasswordDialogFragment.EditPasswordDialogFragmentSubcomponent create(EditPasswordDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EditPasswordDialogFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class EditEmailSuccessDialogFragmentSubcomponentFactory implements FragmentBuildersModule_EditEmailSuccessDialogFragment.EditEmailSuccessDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EditEmailSuccessDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_EditEmailSuccessDialogFragment.EditEmailSuccessDialogFragmentSubcomponent create(EditEmailSuccessDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EditEmailSuccessDialogFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class ReenterPasswordForEnablingBiometricsFragmentSubcomponentFactory implements FragmentBuildersModule_ReenterPasswordFragment.ReenterPasswordForEnablingBiometricsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReenterPasswordForEnablingBiometricsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_ReenterPasswordFragment.ReenterPasswordForEnablingBiometricsFragmentSubcomponent create(ReenterPasswordForEnablingBiometricsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ReenterPasswordForEnablingBiometricsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class EditEmailDialogFragmentSubcomponentFactory implements FragmentBuildersModule_EditEmailDialogFragment.EditEmailDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EditEmailDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_EditEmailDialogFragment.EditEmailDialogFragmentSubcomponent create(EditEmailDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EditEmailDialogFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class StoreDetailDialogFragmentSubcomponentFactory implements FragmentBuildersModule_StoreDetailDialogFragment.StoreDetailDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private StoreDetailDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_StoreDetailDialogFragment.StoreDetailDialogFragmentSubcomponent create(StoreDetailDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new StoreDetailDialogFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class RewardsCatalogFragmentSubcomponentFactory implements FragmentBuildersModule_RewardsCatalogFragment.RewardsCatalogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RewardsCatalogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_RewardsCatalogFragment.RewardsCatalogFragmentSubcomponent create(RewardsCatalogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RewardsCatalogFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class RewardsCardUpgradeDialogFragmentSubcomponentFactory implements FragmentBuildersModule_RewardsCardUpgradeDialogFragment.RewardsCardUpgradeDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RewardsCardUpgradeDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_RewardsCardUpgradeDialogFragment.RewardsCardUpgradeDialogFragmentSubcomponent create(RewardsCardUpgradeDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RewardsCardUpgradeDialogFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class RewardsCardErrorDialogFragmentSubcomponentFactory implements FragmentBuildersModule_RewardsCardErrorDialogFragment.RewardsCardErrorDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RewardsCardErrorDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_RewardsCardErrorDialogFragment.RewardsCardErrorDialogFragmentSubcomponent create(RewardsCardErrorDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RewardsCardErrorDialogFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }
}
