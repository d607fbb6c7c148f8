package com.FenriVel.ui.account.module;

import com.FenriVel.injection.ui_modules.BaseActivityModule;
import com.FenriVel.ui.account.activities.GuestAccountActivity;

import dagger.Module;

/**
 * Applies the shared BaseActivityModule bindings to GuestAccountActivity and adds none.
 */
@Module
public final class GuestAccountActivityModule extends BaseActivityModule<GuestAccountActivity> {
}
