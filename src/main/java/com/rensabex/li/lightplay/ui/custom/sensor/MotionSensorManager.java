package com.rensabex.li.lightplay.ui.custom.sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import timber.log.Timber;

/**
 * App-wide access to the motion sensors. Tilt detection listens to the rotation-vector sensor, or
 * to the accelerometer when the phone has none, and reports through a TiltDirectionDetector.
 */
public class MotionSensorManager {

    private static MotionSensorManager instance;

    private SensorManager sensorManager;
    private TiltDirectionDetector tiltDirectionDetector;

    private MotionSensorManager() {
    }

    public static synchronized MotionSensorManager getInstance() {
        if (instance == null) {
            instance = new MotionSensorManager();
        }
        return instance;
    }

    /**
     * Only the application context is kept, so the singleton holds no activity.
     */
    public void init(Context context) {
        sensorManager = (SensorManager) context.getApplicationContext()
                .getSystemService(Context.SENSOR_SERVICE);
    }

    /**
     * Replaces any running detection. Does nothing before init or without a suitable sensor.
     */
    public void startTiltDirectionDetection(TiltDirectionDetector.TiltDirectionListener listener) {
        stopTiltDirectionDetection();
        if (sensorManager == null) {
            return;
        }
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
        if (sensor == null) {
            sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }
        if (sensor == null) {
            Timber.w("No rotation vector or accelerometer sensor for tilt detection");
            return;
        }
        tiltDirectionDetector = new TiltDirectionDetector(listener);
        sensorManager.registerListener(tiltDirectionDetector, sensor, SensorManager.SENSOR_DELAY_UI);
    }

    public void stopTiltDirectionDetection() {
        if (sensorManager != null && tiltDirectionDetector != null) {
            sensorManager.unregisterListener(tiltDirectionDetector);
        }
        tiltDirectionDetector = null;
    }

    /**
     * Stops detection and forgets the sensor manager until the next init.
     */
    public void stop() {
        stopTiltDirectionDetection();
        sensorManager = null;
    }
}
