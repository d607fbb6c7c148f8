/*
 * Enumerates large illustration assets, each giving RtImageAsset a drawable source and a text
 * description. A constant's source is the shared bitmap default unless the constant declares a
 * body that overrides source. Those overrides read resId, so the resource id is also public to
 * callers.
 */
package com.FenriVel.designlanguage.asset

import androidx.annotation.DrawableRes
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.R

/**
 * resId is a property rather than a plain parameter because each constant body is a separate
 * subclass, which cannot see constructor parameters but can read inherited properties.
 */
enum class RtLargeIcon(
    @DrawableRes val resId: Int,
    desc: String
) : RtImageAsset {
    Alarm(R.drawable.refresh_large_alarm, "alarm"),
    /**
     * The override swaps the source kind for the same resId, so AlarmYellow loads as a vector
     * while Alarm, which shares the "alarm" description, loads as a bitmap.
     */
    AlarmYellow(R.drawable.refresh_large_alarm_yellow, "alarm") {
        override val source = RtImageAsset.Source.Vector(resId)
    },
    Exclamation(R.drawable.refresh_large_exclamation, "exclamation"),
    FaceId(R.drawable.refresh_large_face_id, "face id"),
    Fingerprint(R.drawable.refresh_large_fingerprint, "fingerprint"),
    Images(R.drawable.refresh_large_images, "images"),
    Location(R.drawable.refresh_large_location, "location") {
        override val source = RtImageAsset.Source.Vector(resId)
    },
    LocationPath(R.drawable.refresh_large_location_pin_path, "location path"),
    LocationPathWide(R.drawable.refresh_large_location_pin_path_wide, "location path") {
        // This override builds BitmapRes, the same kind the default gives, so the result matches
        // what the constant would have without a body.
        override val source = RtImageAsset.Source.BitmapRes(resId)
    },
    Path(R.drawable.refresh_large_path, "path"),
    PhotoCamera(R.drawable.refresh_large_photo_camera, "photo camera"),
    RewardsCard(R.drawable.refresh_large_rewards_card, "rewards cards"),
    Wrench(R.drawable.refresh_large_wrench, "wrench"),
    TransactionAlarm(R.drawable.refresh_large_transaction_alarm, "transaction Alarm") {
        override val source = RtImageAsset.Source.Vector(resId)
    },
    SafeDriving(R.drawable.refresh_large_safedriving, "Safe driving"),
    StoresDeadEnd(R.drawable.refresh_large_dead_end, "store dead end") {
        override val source = RtImageAsset.Source.Vector(resId)
    },
    StoresNoFoundZoomOut(R.drawable.refresg_large_no_stores_zoom_out, "zoom out") {
        override val source = RtImageAsset.Source.Vector(resId)
    },
    ShakePhone(R.drawable.refresh_large_shake_phone, "shake phone") {
        override val source = RtImageAsset.Source.Vector(resId)
    },
    UpdateApp(R.drawable.refresh_large_update_app, "update app") {
        override val source = RtImageAsset.Source.Vector(resId)
    },
    NoSavedRoute(R.drawable.ic_large_no_saved_routes, "no saved routes") {
        override val source = RtImageAsset.Source.Vector(resId)
    },
    OutageUpcoming(R.drawable.refresh_large_outage_upcoming, "outage upcoming") {
        override val source = RtImageAsset.Source.Vector(resId)
    }
    ;

    // Bitmap by default; entries backed by vector drawables override this.
    override val source: RtImageAsset.Source = RtImageAsset.Source.BitmapRes(resId)
    /**
     * Descriptions repeat across constants, for example both location path entries, so desc cannot
     * identify a constant.
     */
    override val desc: StringDescription = StringDescription.Text(desc)
}
