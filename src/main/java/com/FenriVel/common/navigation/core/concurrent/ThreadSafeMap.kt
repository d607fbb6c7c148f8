package com.FenriVel.common.navigation.core.concurrent

import java.util.concurrent.ConcurrentHashMap

/** A mutable map that may be read and written from several threads. */
class ThreadSafeMap<K : Any, V : Any> : MutableMap<K, V> by ConcurrentHashMap()
