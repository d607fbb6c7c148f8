/*
 * Dagger module reusing BaseActivityModule typed to MainActivityGuest, adding no bindings of its
 * own.
 */
package com.FenriVel.ui.home.module;

import com.FenriVel.injection.ui_modules.BaseActivityModule;
import com.FenriVel.ui.home.activities.MainActivityGuest;

import dagger.Module;

@Module
public final class MainActivityGuestModule extends BaseActivityModule<MainActivityGuest> {
}
