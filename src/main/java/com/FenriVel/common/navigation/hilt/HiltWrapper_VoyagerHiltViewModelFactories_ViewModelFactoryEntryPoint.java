/*
 * Entry point installed in the activity component that exposes the members declared by
 * VoyagerHiltViewModelFactories.ViewModelFactoryEntryPoint, so they can be fetched from that
 * component.
 */
package com.FenriVel.common.navigation.hilt;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@EntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = VoyagerHiltViewModelFactories.class
)
public interface HiltWrapper_VoyagerHiltViewModelFactories_ViewModelFactoryEntryPoint extends VoyagerHiltViewModelFactories.ViewModelFactoryEntryPoint {
}
