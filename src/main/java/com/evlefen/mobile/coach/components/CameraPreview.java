package com.evlefen.mobile.coach.components;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.evlefen.mobile.coach.infrastructure.HSLog;

import java.io.IOException;

/**
 * SurfaceView that shows the live picture of the camera it is given. The preview starts when the
 * surface is created and stops when it is destroyed; opening and releasing the camera is left to
 * the owner (CameraActivity). A null camera (none on the device) just leaves the surface empty.
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {

    private static final String TAG = "CameraPreview";

    private final Camera mCamera;

    public CameraPreview(Context context, Camera camera) {
        super(context);
        mCamera = camera;

        getHolder().addCallback(this);
    }

    public Camera getCamera() {
        return mCamera;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        startPreview(holder);
    }

    /**
     * A size or format change needs the preview restarted on the new surface.
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (mCamera == null || holder.getSurface() == null) {
            return;
        }
        try {
            mCamera.stopPreview();
        } catch (Exception e) {
            // The preview was not running yet.
        }
        startPreview(holder);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (mCamera == null) {
            return;
        }
        try {
            mCamera.stopPreview();
        } catch (Exception e) {
            // Already released by the owner.
            HSLog.logTrace(TAG, e.getMessage());
        }
    }

    /**
     * The screen is used in portrait, while camera sensors are mounted landscape, so the preview
     * is turned 90 degrees.
     */
    private void startPreview(SurfaceHolder holder) {
        if (mCamera == null) {
            return;
        }
        try {
            mCamera.setPreviewDisplay(holder);
            mCamera.setDisplayOrientation(90);
            mCamera.startPreview();
        } catch (IOException | RuntimeException e) {
            HSLog.logTrace(TAG, "Error starting camera preview: " + e.getMessage());
        }
    }
}
