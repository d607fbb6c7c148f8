package com.FenriVel.data.repository.datastore.notifications

import api.NotificationService
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Factory class for [NotificationDataStore] classes. It creates objects
 * based on flag parameter in [create] method.
 *
 * @property notificationService passed to the API data store.
 */
@Singleton
class NotificationDataStoreFactory
/**
 * Each create call builds a new data store, and nothing is cached even though the factory is a
 * singleton. Passing false returns the disk store, whose every operation fails, so callers needing
 * data must pass true.
 */
@Inject constructor(private val notificationService: NotificationService) {

    /**
     * Method to create [NotificationDataStore] instance which
     * communicates with API.
     */
    private fun createApiCloudDataStore(): NotificationDataStore
            = ApiNotificationDataStore(notificationService)

    /**
     * Method to create [NotificationDataStore] instance which
     * communicates with Disk.
     */
    private fun createDiskDataStore(): NotificationDataStore
            = DiskNotificationDataStore()

    // PUBLIC METHOD

    /**
     * Method to return specific [NotificationDataStore] based on flag. Method takes [useApiCloud]
     * as paramter to figure out which [NotificationDataStore] instance should be created.
     *
     * @param useApiCloud determines where to fetch the data.
     * @return [NotificationDataStore] for fetching domain data.
     */
    fun create(useApiCloud: Boolean): NotificationDataStore
            = if (useApiCloud) createApiCloudDataStore() else createDiskDataStore()
}
