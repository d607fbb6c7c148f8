/*
 * Turns fromView away and toView in by rotating them about their vertical centre line, in a 300 ms
 * accelerate-decelerate run. The two views swap visibility halfway through. initialize sets the
 * pivot and creates the Camera that applyTransformation uses on every frame. reverse swaps the two
 * views so the next run flips back.
 */
package com.FenriVel.Utilities;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.FenriVel.RTLogger.AppLogger;

public class FlipAnimation extends Animation {

    private View fromView;

    private View toView;

    /**
     * While true, applyTransformation negates the angle, which sets which way the flip turns; only
     * reverse clears it.
     */
    private boolean forward = true;

    private Camera camera;

    private float centerX;

    private float centerY;

    public FlipAnimation(View fromView, View toView) {
        try {
            this.fromView = fromView;

            this.toView = toView;

            setDuration(300);

            setFillAfter(false);

            setInterpolator(new AccelerateDecelerateInterpolator());

        } catch (Exception ex) {
            AppLogger.logCrashlyticsErrorStat(ex);
        }
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        try {
            // The PI factors cancel, so this is interpolatedTime times 180: 0.25 gives 45 degrees,
            // 0.75 gives 135.
            float fromDegrees = (float) (Math.PI * interpolatedTime * 180 / Math.PI);

            // From the midpoint on, shifting by -180 makes 0.75 give -45, so the second half runs
            // from -90 back to 0 while toView is shown.
            if (interpolatedTime >= 0.5f) {

                fromDegrees -= 180.0f;

                fromView.setVisibility(View.GONE);

                toView.setVisibility(View.VISIBLE);
            }
            // With forward set, 0.25 ends as -45 and 0.75 ends as 45.
            if (forward) {
                fromDegrees = -fromDegrees; //determines direction of rotation when flip begins
            }
            Matrix matrix = t.getMatrix();

            camera.save();

            camera.rotateY(fromDegrees);

            camera.getMatrix(matrix);

            camera.restore();

            // The translations around the camera matrix move the pivot from the top-left corner to
            // the view centre.
            matrix.preTranslate(-centerX, -centerY);

            matrix.postTranslate(centerX, centerY);
        } catch (Exception ex) {
            AppLogger.logCrashlyticsErrorStat(ex);
        }
    }

    @Override
    public void initialize(int width, int height, int parentWidth,
                           int parentHeight) {
        try {
            super.initialize(width, height, parentWidth, parentHeight);

            // This is integer division, so a width of 101 gives 50.
            centerX = width / 2;

            centerY = height / 2;


            camera = new Camera();
        } catch (Exception ex) {
            AppLogger.logCrashlyticsErrorStat(ex);
        }
    }

    /**
     * A second call swaps the views back, but forward stays false.
     */
    public void reverse() {
        forward = false;

        View switchView = toView; //these 3 lines switch the to and from views
        toView = fromView;
        fromView = switchView;


    }

}
