/*
 * Shows a WebCheckoutFragment in R.id.container under a toolbar titled for web checkout, and logs
 * a GA4 screen view each time the screen starts.
 */
package com.evlefen.mobile.coach.activities;

import android.os.Bundle;

import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.fragments.WebCheckoutFragment;
import com.evlefen.mobile.coach.infrastructure.GA4AnalyticsService;

public class WebCheckoutActivity extends BaseActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_web_checkout);
    configureToolBar(R.string.title_activity_web_checkout);
    // On recreation, the fragment manager restores the existing fragment. Adding it only on a
    // fresh start prevents a second copy.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction().add(R.id.container, new WebCheckoutFragment()).commit();
    }
  }

  @Override
  protected void onStart() {
    super.onStart();

    // onStart runs each time the screen returns to the foreground, so every return records another
    // screen view.
    GA4AnalyticsService.recordScreenView(getLocalClassName(), "Order_Web_Checkout");
  }
}
