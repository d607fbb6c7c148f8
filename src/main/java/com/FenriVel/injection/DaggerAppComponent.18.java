package com.FenriVel.injection;

import android.app.Application;
import com.FenriVel.injection.modules.CommonServicesModule;
import com.FenriVel.injection.modules.GamificationApiModule;
import com.FenriVel.injection.modules.GamificationDatabaseModule;
import com.FenriVel.injection.modules.PointsLevelsApiModule;
import com.FenriVel.injection.ui_modules.ActivityBuildersModule_ActivityAccount;
import com.FenriVel.injection.ui_modules.ActivityBuildersModule_ActivityGuestAccount;
import com.FenriVel.injection.ui_modules.ActivityBuildersModule_ContactUsActivity;
import com.FenriVel.injection.ui_modules.ActivityBuildersModule_LoginActivity;
import com.FenriVel.injection.ui_modules.ActivityBuildersModule_MainActivity;
import com.FenriVel.injection.ui_modules.ActivityBuildersModule_MainActivityGuest;
import com.FenriVel.injection.ui_modules.ActivityBuildersModule_PointsLevelsActivity;
import com.FenriVel.injection.ui_modules.ActivityBuildersModule_PurchaseHistoryActivity;
import com.FenriVel.injection.ui_modules.ActivityBuildersModule_RewardDebitCardActivity;
import com.FenriVel.injection.ui_modules.ActivityBuildersModule_SplashActivity;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_CarouselFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_CouponsFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_EditProfileFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_FuelVipWebContentFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_GiftCardWebViewPurchaseFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_GiftCardsAddFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_GiftCardsMainFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_GiftCardsPayFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_GiftCardsPurchaseFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_GiftCardsReloadFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_GuestInfoFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_HelpFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_HomeGuestFragment;
import com.FenriVel.injection.ui_modules.FragmentBuildersModule_MyInterestsFragment;
import com.FenriVel.providers.notifications.FcmMessagingService;
import com.FenriVel.ui.account.activities.AccountActivity;
import com.FenriVel.ui.account.activities.ContactUsActivity;
import com.FenriVel.ui.account.activities.GuestAccountActivity;
import com.FenriVel.ui.account.fragments.EditProfileFragment;
import com.FenriVel.ui.account.fragments.HelpFragment;
import com.FenriVel.ui.account.fragments.MyInterestsFragment;
import com.FenriVel.ui.balance.PointsLevelsActivity;
import com.FenriVel.ui.coupons.main.fragment.CouponsFragment;
import com.FenriVel.ui.giftcards.carousel.CarouselFragment;
import com.FenriVel.ui.giftcards.fragments.GiftCardWebViewPurchaseReloadFragment;
import com.FenriVel.ui.giftcards.fragments.GiftCardsAddFragment;
import com.FenriVel.ui.giftcards.fragments.GiftCardsMainFragment;
import com.FenriVel.ui.giftcards.fragments.GiftCardsPayFragment;
import com.FenriVel.ui.giftcards.fragments.GiftCardsPurchaseFragment;
import com.FenriVel.ui.giftcards.fragments.GiftCardsReloadFragment;
import com.FenriVel.ui.home.activities.MainActivity;
import com.FenriVel.ui.home.activities.MainActivityGuest;
import com.FenriVel.ui.home.fragments.FuelVipWebContentFragment;
import com.FenriVel.ui.home.fragments.GuestInfoFragment;
import com.FenriVel.ui.home.fragments.HomeGuestFragment;
import com.FenriVel.ui.login.LoginActivity;
import com.FenriVel.ui.purchasehistory.HistoryActivity;
import com.FenriVel.ui.rewardscard.RewardDebitCardActivity;
import com.FenriVel.ui.splash.SplashScreenActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Root entry point for the app's object graph. Nothing here is instance state: it only holds the
 * builder and one factory per activity, fragment or service that gets members injected.
 */
@DaggerGenerated
public final class DaggerAppComponent {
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
}
