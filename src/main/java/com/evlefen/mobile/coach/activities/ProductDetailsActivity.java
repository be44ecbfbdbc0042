package com.evlefen.mobile.coach.activities;

import android.content.pm.PackageManager;
import android.os.Bundle;

import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.fragments.ProductDetailsFragment;

/**
 * Product detail screen. The product (or the alt/sub item code to load) comes in the intent,
 * which ProductDetailsFragment reads. Controller.handleError finishes this screen on some errors.
 */
public class ProductDetailsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_details);
        configureToolBar(R.string.title_activity_product_details);

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new ProductDetailsFragment())
                    .commit();
        }
    }

    /**
     * The fragment asks for WRITE_EXTERNAL_STORAGE through this activity with request code 4, for
     * the product PDF sent by e-mail. The PDF is made only when that one permission was granted.
     * Any other code goes to super.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ProductDetailsFragment productDetailsFragment =
                (ProductDetailsFragment) getSupportFragmentManager().findFragmentById(R.id.container);

        if (requestCode == 4 && productDetailsFragment != null) {
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                productDetailsFragment.generatePdf();
            } else {
                productDetailsFragment.showMessagePermissionError();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
