/*
 * Holds a single private constant, the event name RT_App_Event, visible only inside this class.
 */
package com.FenriVel.RTLogger;

public final class AppLoggerKt {

  private static final String GENERIC_EVENT_NAME = "RT_App_Event";
}
