/*
 * Declares a Dagger-Android injector subcomponent for each of ten activities, together with the
 * module that supplies that activity's own bindings. The abstract methods are only read by Dagger.
 * @ContributesAndroidInjector produces a subcomponent and a map entry keyed by the returned
 * activity class, as the ActivityBuildersModule_ classes in this package lay out. At runtime the
 * injector looks up the activity's class in that map, builds the subcomponent from the stored
 * factory and injects the activity.
 */
package com.FenriVel.injection.ui_modules;

import com.FenriVel.injection.modules.PointsLevelsActivityModule;
import com.FenriVel.ui.account.activities.AccountActivity;
import com.FenriVel.ui.account.activities.ContactUsActivity;
import com.FenriVel.ui.account.activities.GuestAccountActivity;
import com.FenriVel.ui.account.module.AccountActivityModule;
import com.FenriVel.ui.account.module.ContactUsActivityModule;
import com.FenriVel.ui.account.module.GuestAccountActivityModule;
import com.FenriVel.ui.balance.PointsLevelsActivity;
import com.FenriVel.ui.home.activities.MainActivity;
import com.FenriVel.ui.home.activities.MainActivityGuest;
import com.FenriVel.ui.home.module.MainActivityGuestModule;
import com.FenriVel.ui.home.module.MainActivityModule;
import com.FenriVel.ui.login.LoginActivity;
import com.FenriVel.ui.login.LoginModule;
import com.FenriVel.ui.purchasehistory.HistoryActivity;
import com.FenriVel.ui.purchasehistory.HistoryModule;
import com.FenriVel.ui.rewardscard.RewardDebitCardActivity;
import com.FenriVel.ui.rewardscard.RewardDebitCardModule;
import com.FenriVel.ui.splash.SplashModule;
import com.FenriVel.ui.splash.SplashScreenActivity;

import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.Nullable;

@dagger.Module
public abstract class ActivityBuildersModule {

    /**
     * To register another activity, add a method of this shape: its return type becomes the map
     * key, and the listed module's bindings are visible only inside that activity's subcomponent.
     */
    @ContributesAndroidInjector(modules = LoginModule.class)
    @Nullable
    public abstract LoginActivity loginActivity();

    @ContributesAndroidInjector(modules = SplashModule.class)
    @Nullable
    public abstract SplashScreenActivity splashActivity();

    @ContributesAndroidInjector(modules = RewardDebitCardModule.class)
    @Nullable
    public abstract RewardDebitCardActivity rewardDebitCardActivity();

    @ContributesAndroidInjector(modules = ContactUsActivityModule.class)
    @Nullable
    public abstract ContactUsActivity contactUsActivity();

    @ContributesAndroidInjector(modules = HistoryModule.class)
    @Nullable
    public abstract HistoryActivity purchaseHistoryActivity();

    @ContributesAndroidInjector(modules = PointsLevelsActivityModule.class)
    @Nullable
    public abstract PointsLevelsActivity pointsLevelsActivity();

    @ContributesAndroidInjector(modules = AccountActivityModule.class)
    @Nullable
    public abstract AccountActivity activityAccount();

    @ContributesAndroidInjector(modules = GuestAccountActivityModule.class)
    @Nullable
    public abstract GuestAccountActivity activityGuestAccount();

    /**
     * MainActivityGuest and MainActivity get separate subcomponents, so each sees only the
     * bindings of its own module.
     */
    @ContributesAndroidInjector(modules = MainActivityGuestModule.class)
    @Nullable
    public abstract MainActivityGuest mainActivityGuest();

    @ContributesAndroidInjector(modules = MainActivityModule.class)
    @Nullable
    public abstract MainActivity mainActivity();
}
