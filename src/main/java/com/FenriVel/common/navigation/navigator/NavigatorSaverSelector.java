/*
 * Chooses how a navigator's saveable state is saved, using an integer that is fixed at
 * construction and consulted on every saver call.
 */
package com.FenriVel.common.navigation.navigator;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.Saver;

import java.util.List;

public final class NavigatorSaverSelector implements NavigatorSaver {
    public final int variant;

    public NavigatorSaverSelector(int variant) {
        this.variant = variant;
    }

    // Variant 0 uses the common saver, any other variant the Android one.
    @Override
    public final Saver saver(List stack, String saveableKey, SaveableStateHolder parentHolder,
            NavigatorDisposeBehavior disposeBehavior, Navigator navigator) {
        // The branches differ only in which saver function is called. All five arguments are
        // forwarded unchanged, so both savers see the same stack, key, parent holder, dispose
        // behaviour and navigator.
        switch (variant) {
            case 0:
                return NavigatorSaverKt.createDefaultSaver(stack, saveableKey, parentHolder, disposeBehavior, navigator);
            default:
                return NavigatorSaver_androidKt.createAndroidSaver(stack, saveableKey, parentHolder, disposeBehavior, navigator);
        }
    }
}
