/*
 * Dagger module in the singleton component that adds InboxMessageFetchingWorker's assisted factory
 * to a map of worker factories.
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
    topLevelClass = InboxMessageFetchingWorker.class
)
@dagger.Module
@InstallIn(SingletonComponent.class)
public interface InboxMessageFetchingWorker_HiltModule {
  /**
   * The key is the worker's fully qualified class name, the string used to find this factory when
   * that worker must be created.
   */
  @Binds
  @IntoMap
  @StringKey("com.FenriVel.push.InboxMessageFetchingWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      InboxMessageFetchingWorker_AssistedFactory factory);
}
