// Stand-in for the component runtime's AccelerometerSensor: fires Shaking when the phone is shaken.
package com.google.appinventor.components.runtime;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class AccelerometerSensor extends AndroidNonvisibleComponent implements SensorEventListener {
    /** How far, in m/s2, the force must depart from gravity to count as a shake. */
    private static final double SHAKE_THRESHOLD = 5;

    public AccelerometerSensor(ComponentContainer container) {
        super(container.$form());
        SensorManager sensorManager = form.getSystemService(SensorManager.class);
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    /**
     * This stub fires only Shaking; the runtime's component also fires AccelerometerChanged with
     * the three readings on every change.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        if (Math.abs(Math.sqrt(x * x + y * y + z * z) - SensorManager.GRAVITY_EARTH) > SHAKE_THRESHOLD) {
            EventDispatcher.dispatchEvent(this, "Shaking");
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
