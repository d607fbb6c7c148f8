/*
 * Hilt entry point installed in the activity component. Its single method fills a HostActivity's
 * injected fields and is reached from Hilt_HostActivity.inject() by casting the component to this
 * interface.
 */
package com.FenriVel.host;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HostActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HostActivity_GeneratedInjector {
  void injectHostActivity(HostActivity hostActivity);
}
