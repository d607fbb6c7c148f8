package com.FenriVel.ui.purchasehistory;

import com.FenriVel.injection.ui_modules.BaseActivityModule;

import dagger.Module;

/**
 * injection module for {@link HistoryActivity}
 */
@Module
public final class HistoryModule extends BaseActivityModule<HistoryActivity> {

}
