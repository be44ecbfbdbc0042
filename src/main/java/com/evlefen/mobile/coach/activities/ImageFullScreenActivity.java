/*
 * Shows the image at the "imageUrl" extra full screen in a TouchImageView, loaded through Picasso
 * with a placeholder. It logs a screen view on start and a GA4 event on back. With no URL, it
 * closes at once.
 */
package com.evlefen.mobile.coach.activities;

import android.os.Bundle;
import android.util.Log;

import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.components.TouchImageView;
import com.evlefen.mobile.coach.infrastructure.GA4AnalyticsService;
import com.squareup.picasso.Picasso;

public class ImageFullScreenActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_fullscreen);

        TouchImageView imageViewFullScreen = findViewById(R.id.image_view_fullscreen);

        String url = getIntent().getStringExtra("imageUrl");

        // Without a URL there is nothing to show, so the activity finishes. The placeholder is
        // displayed while Picasso loads the image.
        if (url != null) {
            Picasso.get()
                    .load(url)
                    .placeholder(R.drawable.product_history_no_image)
                    .into(imageViewFullScreen);
        } else {
            finish();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        GA4AnalyticsService.recordScreenView(getLocalClassName(),"onStart");
        Log.d("Portal App GA4 ",(getLocalClassName()) + "  " + "onStart");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Logged after super.onBackPressed, so the event is still sent while the activity
        // finishes.
        GA4AnalyticsService.sendCustomGAEvents(getLocalClassName(), "Portal_ImageViewer", "imageviewer-back", "Image Viewer Back");
        Log.d("Portal App GA4 ",(getLocalClassName()) + "  " + "Portal_ImageViewer" + "  " +"Image Viewer Back Press event");
    }


}
