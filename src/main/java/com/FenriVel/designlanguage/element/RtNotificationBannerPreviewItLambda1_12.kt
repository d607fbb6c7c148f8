package com.FenriVel.designlanguage.element

// No-op callback for the notification banner preview.
internal object RtNotificationBannerPreviewItLambda1_12 : Function0<Unit> {
    /**
     * Does nothing and keeps no state, so one shared instance serves every call.
     */
    override fun invoke() {}
}
