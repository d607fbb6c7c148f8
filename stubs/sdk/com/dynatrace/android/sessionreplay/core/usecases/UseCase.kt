// Stand-in for the monitoring SDK's use-case base that the copied use cases implement.
package com.dynatrace.android.sessionreplay.core.usecases

import java.io.Serializable

interface UseCase<P, R> {
    fun start(params: P): R

    abstract class Params : Serializable
}
