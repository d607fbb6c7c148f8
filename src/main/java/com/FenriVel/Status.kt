package com.FenriVel

// State of an operation, shown through a Renderer.
sealed class Status {
    fun interface Renderer {
        fun render(status: Status)
    }

    /**
     * thr is nullable, so renderers must handle an error with no cause.
     */
    class Error(val thr: Throwable?) : Status()

    object Loading : Status()
    object Cancel : Status()
    object Success : Status()
    object Complete : Status()
}
