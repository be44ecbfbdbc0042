package com.evlefen.mobile.coach.activities;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.core.content.ContextCompat;

import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.fragments.PreviewImageRecognitionFragment;

/**
 * Preview of the pictures taken. The toolbar done item sends them to the results screen. In
 * retake mode (no "pictures" extra) the fragment shows its own done button, so the menu is left
 * empty.
 */
public class PreviewImageRecognitionActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_image_recognition);
        configureToolBar(R.string.title_activity_image_recognition, ContextCompat.getDrawable(this, R.drawable.ic_img_rec_button));

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new PreviewImageRecognitionFragment())
                    .commit();
        }
    }

    private PreviewImageRecognitionFragment getPreviewFragment() {
        return (PreviewImageRecognitionFragment) getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (getIntent().hasExtra("pictures")) {
            getMenuInflater().inflate(R.menu.preview_image_recognition, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.image_recognition_done) {
            PreviewImageRecognitionFragment fragment = getPreviewFragment();
            if (fragment != null) {
                fragment.launchResultsScreen();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The fragment hands the edited picture list back as the result; the default back
        // handling then closes the screen.
        final PreviewImageRecognitionFragment fragment = getPreviewFragment();
        fragment.onBackPressed();
        super.onBackPressed();
    }
}
