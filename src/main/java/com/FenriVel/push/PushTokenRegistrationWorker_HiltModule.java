/*
 * Registers PushTokenRegistrationWorker's assisted factory in a Dagger string-keyed map of worker
 * factories, installed in the singleton component so a Hilt worker factory can find it by the
 * worker's class name.
 */
package com.FenriVel.push;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = PushTokenRegistrationWorker.class
)
@dagger.Module
@InstallIn(SingletonComponent.class)
public interface PushTokenRegistrationWorker_HiltModule {
  /**
   * The key must match the worker's fully qualified class name exactly, or the lookup by name
   * finds no factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.FenriVel.push.PushTokenRegistrationWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(PushTokenRegistrationWorker_AssistedFactory factory);
}
