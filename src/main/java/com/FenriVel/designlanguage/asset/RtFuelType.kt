/*
 * Lists fuel-type icons as image assets: each constant takes a vector drawable resource and a
 * plain-text description, which become its RtImageAsset source and desc.
 */
package com.FenriVel.designlanguage.asset

import androidx.annotation.DrawableRes
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.R

enum class RtFuelType(
  @DrawableRes resId: Int,
  desc: String,
) : RtImageAsset {
  BulkDef(
    resId = R.drawable.refresh_fuel_type_bulk_def,
    desc = "bulk def",
  ),
  Diesel(
    resId = R.drawable.refresh_fuel_type_diesel,
    desc = "diesel",
  ),
  E85Gas(
    resId = R.drawable.refresh_fuel_type_e85_gas,
    desc = "e85 gas",
  ),
  Ethanol(
    resId = R.drawable.refresh_fuel_type_ethanol,
    desc = "ethanol",
  ),
  MidGrade89(
    resId = R.drawable.refresh_fuel_type_mid_grade_89,
    desc = "middle grade 89",
  ),
  Premium93(
    resId = R.drawable.refresh_fuel_type_premium_93,
    desc = "premium grade 93",
  ),
  Regular87(
    resId = R.drawable.refresh_fuel_type_premium_93,
    desc = "regular 87",
  ),
  /**
   * The lone semicolon ends the constant list, which Kotlin requires before the member
   * declarations that follow.
   */
  ;

  /**
   * Both overrides are built once per constant from constructor parameters that are not stored;
   * desc wraps a literal string rather than a string resource id.
   */
  override val source: RtImageAsset.Source = RtImageAsset.Source.Vector(resId)
  override val desc: StringDescription = StringDescription.Text(desc)
}
