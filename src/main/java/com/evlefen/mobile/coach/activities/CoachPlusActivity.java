/*
 * Screen that hosts CoachPlusFragment under its own tb_coach_plus toolbar, which shows the current
 * office's name and ship code. Once landscape is detected, the screen follows the device sensor.
 * It holds the shared OrientationManager from creation to destruction: onCreate registers itself
 * as listener and enables detection when supported, and onDestroy disables it and clears the
 * listener. onStart records a GA4 screen view, and a back press records a custom event.
 */
package com.evlefen.mobile.coach.activities;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.components.OrientationManager;
import com.evlefen.mobile.coach.fragments.CoachPlusFragment;
import com.evlefen.mobile.coach.infrastructure.ApplicationSession;
import com.evlefen.mobile.coach.infrastructure.GA4AnalyticsService;

public class CoachPlusActivity extends BaseActivity implements OrientationManager.OrientationChangeListener {
    private OrientationManager orientationManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_coach_plus);
        Toolbar toolbar = findViewById(R.id.tb_coach_plus);
        if (toolbar != null) {
            TextView vOfficeName = toolbar.findViewById(R.id.text_view_office_name);
            vOfficeName.setText(ApplicationSession.getInstance().getOffice().customerName);
            TextView vCustomerShip = toolbar.findViewById(R.id.text_view_office_ship_code);
            // The ship code is shown in parentheses; for example, code 1234 displays as "(1234)".
            vCustomerShip.setText("(" + ApplicationSession.getInstance().getOffice().customerShipCode + ")");
            toolbar.setLogo(R.drawable.ic_menu);
            setSupportActionBar(toolbar);
        }

        if (getSupportActionBar() != null) {
            // An empty title leaves only the office views inside the toolbar visible.
            getSupportActionBar().setTitle("");
        }

        // Added only on first creation; after recreation the FragmentManager restores it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new CoachPlusFragment())
                    .commit();
        }

        orientationManager = OrientationManager.getInstance(this);
        orientationManager.setOrientationChangedListener(this);

        if (orientationManager.canDetectOrientation()) {
            // Enabled only when detection is possible, while onDestroy calls disable either way.
            orientationManager.enable();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        orientationManager.disable();
        // Detaching the listener stops the shared manager from calling back into this destroyed
        // activity.
        orientationManager.setOrientationChangedListener(null);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Send screen name when screen becomes visible to user
        String contentType = "Portal_Coach+";
        String itemID = "Coach+ Screen Started";
        GA4AnalyticsService.recordScreenView(contentType, itemID);
        Log.d("Portal App GA4 ", contentType + "  " + itemID);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        String contentType = "Portal_Coach+";
        String itemID = "coach+-back";
        String itemName = "Coach Back";

       GA4AnalyticsService.recordGA4CustomOrderEvent(contentType, itemID, itemName);
        Log.d("Portal App GA4 ", contentType + "  " + itemID + "  " + itemName);
    }
    @Override
    public void onOrientationChanged(int orientation) {
        // 2 is the landscape value reported by OrientationManager
        if (orientationManager.getOrientation() == 2) {
            // The orientation argument is not used; the manager's own current value decides.
            // Sensor mode lets the screen rotate freely from then on, and other values leave the
            // requested orientation unchanged.
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        }
    }
}
