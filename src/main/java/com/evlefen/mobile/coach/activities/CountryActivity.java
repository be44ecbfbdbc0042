/*
 * Hosts CountryFragment for country selection and logs a GA4 event on every start. If the
 * launching intent only brought an existing instance to the front, the activity finishes at once.
 */
package com.evlefen.mobile.coach.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.fragments.CountryFragment;
import com.evlefen.mobile.coach.infrastructure.GA4AnalyticsService;

public class CountryActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When launched with FLAG_ACTIVITY_BROUGHT_TO_FRONT, it finishes before inflating any
        // layout.
        if((this.getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }

        setContentView(R.layout.activity_country);

        // The fragment is added only on first creation. On recreation the fragment manager
        // restores it, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new CountryFragment())
                    .commit();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.d("Portal App GA4 ",(getClass().getSimpleName()) + " Country_Selection");
        GA4AnalyticsService.recordGA4CustomEvent(getClass().getSimpleName(),"Country_Selection","Country_Division",getClass().getSimpleName(),"Country_Division");
    }
}
