package com.rensabex.li.lightplay.ui.custom.sensor;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Turns rotation-vector or accelerometer events into the phone's tilt around its Y axis (the roll),
 * in radians. It is 0 when the phone lies flat face up, negative when the left edge goes down
 * and positive when the right edge goes down, up to ±π when face down.
 */
public class TiltDirectionDetector implements SensorEventListener {

    public static final int LEFT = -1;
    public static final int RIGHT = 1;

    private final TiltDirectionListener tiltDirectionListener;
    private final float[] rotationMatrix = new float[9];
    private final float[] orientation = new float[3];

    public TiltDirectionDetector(TiltDirectionListener listener) {
        tiltDirectionListener = listener;
    }

    /**
     * A rotation vector gives the roll of SensorManager.getOrientation. An accelerometer gives
     * atan2(-x, z) of the gravity it measures, which is the same angle while the phone is held
     * still. Other sensors are ignored.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        float tilt;
        switch (event.sensor.getType()) {
            case Sensor.TYPE_ROTATION_VECTOR:
                SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values);
                SensorManager.getOrientation(rotationMatrix, orientation);
                tilt = orientation[2];
                break;
            case Sensor.TYPE_ACCELEROMETER:
                tilt = (float) Math.atan2(-event.values[0], event.values[2]);
                break;
            default:
                return;
        }
        tiltDirectionListener.onTiltInAxisY(tilt < 0 ? LEFT : RIGHT, tilt);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public interface TiltDirectionListener {

        /**
         * @param leftOrRight LEFT for a negative tilt, RIGHT otherwise
         * @param value       tilt around the Y axis in radians
         */
        void onTiltInAxisY(int leftOrRight, float value);
    }
}
