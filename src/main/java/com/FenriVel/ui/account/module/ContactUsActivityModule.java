package com.FenriVel.ui.account.module;

import com.FenriVel.injection.ui_modules.BaseActivityModule;
import com.FenriVel.ui.account.activities.ContactUsActivity;

import dagger.Module;

/**
 * Applies the shared BaseActivityModule bindings to ContactUsActivity and adds none.
 */
@Module
public final class ContactUsActivityModule extends BaseActivityModule<ContactUsActivity> {
}
