// Stand-in for the monitoring SDK's interceptor factory, built by TrackingInjection: makes no interceptors.
package com.dynatrace.android.sessionreplay.tracking.interceptors.impl

import com.dynatrace.android.sessionreplay.tracking.trackers.TrackerFactoryAdapter
import com.dynatrace.android.sessionreplay.tracking.validator.masking.MaskingValidator
import com.dynatrace.android.sessionreplay.tracking.validator.masking.rules.SecuredViewValidator

internal class InterceptorFactoryImpl(
    trackerFactoryAdapter: TrackerFactoryAdapter,
    maskingValidator: MaskingValidator,
    securedViewValidator: SecuredViewValidator,
)
