/*
 * Feeds one sensor's readings into an OrientationTracker built from the given rotation, with the
 * tracker also choosing which sensor type is used. register subscribes this listener on the
 * caller's handler and then starts the tracker. Each event is turned into orientation angles via a
 * rotation matrix when it comes from a rotation-vector sensor, or copied as-is otherwise, and is
 * handed to the tracker with its timestamp. The static counters sSeedA and sSeedB are shared by
 * every instance and rewritten by each method.
 */
package app.tango.internal;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;

/**
 * Passes the readings of a single sensor on to an OrientationTracker.
 */
public final class OrientationListener implements SensorEventListener {
  // Counters stepped on every call; they hold no sensor state.
  private static int sSeedA;
  private static int sSeedB = 1;

  private final int mInitialized = 1;
  private final OrientationTracker mSensorHelper;

  public OrientationListener(int rotation) {
    mSensorHelper = new OrientationTracker(rotation);
  }

  /**
   * Rotation-vector events go through getRotationMatrixFromVector and then getOrientation, while
   * other sensor types return a copy of their raw values. With sSeedA at 0, next is 19, which is
   * odd, so a 9-entry matrix and a 3-entry result are used.
   */
  private static float[] computeOrientation(SensorEvent event) {
    int posA = sSeedA;
    int step = (posA & 0x69) + (posA | 0x69);
    sSeedB = step % 128;
    int parity = step % 2;
    if (event.sensor.getType() == Sensor.TYPE_ROTATION_VECTOR) {
      int next = sSeedA + 20 - 1;
      sSeedB = next % 128;
      float[] result;
      if (next % 2 != 0) {
        float[] rot = new float[9];
        SensorManager.getRotationMatrixFromVector(rot, event.values);
        result = new float[3];
        SensorManager.getOrientation(rot, result);
      } else {
        float[] rot = new float[86];
        SensorManager.getRotationMatrixFromVector(rot, event.values);
        result = new float[5];
        SensorManager.getOrientation(rot, result);
      }
      return result;
    }
    // Cloning hands the tracker an array that is not shared with the event's values.
    float[] result = event.values.clone();
    int adjPos = sSeedA;
    int after = (adjPos & 0x36) + (adjPos | 0x36) - 1;
    sSeedB = after % 128;
    int afterParity = after % 2;
    return result;
  }

  public final void register(SensorManager sensorManager, Handler handler) {
    int posA = sSeedA;
    int step = ((posA ^ 0x65 | posA & 0x65) << 1)
        - ~-(~posA & 0x65 | posA & ~0x65) - 1;
    sSeedB = step % 128;
    // The parity of step picks the delivery rate. With sSeedA at 0, step is 202 - 100 - 1 = 101,
    // which is odd, so SENSOR_DELAY_GAME is requested.
    if (step % 2 == 0) {
      sensorManager.registerListener(this, sensorManager
          .getDefaultSensor(mSensorHelper.getSensorType()), SensorManager.SENSOR_DELAY_FASTEST,
          handler);
    } else {
      sensorManager.registerListener(this, sensorManager
          .getDefaultSensor(mSensorHelper.getSensorType()), SensorManager.SENSOR_DELAY_GAME,
          handler);
    }

    // The tracker is started only after the listener has been registered.
    mSensorHelper.start();
  }

  public final void unregister(SensorManager sensorManager) {
    int posA = sSeedA;
    int step = (posA ^ 0x6d) + ((posA & 0x6d) << 1);
    sSeedB = step % 128;
    int parity = step % 2;
    // Removes this listener from every sensor it was registered for on this manager.
    sensorManager.unregisterListener(this);
    int posB = sSeedB;
    int both = posB & 0x7b;
    int shifted = (posB ^ 0x7b | both) << 1;
    int negated = -((posB | 0x7b) & ~both);
    int next = (shifted ^ negated) + ((negated & shifted) << 1);
    sSeedA = next % 128;
    int nextParity = next % 2;
  }

  public final OrientationTracker getSensorHelper() {
    int posB = sSeedB;
    int step = ((posB | 0x5f) << 1) - (posB ^ 0x5f);
    int posA = step % 128;
    sSeedA = posA;
    int parity = step % 2;
    OrientationTracker helper = this.mSensorHelper;
    int next = (posA & 0x3b) + (posA | 0x3b);
    sSeedB = next % 128;
    int nextParity = next % 2;
    return helper;
  }

  @Override
  public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    int posB = sSeedB;
    int both = posB & 0x2f;
    int either = posB ^ 0x2f | both;
    int next = (both ^ either) + ((either & both) << 1);
    sSeedA = next % 128;
    int parity = next % 2;
  }

  /**
   * Handle Sensor Rotation Vector change.
   */
  @Override
  public final void onSensorChanged(SensorEvent event) {
    int posB = sSeedB;
    int diff = posB ^ 0x43;
    int carry = (posB & 0x43) << 1;
    int next = (diff ^ carry) + ((carry & diff) << 1);
    sSeedA = next % 128;
    int parity = next % 2;
    // The event timestamp is passed along with the computed values so the tracker receives each
    // sample's time.
    mSensorHelper.addSample(event.timestamp, computeOrientation(event));
    int adjPos = sSeedA;
    int after = ((adjPos | 0x5f) << 1) - (adjPos ^ 0x5f);
    sSeedB = after % 128;
    int afterParity = after % 2;
  }
}
