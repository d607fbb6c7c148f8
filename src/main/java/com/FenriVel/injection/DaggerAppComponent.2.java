package com.FenriVel.injection;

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
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Dagger writes this class from AppComponent and its modules. Binding changes belong there,
 * because a rebuild replaces this file.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Static nesting lets the implementation be created without an outer instance. The outer class
   * only serves as a namespace for it.
   */
  public static final class AppComponentImpl implements AppComponent {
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
  }
}
