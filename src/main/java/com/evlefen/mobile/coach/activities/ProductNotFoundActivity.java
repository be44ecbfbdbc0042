package com.evlefen.mobile.coach.activities;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.fragments.ProductNotFoundFragment;

/**
 * Shown from the results screen for a picture in which no product was recognized; it offers a
 * retake. The picture comes in the intent, which the fragment reads.
 */
public class ProductNotFoundActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_not_found);
        configureToolBar(R.string.title_activity_results_image_recognition, ContextCompat.getDrawable(this, R.drawable.ic_img_rec_button));

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new ProductNotFoundFragment())
                    .commit();
        }
    }
}
