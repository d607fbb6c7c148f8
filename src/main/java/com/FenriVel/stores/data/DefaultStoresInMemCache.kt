/*
 * Exposes an injected InMemCache as a singleton StoresInMemCache by forwarding every call to it
 * through Kotlin class delegation.
 */
package com.FenriVel.stores.data

import com.FenriVel.common.commandexecutor.InMemCache
import com.FenriVel.stores.api.StoresInMemCache
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultStoresInMemCache @Inject constructor(
    private val inMemCache: InMemCache
) : StoresInMemCache, InMemCache by inMemCache
