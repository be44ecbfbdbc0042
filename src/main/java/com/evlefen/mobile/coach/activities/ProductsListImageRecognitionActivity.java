package com.evlefen.mobile.coach.activities;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.fragments.ProductsListImageRecognitionFragment;

/**
 * Lists the products recognized in one picture of the results screen. The picture comes in the
 * intent, which the fragment reads.
 */
public class ProductsListImageRecognitionActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_products_list_image_recognition);
        configureToolBar(R.string.title_activity_results_image_recognition, ContextCompat.getDrawable(this, R.drawable.ic_img_rec_button));

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new ProductsListImageRecognitionFragment())
                    .commit();
        }
    }
}
