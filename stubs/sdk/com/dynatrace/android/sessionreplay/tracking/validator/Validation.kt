// Stand-in for the monitoring SDK's validation rule interface that the copied rules implement.
package com.dynatrace.android.sessionreplay.tracking.validator

interface Validation<T> {
    fun validate(subject: T): Boolean
}
