/*
 * Turns a map camera-idle event into one of two actions, chosen by the kind value fixed at
 * construction.
 */
package com.FenriVel.route.ui.routeplanner.routeplanner;

import com.google.android.gms.maps.GoogleMap;
import com.google.maps.android.compose.MapPropertiesNode;

import kotlin.jvm.functions.Function0;

public final class RoutePlannerCameraIdleListener implements GoogleMap.OnCameraIdleListener {
    public final int kind;
    public final Object target;

    /**
     * target is stored as Object and only cast in onCameraIdle. A target that does not match kind
     * is accepted here but throws ClassCastException once the camera goes idle.
     */
    public RoutePlannerCameraIdleListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCameraIdle() {
        // kind 0 wraps a route planner callback; any other kind wraps a map properties node
        switch (kind) {
            case 0:
                RoutePlannerScreenContentKt.invokeCallback((Function0) target);
                return;
            default:
                MapPropertiesNode.c((MapPropertiesNode) target);
                return;
        }
    }
}
