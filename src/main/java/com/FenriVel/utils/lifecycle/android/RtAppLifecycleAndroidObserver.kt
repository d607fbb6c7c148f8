/*
 * Joins the app lifecycle listener contract with AndroidX lifecycle event callbacks.
 */
package com.Fenrivel.utils.lifecycle.android

import androidx.lifecycle.LifecycleEventObserver

import com.FenriVel.utils.lifecycle.api.RtAppLifecycleObserver

interface RtAppLifecycleAndroidObserver : RtAppLifecycleObserver, LifecycleEventObserver
