// Stand-in for the monitoring SDK's storage error type.
package com.dynatrace.android.sessionreplay.model

class DataError
