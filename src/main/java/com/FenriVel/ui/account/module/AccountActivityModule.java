package com.FenriVel.ui.account.module;

import com.FenriVel.injection.ui_modules.BaseActivityModule;
import com.FenriVel.ui.account.activities.AccountActivity;

import dagger.Module;

/**
 * Applies the shared BaseActivityModule bindings to AccountActivity and adds none.
 */
@Module
public final class AccountActivityModule extends BaseActivityModule<AccountActivity> {
}
