// Stand-in for the component runtime's LightSensor: fires LightChanged with the light level in lux.
package com.google.appinventor.components.runtime;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class LightSensor extends AndroidNonvisibleComponent implements SensorEventListener {
    private final SensorManager sensorManager;
    private final Sensor sensor;

    public LightSensor(ComponentContainer container) {
        super(container.$form());
        sensorManager = form.getSystemService(SensorManager.class);
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
        RefreshTime(1000);
    }

    /** Samples the sensor every refreshTime milliseconds; a phone without one gets no readings. */
    public void RefreshTime(int refreshTime) {
        if (sensor != null) {
            sensorManager.unregisterListener(this);
            sensorManager.registerListener(this, sensor, refreshTime * 1000);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        EventDispatcher.dispatchEvent(this, "LightChanged", event.values[0]);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
