/*
 * Dagger module for the splash screen activity; it adds no bindings beyond those it inherits from
 * BaseActivityModule.
 */
package com.FenriVel.ui.splash;

import com.FenriVel.injection.ui_modules.BaseActivityModule;

@dagger.Module
public final class SplashModule extends BaseActivityModule<SplashScreenActivity> {

}
