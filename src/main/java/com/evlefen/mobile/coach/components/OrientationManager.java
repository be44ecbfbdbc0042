package com.evlefen.mobile.coach.components;

import android.content.Context;
import android.content.res.Configuration;
import android.hardware.SensorManager;
import android.view.OrientationEventListener;

/**
 * Turns the raw sensor angle into portrait or landscape and tells its listener only when that
 * changes. The values are the Configuration ones: 1 is portrait and 2 is landscape.
 */
public class OrientationManager extends OrientationEventListener {

    /**
     * Receives the new orientation (1 portrait, 2 landscape) each time it changes.
     */
    public interface OrientationChangeListener {
        void onOrientationChanged(int orientation);
    }

    private static OrientationManager mInstance;

    private OrientationChangeListener mListener;
    /**
     * Starts as undefined (0), so the first reading is always reported.
     */
    private int mOrientation = Configuration.ORIENTATION_UNDEFINED;

    /**
     * Created lazily and kept for the life of the process. The application context is held, not
     * the activity passed in.
     */
    public static OrientationManager getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new OrientationManager(context.getApplicationContext());
        }

        return mInstance;
    }

    private OrientationManager(Context context) {
        super(context, SensorManager.SENSOR_DELAY_NORMAL);
    }

    /**
     * Replaces any earlier listener, so only the last screen that asked is told.
     */
    public void setOrientationChangedListener(OrientationChangeListener listener) {
        mListener = listener;
    }

    public int getOrientation() {
        return mOrientation;
    }

    @Override
    public void onOrientationChanged(int degrees) {
        // The device lying flat gives no angle.
        if (degrees == ORIENTATION_UNKNOWN) {
            return;
        }

        // Within 45 degrees of upright or upside down counts as portrait; the rest is landscape.
        int orientation;
        if (degrees < 45 || degrees >= 315 || (degrees >= 135 && degrees < 225)) {
            orientation = Configuration.ORIENTATION_PORTRAIT;
        } else {
            orientation = Configuration.ORIENTATION_LANDSCAPE;
        }

        if (orientation != mOrientation) {
            mOrientation = orientation;
            if (mListener != null) {
                mListener.onOrientationChanged(mOrientation);
            }
        }
    }
}
