package com.FenriVel.designlanguage.element

// No-op callback for the notification banner preview.
internal object RtNotificationBannerPreviewItLambda1_11 : Function1<Any, Unit> {
    /**
     * The argument is discarded, and its declared type, Any, is non-null.
     */
    override fun invoke(it: Any) {}
}
