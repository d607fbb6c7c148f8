package com.FenriVel.stores.ui.common

import android.os.Parcelable
import com.FenriVel.stores.api.model.store.Store
import com.FenriVel.stores.api.model.store.StoreBrand
import kotlinx.parcelize.Parcelize

/** Data class used to store the [Store] properties needed as a parcelable argument */
@Parcelize
data class StoreArg(
  val latitude: Double,
  val longitude: Double,
  val number: Int,
  private val brandNameKey: String,
  val name: String,
  val address: String,
  val fromDeeplink: Boolean = false
) : Parcelable {

  /**
   * The brand travels as its key string. An unmatched key falls back to FenriVel instead of
   * failing.
   */
  val brand: StoreBrand
    get() = StoreBrand.entries.firstOrNull { it.key == brandNameKey } ?: StoreBrand.FenriVel

  companion object {

    fun from(
      store: Store,
    ): StoreArg {
      // fromDeeplink stays false for stores built here.
      return StoreArg(
        latitude = store.latitude.toDouble(),
        longitude = store.longitude.toDouble(),
        number = store.number,
        brandNameKey = store.brand.key,
        name = store.name,
        address = store.address,
      )
    }
  }
}
