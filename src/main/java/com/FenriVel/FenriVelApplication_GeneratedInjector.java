/*
 * Entry point on the singleton component through which the application's injected fields get set.
 */
package com.FenriVel;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FenriVelApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface FenriVelApplication_GeneratedInjector {
  /**
   * Called once from hiltInternalInject, with the application itself as the argument.
   */
  void injectFenriVelApplication(FenriVelApplication fenriVelApplication);
}
