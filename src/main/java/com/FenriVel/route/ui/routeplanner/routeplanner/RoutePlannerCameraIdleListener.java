package com.FenriVel.route.ui.routeplanner.routeplanner;

import com.google.android.gms.maps.GoogleMap;
import com.google.maps.android.compose.MapPropertiesNode;

import kotlin.jvm.functions.Function0;

/**
 * One class serves two targets, chosen by kind. The target must be the type its kind expects, or
 * the cast in onCameraIdle throws ClassCastException.
 */
public final class RoutePlannerCameraIdleListener implements GoogleMap.OnCameraIdleListener {
    public final int kind;
    public final Object target;

    public RoutePlannerCameraIdleListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCameraIdle() {
        int i = this.kind;
        Object obj = this.target;
        // kind 0 wraps a route planner callback; any other kind wraps a map properties node
        switch (i) {
            case 0:
                RoutePlannerScreenContentKt.invokeCallback((Function0) obj);
                return;
            // Every kind other than 0 lands here.
            default:
                MapPropertiesNode.c((MapPropertiesNode) obj);
                return;
        }
    }
}
