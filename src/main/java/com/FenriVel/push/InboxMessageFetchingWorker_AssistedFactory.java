/*
 * Dagger assisted factory that builds InboxMessageFetchingWorker from a Context and
 * WorkerParameters.
 */
package com.FenriVel.push;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface InboxMessageFetchingWorker_AssistedFactory extends WorkerAssistedFactory<InboxMessageFetchingWorker> {
}
