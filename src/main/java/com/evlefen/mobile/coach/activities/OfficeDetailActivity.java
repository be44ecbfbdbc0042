/*
 * Shows office details in OfficeDetailFragment under a titled toolbar and logs GA4 events on start
 * and on back. It keeps a reference to the fragment so permission results can be passed to it:
 * code 0 starts speedy entry and code 1 places a phone call.
 */
package com.evlefen.mobile.coach.activities;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Menu;

import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.fragments.OfficeDetailFragment;
import com.evlefen.mobile.coach.infrastructure.GA4AnalyticsService;

public class OfficeDetailActivity extends BaseActivity {
    /**
     * Either the fragment created on first launch or the one the fragment manager restored, so
     * permission callbacks always have a target.
     */
    private OfficeDetailFragment officeDetailFragment;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_office_details);
        configureToolBar(R.string.title_activity_office_details);

        if (savedInstanceState == null) {
            officeDetailFragment = new OfficeDetailFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, officeDetailFragment)
                    .commit();
        } else {
            // On recreation, the restored fragment is looked up in the container instead of making
            // a new one.
            officeDetailFragment = (OfficeDetailFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        }
    }

    /**
     * Returns true without inflating any items, so the options menu is enabled but empty.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        GA4AnalyticsService.recordGA4OrderEvent(getClass().getSimpleName(), "Portal_OfficeDetail", "Portal_OfficeDetail_ClickEvent", "Office detail item selected");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        GA4AnalyticsService.recordGA4OrderEvent(getClass().getSimpleName(), "Portal_OfficeDetail", "office-back", "Office Back");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, final String permissions[], final int[] grantResults) {
        // Code 0 leads to speedy entry and code 1 to a phone call. Each needs exactly one result,
        // and it must be granted; anything else shows the permission error. Other codes go to
        // super.
        if (requestCode == 0) {
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                officeDetailFragment.callSpeedyEntry();
            } else {
                officeDetailFragment.showMessagePermissionError();
            }
        } else if (requestCode == 1) {
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                officeDetailFragment.callPhone();
            } else {
                officeDetailFragment.showMessagePermissionError();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
