/*
 * Dagger module for LoginActivity that adds no bindings of its own beyond what BaseActivityModule
 * supplies.
 */
package com.FenriVel.ui.login;

import com.FenriVel.injection.ui_modules.BaseActivityModule;

@dagger.Module
public final class LoginModule extends BaseActivityModule<LoginActivity> {

}
