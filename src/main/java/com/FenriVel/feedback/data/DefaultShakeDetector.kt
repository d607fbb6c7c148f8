/*
 * Turns accelerometer readings into shake signals on a shared flow, driven by the lifecycle it
 * observes. onCreate fetches the sensor manager, onResume registers the listener and onPause
 * unregisters it, so onCreate must run before onResume for anything to be registered. The listener
 * converts each reading to g-force, debounces spikes, counts them in a time window and launches an
 * emission on the given scope.
 */
package com.FenriVel.feedback.data

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import javax.inject.Singleton
import kotlin.math.sqrt
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@Singleton
internal class DefaultShakeDetector constructor(
    private val ctx: Context,
    private val emitScope: CoroutineScope,
    private val sensibility: Float,
    private val shakesCount: Int,
    private val shakingDuration: Duration,
    private val shakeDebounceDuration: Duration,
) : AndroidShakeDetector, DefaultLifecycleObserver {

    /**
     * Null until onCreate; the safe calls in onPause and onResume skip work before then.
     */
    private var sensorManager: SensorManager? = null

    /**
     * With no replay or buffer, a shake emitted while nothing collects is dropped.
     */
    private val _shakes = MutableSharedFlow<Unit>()
    override val shakes: Flow<Unit> = _shakes

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        sensorManager = ctx.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Detaches from the owner so this singleton stops observing a destroyed lifecycle.
        owner.lifecycle.removeObserver(this)
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        sensorManager?.unregisterListener(sensorListener)
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        sensorManager?.registerListener(
            sensorListener,
            sensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_NORMAL,
        )
    }

    private val sensorListener =
        object : SensorEventListener {
            // Both counters live in the listener object and persist across registrations, so a
            // pause does not reset a burst.
            var lastShakeAt: Long = 0
            var currentCountOfShakes = 0

            override fun onSensorChanged(event: SensorEvent) {
                val x = event.values[0]
                val y = event.values[1]
                val z = event.values[2]
                val gX = x / SensorManager.GRAVITY_EARTH
                val gY = y / SensorManager.GRAVITY_EARTH
                val gZ = z / SensorManager.GRAVITY_EARTH
                // gForce will be close to 1 when there is no movement.
                val gForce: Float = sqrt((gX * gX + gY * gY + gZ * gZ).toDouble()).toFloat()
                // A resting reading of (0, 0, 9.81) gives gForce 1, so rest counts as a spike
                // whenever sensibility is below 1.
                if (gForce > sensibility) {
                    val now = System.currentTimeMillis()
                    // ignore shake events too close to each other
                    if (lastShakeAt + shakeDebounceDuration.inWholeMilliseconds > now) {
                        return
                    }
                    // reset the shake count when the last shake is older than the shaking duration
                    if (lastShakeAt + shakingDuration.inWholeMilliseconds < now) {
                        currentCountOfShakes = 0
                    }
                    lastShakeAt = now
                    currentCountOfShakes++
                    if (currentCountOfShakes == shakesCount) {
                        // Equality means one emission per burst: with shakesCount 3, debounce 500
                        // ms and window 3 s, spikes at t, t+600 and t+1200 ms emit once at the
                        // third; a fourth at t+1800 makes the count 4 and nothing is emitted until
                        // a gap over 3 s resets it.
                        emitScope.launch {
                            _shakes.emit(Unit)
                        }
                    }
                }
            }

            override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) = Unit
        }
}
