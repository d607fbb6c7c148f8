package com.FenriVel.stores.ui.listing

/**
 * What the empty-state card of the store list should show.
 */
public enum class RtStoresEmptyState { ClearFilters, ZoomOut }
