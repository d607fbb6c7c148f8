package com.dynatrace.android.sessionreplay.tracking.interceptors.impl;

/**
 * Empty abstract base that declares no members, so subclasses inherit only the type.
 */
public abstract class InterceptorBase {
}
