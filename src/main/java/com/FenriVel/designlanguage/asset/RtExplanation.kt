/*
 * Catalogs explanation screens: each constant pairs one large-icon image asset with three string
 * resources, for a title, a description and a call-to-action. The resource ids are only
 * constructor parameters and are not stored. Each is wrapped once per constant into a
 * StringDescription.ResId field, so callers read title, desc and cta rather than raw ints.
 */
package com.FenriVel.designlanguage.asset

import androidx.annotation.StringRes
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.R

/**
 * Declaring imageAsset with val makes it a public property, while the three resource ids lack val
 * and are visible only to the property initializers at the end of the class.
 */
enum class RtExplanation(
  val imageAsset: RtImageAsset,
  @StringRes titleResId: Int,
  @StringRes descResId: Int,
  @StringRes ctaResId: Int,
) {
  /**
   * Only this constant has its own CTA string; the other eight constants share the placeholder CTA
   * resource.
   */
  TurnOnLocation(
    imageAsset = RtLargeIcon.LocationPathWide,
    titleResId = R.string.refresh_explanation_location_title,
    descResId = R.string.refresh_explanation_location_desc,
    ctaResId = R.string.refresh_explanation_cta_location,
  ),
  TurnOnNotification(
    imageAsset = RtLargeIcon.Alarm,
    titleResId = R.string.refresh_explanation_notification_title,
    descResId = R.string.refresh_explanation_notification_desc,
    ctaResId = R.string.refresh_explanation_cta_placeholder,
  ),
  CameraAccess(
    imageAsset = RtLargeIcon.PhotoCamera,
    titleResId = R.string.refresh_explanation_camera_title,
    descResId = R.string.refresh_explanation_camera_desc,
    ctaResId = R.string.refresh_explanation_cta_placeholder,
  ),
  PhotoAccess(
    imageAsset = RtLargeIcon.Images,
    titleResId = R.string.refresh_explanation_photo_title,
    descResId = R.string.refresh_explanation_photo_desc,
    ctaResId = R.string.refresh_explanation_cta_placeholder,
  ),
  OhNo(
    imageAsset = RtLargeIcon.Exclamation,
    titleResId = R.string.refresh_explanation_oh_no_title,
    descResId = R.string.refresh_explanation_oh_no_desc,
    ctaResId = R.string.refresh_explanation_cta_placeholder,
  ),
  AppUnavailable(
    imageAsset = RtLargeIcon.Wrench,
    titleResId = R.string.refresh_explanation_app_unavailable_title,
    descResId = R.string.refresh_explanation_app_unavailable_desc,
    ctaResId = R.string.refresh_explanation_cta_placeholder,
  ),
  AddRewardsCard(
    imageAsset = RtLargeIcon.RewardsCard,
    titleResId = R.string.refresh_explanation_add_reward_card_title,
    descResId = R.string.refresh_explanation_add_reward_card_desc,
    ctaResId = R.string.refresh_explanation_cta_placeholder,
  ),
  TurnOnFaceId(
    imageAsset = RtLargeIcon.FaceId,
    titleResId = R.string.refresh_explanation_face_id_title,
    descResId = R.string.refresh_explanation_face_id_desc,
    ctaResId = R.string.refresh_explanation_cta_placeholder,
  ),
  TurnOnTouchId(
    imageAsset = RtLargeIcon.Fingerprint,
    titleResId = R.string.refresh_explanation_touch_id_title,
    descResId = R.string.refresh_explanation_touch_id_desc,
    ctaResId = R.string.refresh_explanation_cta_placeholder,
  );

  /**
   * Evaluated once per constant when the enum class initializes, so every read of title, desc or
   * cta returns the same wrapper instance.
   */
  val title: StringDescription.ResId = StringDescription.ResId(titleResId)
  val desc: StringDescription.ResId = StringDescription.ResId(descResId)
  val cta: StringDescription.ResId = StringDescription.ResId(ctaResId)
}
