/*
 * Dagger module that only inherits the base activity module's bindings for
 * RewardDebitCardActivity.
 */
package com.FenriVel.ui.rewardscard;

import com.FenriVel.injection.ui_modules.BaseActivityModule;

@dagger.Module
public class RewardDebitCardModule extends BaseActivityModule<RewardDebitCardActivity> {
}
