package com.FenriVel.injection.modules;

import com.FenriVel.injection.ui_modules.BaseActivityModule;
import com.FenriVel.ui.balance.PointsLevelsActivity;

import dagger.Module;

/**
 * Simple Module for our [PointsLevelsActivity], built on [BaseActivityModule].
 */
@Module
public final class PointsLevelsActivityModule extends BaseActivityModule<PointsLevelsActivity> {
}
