/*
 * Full-screen camera screen that hosts ImageRecognitionFragment and exposes the camera preview and
 * camera it inherits from CameraActivity. If a "pictureRetake" extra is present, it shows the
 * shared toolbar titled Retake; otherwise it shows the image recognition toolbar as the action bar
 * with no title. A new CameraPreview is built on each resume.
 */
package com.evlefen.mobile.coach.activities;

import android.content.Context;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.components.CameraPreview;
import com.evlefen.mobile.coach.entities.Picture;
import com.evlefen.mobile.coach.fragments.ImageRecognitionFragment;

public class ImageRecognitionActivity extends CameraActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // These window changes come before super.onCreate and setContentView, because a window
        // feature must be requested before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_recognition);

        Picture pictureRetake = getIntent().getParcelableExtra("pictureRetake");

        LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        LinearLayout linearLayout = findViewById(R.id.linear_layout_main);

        // Each toolbar is inserted at index 0 so it sits above the other children of the main
        // layout.
        if (pictureRetake != null) {
            View viewToolbar = inflater.inflate(R.layout.tb_main, null);
            if (linearLayout != null)
                linearLayout.addView(viewToolbar, 0);

            configureToolBar(R.string.retake, ContextCompat.getDrawable(this, R.drawable.ic_img_rec_button));
        } else {
            View viewToolbar = inflater.inflate(R.layout.tb_image_recognition, null);
            if (linearLayout != null) {
                linearLayout.addView(viewToolbar, 0);
            }

            Toolbar toolbar = findViewById(R.id.tb_image_recognition);

            setSupportActionBar(toolbar);

            if (toolbar != null)
                toolbar.setTitle(null);
        }

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new ImageRecognitionFragment())
                    .commit();
        }
    }

    /**
     * Returns the preview created in the latest onResume, so the result changes after each resume
     * and is only set once the activity has resumed.
     */
    public CameraPreview getCameraPreview() {
        return mPreview;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Wraps the inherited mCamera in a new preview on every resume, replacing the previous
        // one.
        mPreview = new CameraPreview(this, mCamera);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Reads the camera through the current preview, so it depends on onResume having run.
     */
    public Camera getCamera() {
        return mPreview.getCamera();
    }


}
