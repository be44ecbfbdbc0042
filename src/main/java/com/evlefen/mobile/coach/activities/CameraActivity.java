package com.evlefen.mobile.coach.activities;

import android.hardware.Camera;
import android.widget.Toast;

import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.components.CameraPreview;
import com.evlefen.mobile.coach.infrastructure.HSLog;

/**
 * Base for screens that show the device camera. The camera is opened on every resume into
 * mCamera and released on every pause, so other apps can use it while this screen is hidden.
 * Subclasses build mPreview from mCamera in their own onResume, after calling super.
 */
public abstract class CameraActivity extends BaseActivity {

    private static final String TAG = "CameraActivity";

    /**
     * Null while paused, and also when the device has no camera or it could not be opened.
     */
    protected Camera mCamera;
    protected CameraPreview mPreview;

    @Override
    protected void onResume() {
        super.onResume();

        if (mCamera == null) {
            mCamera = getCameraInstance();
            // Without a camera the screen stays open, so pictures can still come from the library.
            if (mCamera == null) {
                Toast.makeText(this, R.string.camera_unavailable, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * super.onPause runs first, so the fragments have already removed the preview (stopping it)
     * when the camera is released here.
     */
    @Override
    protected void onPause() {
        super.onPause();
        releaseCamera();
    }

    /**
     * Camera.open returns null when there is no back camera and throws when the camera is in use
     * or disabled. Both give null here.
     */
    private static Camera getCameraInstance() {
        Camera camera = null;
        try {
            camera = Camera.open();
        } catch (Exception e) {
            HSLog.logTrace(TAG, "Camera not available: " + e.getMessage());
        }
        return camera;
    }

    private void releaseCamera() {
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }
}
