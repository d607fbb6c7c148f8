package com.FenriVel.utils

import android.app.ActivityManager
import android.content.Context
import javax.microedition.khronos.egl.EGL10
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.egl.EGLContext

/**
 * The major OpenGL ES version of the device, from three sources: the EGL configs, the activity
 * manager and the package manager's features.
 */
object DetectEGLVersion {

    private const val EGL_OPENGL_ES2_BIT = 0x4
    private const val EGL_OPENGL_ES3_BIT = 0x40

    fun getDetectedVersion(): Int {
        val egl = EGLContext.getEGL() as EGL10
        val display = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY)
        egl.eglInitialize(display, IntArray(2))
        val count = IntArray(1)
        egl.eglGetConfigs(display, null, 0, count)
        val configs = arrayOfNulls<EGLConfig>(count[0])
        egl.eglGetConfigs(display, configs, count[0], count)
        var version = 1
        val type = IntArray(1)
        for (config in configs.take(count[0])) {
            egl.eglGetConfigAttrib(display, config, EGL10.EGL_RENDERABLE_TYPE, type)
            if (type[0] and EGL_OPENGL_ES3_BIT != 0) version = maxOf(version, 3)
            else if (type[0] and EGL_OPENGL_ES2_BIT != 0) version = maxOf(version, 2)
        }
        egl.eglTerminate(display)
        return version
    }

    fun getVersionFromActivityManager(context: Context): Int =
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
            .deviceConfigurationInfo.reqGlEsVersion shr 16

    fun getVersionFromPackageManager(context: Context): Int =
        context.packageManager.systemAvailableFeatures
            .firstOrNull { it.name == null && it.reqGlEsVersion != 0 }
            ?.let { it.reqGlEsVersion shr 16 } ?: 1
}
