/*
 * Entry point in the service component. Hilt_PushMessagesService casts its component to this
 * interface and calls injectPushMessagesService to fill the service's fields.
 */
package com.FenriVel.push;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PushMessagesService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface PushMessagesService_GeneratedInjector {
  void injectPushMessagesService(PushMessagesService service);
}
