/*
 * Gives the app one logging entry point: callers build a LogEvent subtype and pass it to logEvent
 * on an AppLogger implementation. The sealed hierarchy groups events into plain log levels, crash
 * reporting, Dynatrace, Firebase analytics, screens, login outcomes and user properties. Because
 * the hierarchy is sealed, a `when` over LogEvent can be exhaustive. The shared implementation is
 * reached through the static instance, which starts null until something assigns it.
 */
package com.FenriVel.common.logger.api

interface AppLogger {

    sealed class LogEvent {

        sealed class Simple : LogEvent() {
            class V(val tag: String, val msg: String) : Simple()
            class D(val tag: String, val msg: String) : Simple()
            class I(val tag: String, val msg: String) : Simple()
            class W(val tag: String, val msg: String) : Simple()
            /**
             * The throwable defaults to null, so an error can be logged as a message alone.
             */
            class E(val tag: String, val msg: String, val t: Throwable? = null) : Simple()
            class VokHttp(val tag: String, val msg: String) : Simple()
            class DokHttp(val tag: String, val msg: String) : Simple()
        }

        sealed class Crashlytics : LogEvent() {
            class KeyVal(val key: String, val value: String?) : Crashlytics()
            /**
             * Both tag and msg default to null, so either or both may be absent.
             */
            class Msg(val tag: String? = null, val msg: String? = null) : Crashlytics()
            class Error(val t: Throwable? = null) : Crashlytics()
        }

        sealed class Dynatrace : LogEvent() {
            data class AppLaunchTypeEvent(
                val launchTypeMessage: String = ""
            ) : Dynatrace()

            data class ApiError(
                val data: Map<String, String>, val apiThrowable: Throwable? = null
            ) : Dynatrace()

            data class GenericEvent(val eventName: String, val data: Map<String, String>) :
                Dynatrace()

            data class IdentifyUser(
                val idUser: String = ""
            ) : Dynatrace()
        }

        /**
         * screenName is the only required field; every other field defaults to null.
         */
        data class Firebase(
            val captionName: String? = null,
            val eventName: String? = null,
            val control: Control? = null,
            val screenName: String,
            val params: Map<String, String>? = null
        ) :
            LogEvent() {
            /**
             * Only LinkClick sets controlName; every other constant leaves it null.
             */
            enum class Control(val controlName: String?= null) {
                Button, Toggle, Tile, Form, Banner, Input, Map, Filter,
                Popup, DropdownClick, LinkClick("LinkClick")
            }
        }

        data class Screen(val screenName: String, val params: Map<String, String>? = null) : LogEvent()

        data class LoginSuccess(
            val isLocationGranted: Boolean,
            val userId: String
        ) : LogEvent()

        data class LoginError(
            val thr: Throwable?
        ) :LogEvent()

        sealed class UserProperties : LogEvent() {
            /**
             * Cleared is a singleton carrying no data, unlike Loaded.
             */
            object Cleared : UserProperties()

            data class Loaded(
                val tierId: Long,
                val loyaltyId: Long,
                val vipActive: Boolean?,
                val debitActive: Boolean?,
                val driverType: String?,
                val idMeType: String?,
                val ageVerified: Boolean
            ) : UserProperties()

        }
    }


    /**
     * Every event type arrives through this single method.
     */
    fun logEvent(event: LogEvent)

    companion object {
        // @JvmStatic lets Java callers reach the accessors as static methods on AppLogger.
        @JvmStatic
        var instance: AppLogger? = null
    }

}
