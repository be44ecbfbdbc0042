/*
 * Tracks the device's coarse rotation from accelerometer readings through a single shared
 * instance. onResume registers the inner listener and onPause removes it, so the calls must be
 * paired to stop readings when they are not needed. getRotationAngle returns the last angle the
 * listener chose, which is 0 before any reading.
 */
package com.evlefen.mobile.coach.components;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class SensorRotationManager {

    private final SensorManager mSensorManager;
    private final SensorEventListener mSensorEventListener = new Listener();
    private int mRotationAngle = 0;
    private static SensorRotationManager mInstance;

    /**
     * Creation is lazy and unsynchronized. The first caller's context supplies the sensor service,
     * and contexts passed later are ignored.
     */
    public static SensorRotationManager getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new SensorRotationManager(context);
        }

        return mInstance;
    }

    private SensorRotationManager(Context context) {
        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public void onResume() {
        mSensorManager.registerListener(mSensorEventListener, mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_NORMAL);
    }

    public void onPause() {
        mSensorManager.unregisterListener(mSensorEventListener);
    }

    public int getRotationAngle() {
        return mRotationAngle;
    }

    // Detects device orientation from accelerometer values
    private class Listener implements SensorEventListener {

        @Override
        public void onSensorChanged(SensorEvent event) {
            float x = event.values[0];
            float y = event.values[1];

            // A case matches only when one axis passes beyond ±5 and the other stays inside it.
            // For example, x=8, y=1 gives 270. Values such as x=5, y=5 or a flat device near x=0,
            // y=0 match no case and keep the previous angle.
            if (x < 5f && x > -5f && y > 5f) {
                mRotationAngle = 0;
            } else if (x < -5f && y < 5f && y > -5f) {
                mRotationAngle = 90;
            } else if (x < 5f && x > -5f && y < -5f) {
                mRotationAngle = 180;
            } else if (x > 5f && y < 5f && y > -5f) {
                mRotationAngle = 270;
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    }

}
