/*
 * Implements every AnimationListener callback as a no-op, so subclasses override only the
 * callbacks they need.
 */
package com.FenriVel.utils

import android.view.animation.Animation

open class SimpleAnimationListener : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
    }

    override fun onAnimationEnd(animation: Animation) {
    }

    override fun onAnimationRepeat(animation: Animation) {
    }

}
