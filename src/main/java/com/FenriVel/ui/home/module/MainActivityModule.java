/*
 * Dagger module reusing BaseActivityModule typed to MainActivity, with no bindings of its own.
 */
package com.FenriVel.ui.home.module;

import com.FenriVel.injection.ui_modules.BaseActivityModule;
import com.FenriVel.ui.home.activities.MainActivity;

import dagger.Module;

@Module
public final class MainActivityModule extends BaseActivityModule<MainActivity> {
}
